package remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the proxies that call an interface on a remote binder.
 */
public abstract class RemoteProxy implements IInterface {

  private final IBinder remote;
  private final String descriptor;

  protected RemoteProxy(IBinder remote, String descriptor) {
    this.remote = remote;
    this.descriptor = descriptor;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }

  /**
   * Returns a request that starts with this interface's token.
   */
  protected Parcel obtainParcel() {
    Parcel data = Parcel.obtain();
    // Stubs built on RemoteStub enforce this token before dispatch and reject a request without
    // it.
    data.writeInterfaceToken(descriptor);
    return data;
  }

  /**
   * Sends data, recycles it, and returns the reply for the caller to read and recycle. An exception
   * written by the remote side, or a failed transact, is thrown unchecked.
   */
  protected Parcel transactWithReply(int code, Parcel data) {
    Parcel reply = Parcel.obtain();
    try {
      // Flags 0 make this a blocking call that waits for the reply.
      remote.transact(code, data, reply, 0);
      // Throws any exception the remote side wrote into the reply, so remote failures reach the
      // caller.
      reply.readException();
    } catch (RemoteException e) {
      throw e.rethrowAsRuntimeException();
    } finally {
      // Runs even when transact fails, so callers must never touch data after this call.
      data.recycle();
    }
    return reply;
  }
}
