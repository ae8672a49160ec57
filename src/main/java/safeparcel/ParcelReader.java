package safeparcel;

import android.os.BadParcelableException;
import android.os.Parcel;

/**
 * Reads what ParcelWriter wrote: an object's length, then fields of id, length and value.
 */
public final class ParcelReader {

  private ParcelReader() {
  }

  /**
   * Reads a recorded length and returns the position where what it covers ends.
   */
  public static int readHeaderEnd(Parcel in) {
    int length = in.readInt();
    // The position is taken after the length is read. Example: a length read at 100 leaves the
    // position at 104, and a length of 8 gives end 112.
    return in.dataPosition() + length;
  }

  public static int readHeader(Parcel in) {
    return in.readInt();
  }

  public static int getFieldId(int header) {
    // The header int is the field id alone; each field reader then reads the field's length
    // itself.
    return header;
  }

  public static String readString(Parcel in, int header) {
    int end = readHeaderEnd(in);
    String value = in.readString();
    // Fails unless the string used exactly the field's recorded length.
    finishHeader(in, end);
    return value;
  }

  public static int readInt(Parcel in, int header) {
    int end = readHeaderEnd(in);
    int value = in.readInt();
    finishHeader(in, end);
    return value;
  }

  public static void skipField(Parcel in, int header) {
    int end = readHeaderEnd(in);
    // Jumps past the value without reading it, which lets an unknown id from a newer writer be
    // passed over.
    in.setDataPosition(end);
  }

  /**
   * Fails unless the reader stands exactly at end.
   */
  public static void finishHeader(Parcel in, int end) {
    if (in.dataPosition() != end) {
      throw new BadParcelableException(
          "Expected to end at " + end + " but stands at " + in.dataPosition());
    }
  }
}
