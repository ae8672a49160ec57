package remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the stubs an app hands to the remote side: a Binder that is its own interface.
 */
public abstract class RemoteStub extends Binder implements IInterface {

  protected RemoteStub(String descriptor) {
    // Registers this object under the descriptor, so queryLocalInterface in this process returns
    // the stub itself rather than a proxy.
    attachInterface(this, descriptor);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // Codes above LAST_CALL_TRANSACTION belong to Binder itself, such as the interface query. They
    // go to Binder without a token check.
    if (code > LAST_CALL_TRANSACTION) {
      return super.onTransact(code, data, reply, flags);
    }
    // Fails the call unless the caller wrote this stub's interface token.
    data.enforceInterface(getInterfaceDescriptor());
    return dispatchTransaction(code, data, reply, flags);
  }

  /**
   * Handles one call; false leaves the id to Binder as unknown.
   */
  protected abstract boolean dispatchTransaction(int transactionId, Parcel in, Parcel out,
      int flags);
}
