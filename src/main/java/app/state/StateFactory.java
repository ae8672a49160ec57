/*
 * Hands callers a StateProvider backed by a StateProviderImpl built on the given Context.
 */
package app.state;

import android.content.Context;

import stateclient.StateProviderImpl;

public final class StateFactory {

  public static StateProvider create(Context context) {
    return new StateProviderImpl(context);
  }
}
