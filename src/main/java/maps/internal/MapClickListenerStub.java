/*
 * Dispatches code 1 by reading a LatLng with its CREATOR, checking the parcel end, and passing the
 * point to onMapClick before replying with no exception; other codes return false.
 */
package maps.internal;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import remote.ParcelUtils;
import remote.RemoteStub;

/**
 * @see IOnMapClickListener
 */

public abstract class MapClickListenerStub extends RemoteStub implements
    IOnMapClickListener {

  public MapClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnMapClickListener");
  }

  @Override
  protected final boolean dispatchTransaction(int transactionId, Parcel in, Parcel out,
      int flags) {
    switch (transactionId) {
      case 1:
        // The point is read as a value parcelable, unlike the marker and circle arguments, which
        // arrive as binders.
        LatLng point = ParcelUtils.readParcelable(in, LatLng.CREATOR);
        ParcelUtils.validateEnd(in);
        onMapClick(point);
        out.writeNoException();
        break;

      default:
        return false;
    }
    return true;
  }
}
