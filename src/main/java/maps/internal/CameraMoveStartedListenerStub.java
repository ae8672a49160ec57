/*
 * Unpacks camera-move-started transactions. Code 1 reads one int reason and passes it to
 * onCameraMoveStarted; other codes return false.
 */
package maps.internal;

import android.os.Parcel;

import remote.ParcelUtils;
import remote.RemoteStub;

/**
 * @see ICameraMoveStartedListener
 */

public abstract class CameraMoveStartedListenerStub extends RemoteStub
        implements ICameraMoveStartedListener {

  public CameraMoveStartedListenerStub() {
    super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
  }

  @Override
  protected final boolean dispatchTransaction(int transactionId, Parcel in, Parcel out, int flags) {
    switch (transactionId) {
      case 1:
        int reason = in.readInt();
        // Sits between reading the argument and calling the listener, so the check on the incoming
        // parcel finishes before any listener side effect.
        ParcelUtils.validateEnd(in);
        onCameraMoveStarted(reason);
        out.writeNoException();
        break;

      default:
        return false;
    }
    return true;
  }
}
