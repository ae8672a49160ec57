/*
 * Rebuilds a NameCount from the headed field block that NameCount writes, looping over fields
 * until the recorded end position.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class NameCountCreator implements Parcelable.Creator<NameCount> {

  @Override
  public NameCount createFromParcel(Parcel in) {
    int count = 0;
    String name = null;
    // Fields may arrive in any order. An id seen twice keeps its last value, unknown ids are
    // skipped, and a missing field leaves name null or count 0.
    int headerEnd = ParcelReader.readHeaderEnd(in);
    while (in.dataPosition() < headerEnd) {
      int header = ParcelReader.readHeader(in);
      switch (ParcelReader.getFieldId(header)) {
        case 1:
          name = ParcelReader.readString(in, header);
          break;
        case 2:
          count = ParcelReader.readInt(in, header);
          break;
        default:
          ParcelReader.skipField(in, header);
          break;
      }
    }
    ParcelReader.finishHeader(in, headerEnd);
    return new NameCount(name, count);
  }

  @Override
  public NameCount[] newArray(int size) {
    return new NameCount[size];
  }
}
