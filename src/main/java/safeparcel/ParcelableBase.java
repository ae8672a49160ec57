package safeparcel;

import android.os.Parcelable;

/**
 * Base of the parcel types written with ParcelWriter; none of them carries file descriptors.
 */
public abstract class ParcelableBase implements Parcelable {

  @Override
  public int describeContents() {
    // 0 tells Parcel that no file descriptors are inside.
    return 0;
  }
}
