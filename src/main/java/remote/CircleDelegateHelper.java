package remote;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Turns a circle binder into ICircleDelegate; the proxy defines no calls of its own.
 */
public final class CircleDelegateHelper {

  static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.ICircleDelegate";

  private CircleDelegateHelper() {
  }

  /**
   * Null for null, the delegate itself when it lives in this process, else a proxy on the binder.
   */
  public static ICircleDelegate asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    // A delegate registered in this process under DESCRIPTOR is returned as itself; the tests
    // check this with assertSame.
    return local instanceof ICircleDelegate ? (ICircleDelegate) local : new Proxy(binder);
  }

  private static final class Proxy extends RemoteProxy implements ICircleDelegate {
    Proxy(IBinder binder) {
      super(binder, DESCRIPTOR);
    }
  }
}
