/*
 * Receives snapshot results in two forms: code 1 carries a Bitmap parcelable for onSnapshotReady,
 * and code 2 carries a strong binder wrapped as an IObjectWrapper for onSnapshotBitmap. Each path
 * checks the parcel end before calling back and writes a no-exception reply afterwards; other
 * codes return false.
 */
package maps.internal;

import android.graphics.Bitmap;
import android.os.Parcel;

import remote.ParcelUtils;
import remote.RemoteStub;

public abstract class SnapshotReadyCallbackStub extends RemoteStub implements
    ISnapshotReadyCallback {

  public SnapshotReadyCallbackStub() {
    super("com.google.android.gms.maps.internal.ISnapshotReadyCallback");
  }

  @Override
  protected final boolean dispatchTransaction(int transactionId, Parcel in,
      Parcel out, int flags) {
    switch (transactionId) {
      case 1:
        Bitmap bitmap = ParcelUtils
            .readParcelable(
                in,
                Bitmap.CREATOR);
        ParcelUtils.validateEnd(in);
        onSnapshotReady(bitmap);
        out.writeNoException();
        break;
      case 2:
        dynamic.IObjectWrapper wrapper = dynamic.IObjectWrapper.Stub.asInterface(in.readStrongBinder());
        ParcelUtils.validateEnd(in);
        onSnapshotBitmap(wrapper);
        out.writeNoException();
        break;

      default:
        return false;
    }
    return true;
  }
}
