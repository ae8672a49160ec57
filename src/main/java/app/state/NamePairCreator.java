/*
 * Reads back the field block written by NamePair, assigning field 1 to first and field 2 to second
 * until the block end is reached.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class NamePairCreator implements Parcelable.Creator<NamePair> {

  @Override
  public NamePair createFromParcel(Parcel in) {
    String first = null;
    String second = null;
    final int headerEnd = ParcelReader.readHeaderEnd(in);
    while (in.dataPosition() < headerEnd) {
      final int header = ParcelReader.readHeader(in);
      switch (ParcelReader.getFieldId(header)) {
        case 1:
          first = ParcelReader.readString(in, header);
          // continue resumes the while loop directly, and the default branch reaches the same
          // point by falling out of the switch. Unknown ids are skipped, and an absent id leaves
          // its string null.
          continue;
        case 2:
          second = ParcelReader.readString(in, header);
          continue;
        default:
          ParcelReader.skipField(in, header);
      }
    }
    ParcelReader.finishHeader(in, headerEnd);
    return new NamePair(first, second);
  }

  @Override
  public NamePair[] newArray(int size) {
    return new NamePair[size];
  }
}
