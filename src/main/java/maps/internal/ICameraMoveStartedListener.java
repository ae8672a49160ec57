/*
 * Callback told that a camera move started, given an int reason.
 */
package maps.internal;

import android.os.IInterface;

public interface ICameraMoveStartedListener extends IInterface {
  void onCameraMoveStarted(int reason);
}
