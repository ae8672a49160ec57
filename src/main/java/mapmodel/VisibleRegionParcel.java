/*
 * Carries the four corners of the visible map area across a binder. writeToParcel writes each
 * corner with LatLng's own writer, without the 0/1 presence marker ParcelUtils would add, and
 * CREATOR reads them back in the same order: near left, near right, far left, far right.
 */
package mapmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import safeparcel.ParcelableBase;

/**
 * The corners of the visible map area, as the projection returns them.
 */
public final class VisibleRegionParcel extends ParcelableBase {

  public static final Parcelable.Creator<VisibleRegionParcel> CREATOR =
      new Parcelable.Creator<VisibleRegionParcel>() {
        @Override
        public VisibleRegionParcel createFromParcel(Parcel in) {
          // Java evaluates arguments left to right, so these four reads take the corners in
          // written order; every corner must be non-null when written, since writeToParcel calls
          // each one directly.
          return new VisibleRegionParcel(LatLng.CREATOR.createFromParcel(in),
              LatLng.CREATOR.createFromParcel(in), LatLng.CREATOR.createFromParcel(in),
              LatLng.CREATOR.createFromParcel(in));
        }

        @Override
        public VisibleRegionParcel[] newArray(int size) {
          return new VisibleRegionParcel[size];
        }
      };

  public final LatLng nearLeft;
  public final LatLng nearRight;
  public final LatLng farLeft;
  public final LatLng farRight;

  public VisibleRegionParcel(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight) {
    this.nearLeft = nearLeft;
    this.nearRight = nearRight;
    this.farLeft = farLeft;
    this.farRight = farRight;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    nearLeft.writeToParcel(out, flags);
    nearRight.writeToParcel(out, flags);
    farLeft.writeToParcel(out, flags);
    farRight.writeToParcel(out, flags);
  }
}
