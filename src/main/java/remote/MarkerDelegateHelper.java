package remote;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Turns a marker binder into IMarkerDelegate; the proxy defines no calls of its own.
 */
public final class MarkerDelegateHelper {

  static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IMarkerDelegate";

  private MarkerDelegateHelper() {
  }

  /**
   * Null for null, the delegate itself when it lives in this process, else a proxy on the binder.
   */
  public static IMarkerDelegate asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    // A delegate registered in this process under DESCRIPTOR is returned as itself, not wrapped in
    // a proxy.
    return local instanceof IMarkerDelegate ? (IMarkerDelegate) local : new Proxy(binder);
  }

  private static final class Proxy extends RemoteProxy implements IMarkerDelegate {
    Proxy(IBinder binder) {
      super(binder, DESCRIPTOR);
    }
  }
}
