/*
 * Immutable pair of a string and an int that writes itself into a Parcel as a headed block of
 * numbered fields. NameCountCreator reads that block back, so field ids 1 (name) and 2 (count)
 * must match on both sides.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;
import safeparcel.ParcelableBase;

public final class NameCount extends ParcelableBase {

  public static final Parcelable.Creator<NameCount> CREATOR = new NameCountCreator();

  private final int count;
  private final String name;

  public NameCount(String name, int count) {
    this.name = name;
    this.count = count;
  }

  public int getCount() {
    return count;
  }

  public String getName() {
    return name;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int startHeader = ParcelWriter.beginHeader(out);
    ParcelWriter.writeString(out, 1, name, false);
    ParcelWriter.writeInt(out, 2, count);
    ParcelWriter.finishHeader(out, startHeader);
  }
}
