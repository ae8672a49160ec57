/*
 * Turns code-1 transactions into onInfoWindowClick calls. The marker arrives as a strong binder,
 * and MarkerDelegateHelper wraps it as an IMarkerDelegate before the end check and the listener
 * call. Other codes return false.
 */
package maps.internal;

import android.os.Parcel;

import remote.ParcelUtils;
import remote.RemoteStub;

/**
 * @see IOnInfoWindowClickListener
 */

public abstract class InfoWindowClickListenerStub extends RemoteStub
        implements IOnInfoWindowClickListener {

  public InfoWindowClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
  }

  @Override
  protected final boolean dispatchTransaction(int transactionId, Parcel in,
      Parcel out, int flags) {
    switch (transactionId) {
      case 1:
        remote.IMarkerDelegate marker = remote.MarkerDelegateHelper.asInterface(in.readStrongBinder());
        ParcelUtils.validateEnd(in);
        onInfoWindowClick(marker);
        // The no-exception marker is written only after the listener returns normally.
        out.writeNoException();
        break;

      default:
        return false;
    }
    return true;
  }
}
