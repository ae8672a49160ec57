/*
 * Receives panorama camera changes. Code 1 reads a StreetViewPanoramaCamera with its CREATOR,
 * checks the parcel end and calls onStreetViewPanoramaCameraChange; other codes return false.
 */
package maps.internal;

import android.os.Parcel;

import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

import remote.ParcelUtils;
import remote.RemoteStub;

/**
 * @see IStreetViewCameraChangeListener
 */

public abstract class StreetViewCameraChangeListenerStub extends RemoteStub
        implements IStreetViewCameraChangeListener {

  public StreetViewCameraChangeListenerStub() {
    super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaCameraChangeListener");
  }

  @Override
  protected final boolean dispatchTransaction(int transactionId, Parcel in, Parcel out, int flags) {
    switch (transactionId) {
      case 1:
        StreetViewPanoramaCamera camera = ParcelUtils
            .readParcelable(in, StreetViewPanoramaCamera.CREATOR);
        // The end check comes after the only argument and before the listener, so listener code
        // runs only once the whole argument list has been consumed.
        ParcelUtils.validateEnd(in);
        onStreetViewPanoramaCameraChange(camera);
        out.writeNoException();
        break;

      default:
        return false;
    }
    return true;
  }
}
