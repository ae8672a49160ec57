/*
 * Receives the ready panorama: code 1 reads a binder, turns it into an
 * IStreetViewPanoramaDelegate, checks the parcel end and calls onStreetViewPanoramaReady. Unlike
 * the stubs that use a helper's asInterface, this stub writes the conversion out inline.
 */
package maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import remote.ParcelUtils;
import remote.RemoteStub;

public abstract class StreetViewPanoramaReadyCallbackStub extends
        RemoteStub implements IOnStreetViewPanoramaReadyCallback {

  public StreetViewPanoramaReadyCallbackStub() {
    super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
  }

  @Override
  protected final boolean dispatchTransaction(int transactionId, Parcel in,
      Parcel out, int flags) {
    switch (transactionId) {
      case 1:
        IBinder binder = in.readStrongBinder();
        IStreetViewPanoramaDelegate panoramaDelegate;
        // A null binder passes through as a null delegate, so the callback has to accept null.
        if (binder == null) {
          panoramaDelegate = null;
        } else {
          // Use the in-process delegate when there is one, otherwise talk to it through a proxy
          IInterface localInterface = binder.queryLocalInterface(
              "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
          // queryLocalInterface returns an object only when the binder lives in this process. A
          // local object of another type also falls through to the proxy.
          panoramaDelegate = localInterface instanceof IStreetViewPanoramaDelegate
              ? (IStreetViewPanoramaDelegate) localInterface
              : new StreetViewPanoramaDelegateProxy(binder);
        }
        ParcelUtils.validateEnd(in);
        onStreetViewPanoramaReady(panoramaDelegate);
        out.writeNoException();
        break;

      default:
        return false;
    }
    return true;
  }
}
