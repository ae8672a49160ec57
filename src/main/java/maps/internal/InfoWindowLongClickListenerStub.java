/*
 * Same dispatch shape as InfoWindowClickListenerStub, but for long presses. Code 1 reads a marker
 * binder, wraps it with MarkerDelegateHelper, checks the parcel end and calls
 * onInfoWindowLongClick; any other code returns false.
 */
package maps.internal;

import android.os.Parcel;

import remote.ParcelUtils;
import remote.RemoteStub;

/**
 * @see IOnInfoWindowLongClickListener
 */

public abstract class InfoWindowLongClickListenerStub extends RemoteStub
    implements IOnInfoWindowLongClickListener {

  public InfoWindowLongClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener");
  }

  @Override
  protected final boolean dispatchTransaction(int transactionId, Parcel in,
      Parcel out, int flags) {
    switch (transactionId) {
      case 1:
        remote.IMarkerDelegate marker = remote.MarkerDelegateHelper.asInterface(in.readStrongBinder());
        ParcelUtils.validateEnd(in);
        onInfoWindowLongClick(marker);
        out.writeNoException();
        break;

      default:
        return false;
    }
    return true;
  }
}
