package safeparcel;

import android.os.Parcel;

/**
 * Writes an object as its length followed by tagged fields. Each field is its id, its own length
 * and its value, so a reader can skip any field it does not know.
 */
public final class ParcelWriter {

  private ParcelWriter() {
  }

  /**
   * Reserves room for the length that finishHeader fills in, and returns where it starts.
   */
  public static int beginHeader(Parcel out) {
    int start = out.dataPosition();
    // Placeholder that finishHeader overwrites with the real length.
    out.writeInt(0);
    return start;
  }

  /**
   * Records the length of everything written since beginHeader returned start.
   */
  public static void finishHeader(Parcel out, int start) {
    int end = out.dataPosition();
    out.setDataPosition(start);
    // The length excludes its own four bytes. Example: start 0 and end 20 record 16.
    out.writeInt(end - start - Integer.BYTES);
    // Returns to the end so later writes append rather than overwrite.
    out.setDataPosition(end);
  }

  /**
   * With omitNull false a null string is still written, and reads back as null.
   */
  public static void writeString(Parcel out, int id, String value, boolean omitNull) {
    if (value == null && omitNull) {
      // An omitted field leaves no id at all, so the reader keeps its default for it.
      return;
    }
    int start = beginField(out, id);
    out.writeString(value);
    finishHeader(out, start);
  }

  public static void writeInt(Parcel out, int id, int value) {
    int start = beginField(out, id);
    out.writeInt(value);
    finishHeader(out, start);
  }

  private static int beginField(Parcel out, int id) {
    out.writeInt(id);
    return beginHeader(out);
  }
}
