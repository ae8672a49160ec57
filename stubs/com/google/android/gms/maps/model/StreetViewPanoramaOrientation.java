/*
 * Stand-in for the maps SDK's StreetViewPanoramaOrientation, which no registry here serves: a
 * direction in a panorama as tilt and bearing, parcelled in that order.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class StreetViewPanoramaOrientation implements Parcelable {

  public static final Parcelable.Creator<StreetViewPanoramaOrientation> CREATOR =
      new Parcelable.Creator<StreetViewPanoramaOrientation>() {
        @Override
        public StreetViewPanoramaOrientation createFromParcel(Parcel in) {
          return new StreetViewPanoramaOrientation(in.readFloat(), in.readFloat());
        }

        @Override
        public StreetViewPanoramaOrientation[] newArray(int size) {
          return new StreetViewPanoramaOrientation[size];
        }
      };

  public final float tilt;
  public final float bearing;

  /**
   * Unchecked here; the SDK's requires tilt within -90..90 and normalises bearing.
   */
  public StreetViewPanoramaOrientation(float tilt, float bearing) {
    this.tilt = tilt;
    this.bearing = bearing;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeFloat(tilt);
    out.writeFloat(bearing);
  }
}
