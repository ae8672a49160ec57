/*
 * Turns code-1 transactions into onCircleClick calls, converting the incoming binder into an
 * ICircleDelegate through CircleDelegateHelper; other codes return false.
 */
package maps.internal;

import android.os.Parcel;

import remote.ParcelUtils;
import remote.RemoteStub;

/**
 * @see ICircleClickListener
 */

public abstract class CircleClickListenerStub extends RemoteStub implements
    ICircleClickListener {

  public CircleClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnCircleClickListener");
  }

  @Override
  protected final boolean dispatchTransaction(int transactionId, Parcel in,
      Parcel out, int flags) {
    switch (transactionId) {
      case 1:
        // The circle arrives as a strong binder, so the listener receives an ICircleDelegate
        // interface rather than a parcelled value.
        remote.ICircleDelegate circle = remote.CircleDelegateHelper.asInterface(in.readStrongBinder());
        ParcelUtils.validateEnd(in);
        onCircleClick(circle);
        out.writeNoException();
        break;

      default:
        return false;
    }
    return true;
  }
}
