/*
 * Wraps one int naming a panorama source so it can travel as a parcelable; writeToParcel writes
 * only that int, with no marker or length around it, and CREATOR reads it back.
 */
package mapmodel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelableBase;

/**
 * Which source of panoramas a position is looked up in.
 */
public final class StreetViewSourceParcel extends ParcelableBase {

  public static final Parcelable.Creator<StreetViewSourceParcel> CREATOR =
      new Parcelable.Creator<StreetViewSourceParcel>() {
        @Override
        public StreetViewSourceParcel createFromParcel(Parcel in) {
          // Reads the single int that writeToParcel wrote; no value is checked or rejected.
          return new StreetViewSourceParcel(in.readInt());
        }

        @Override
        public StreetViewSourceParcel[] newArray(int size) {
          return new StreetViewSourceParcel[size];
        }
      };

  public final int source;

  public StreetViewSourceParcel(int source) {
    this.source = source;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(source);
  }
}
