/*
 * Receives camera-move transactions. Code 1 carries no arguments, calls the abstract onCameraMove
 * and writes a no-exception reply; any other code returns false.
 */
package maps.internal;

import android.os.Parcel;

import remote.RemoteStub;

/**
 * @see ICameraMoveListener
 */

public abstract class CameraMoveListenerStub extends RemoteStub implements ICameraMoveListener {

  public CameraMoveListenerStub() {
    super("com.google.android.gms.maps.internal.IOnCameraMoveListener");
  }

  @Override
  protected final boolean dispatchTransaction(int transactionId, Parcel in, Parcel out, int flags) {
    switch (transactionId) {
      case 1:
        onCameraMove();
        out.writeNoException();
        break;

      default:
        return false;
    }
    return true;
  }
}
