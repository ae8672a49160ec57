package remote;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads and writes call arguments the way the remote side expects them.
 */
public final class ParcelUtils {

  private ParcelUtils() {
  }

  /**
   * Fails when data remain after the call's arguments.
   */
  public static void validateEnd(Parcel in) {
    // Rejects a call carrying more than it reads, such as an extra int after a camera-move reason.
    if (in.dataAvail() > 0) {
      throw new BadParcelableException(in.dataAvail() + " bytes left after the arguments");
    }
  }

  /**
   * A parcelable is preceded by 1, and null is written as 0 alone.
   */
  public static <T> T readParcelable(Parcel in, Parcelable.Creator<T> creator) {
    // Any nonzero flag counts as present; the creator runs only then.
    return in.readInt() == 0 ? null : creator.createFromParcel(in);
  }

  public static void writeParcelable(Parcel out, Parcelable value) {
    if (value == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      value.writeToParcel(out, 0);
    }
  }

  public static void writeInterface(Parcel out, IInterface value) {
    // Null goes as a null binder, which the reading side gets back as null.
    out.writeStrongBinder(value == null ? null : value.asBinder());
  }
}
