/*
 * Immutable holder of two strings, serialised as a headed field block with first as field 1 and
 * second as field 2; NamePairCreator must read the same ids.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;
import safeparcel.ParcelableBase;

public final class NamePair extends ParcelableBase {
  public static final Parcelable.Creator<NamePair> CREATOR = new NamePairCreator();

  private final String first;
  private final String second;

  public NamePair(
      String first,
      String second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The start offset returned here lets finishHeader close the block after both strings are
    // written.
    int start = ParcelWriter.beginHeader(out);
    ParcelWriter.writeString(out, 1, first, false);
    ParcelWriter.writeString(out, 2, second, false);
    ParcelWriter.finishHeader(out, start);
  }
}
