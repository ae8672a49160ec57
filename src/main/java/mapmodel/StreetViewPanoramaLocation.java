/*
 * Carries a panorama's position and id across a binder. writeToParcel sends the position through
 * ParcelUtils, so a null position is a lone 0 and a present one follows a 1, then writes the id
 * string; CREATOR reads the two values back in that same order.
 */
package mapmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import remote.ParcelUtils;
import safeparcel.ParcelableBase;

/**
 * Where a panorama stands: its position and its panorama id.
 */
public final class StreetViewPanoramaLocation extends ParcelableBase {

  public static final Parcelable.Creator<StreetViewPanoramaLocation> CREATOR =
      new Parcelable.Creator<StreetViewPanoramaLocation>() {
        @Override
        public StreetViewPanoramaLocation createFromParcel(Parcel in) {
          // The reads must match the write order, position then id; a 0 marker gives a null
          // position here.
          return new StreetViewPanoramaLocation(ParcelUtils.readParcelable(in, LatLng.CREATOR),
              in.readString());
        }

        @Override
        public StreetViewPanoramaLocation[] newArray(int size) {
          return new StreetViewPanoramaLocation[size];
        }
      };

  public final LatLng position;
  public final String panoId;

  public StreetViewPanoramaLocation(LatLng position, String panoId) {
    this.position = position;
    this.panoId = panoId;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    ParcelUtils.writeParcelable(out, position);
    out.writeString(panoId);
  }
}
