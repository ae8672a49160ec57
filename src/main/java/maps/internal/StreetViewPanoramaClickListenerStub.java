/*
 * Receives panorama clicks. Code 1 reads a StreetViewPanoramaOrientation with its CREATOR, checks
 * the parcel end, calls onStreetViewPanoramaClick and then writes a no-exception reply. Every
 * other code returns false without touching either parcel.
 */
package maps.internal;

import android.os.Parcel;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

import remote.ParcelUtils;
import remote.RemoteStub;

public abstract class StreetViewPanoramaClickListenerStub extends
        RemoteStub implements IOnStreetViewPanoramaClickListener {

  public StreetViewPanoramaClickListenerStub() {
    super(
        "com.google.android.gms.maps.internal.IOnStreetViewPanoramaClickListener");
  }

  @Override
  protected final boolean dispatchTransaction(int transactionId, Parcel in,
      Parcel out, int flags) {
    switch (transactionId) {
      case 1:
        StreetViewPanoramaOrientation orientation = ParcelUtils
            .readParcelable(
                in,
                StreetViewPanoramaOrientation.CREATOR);
        ParcelUtils.validateEnd(in);
        onStreetViewPanoramaClick(orientation);
        // If the listener throws, this line is not reached, so no success reply is written.
        out.writeNoException();
        break;

      default:
        return false;
    }
    return true;
  }
}
