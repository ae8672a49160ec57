package dynamic;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import remote.RemoteProxy;
import remote.RemoteStub;

/**
 * An opaque object passed across a binder; neither side calls a method on it.
 */
public interface IObjectWrapper extends IInterface {

  String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

  abstract class Stub extends RemoteStub implements IObjectWrapper {

    public Stub() {
      super(DESCRIPTOR);
    }

    /**
     * Null for null, the wrapper itself when it lives in this process, else a proxy on the binder.
     */
    public static IObjectWrapper asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      // A stub in this process answers queryLocalInterface with itself, so a local wrapper comes
      // back as the same instance, not wrapped in a proxy.
      return local instanceof IObjectWrapper ? (IObjectWrapper) local : new Proxy(binder);
    }

    @Override
    protected boolean dispatchTransaction(int transactionId, Parcel in, Parcel out, int flags) {
      // No calls are defined, so Binder treats every id as unknown.
      return false;
    }

    private static final class Proxy extends RemoteProxy implements IObjectWrapper {
      Proxy(IBinder binder) {
        super(binder, DESCRIPTOR);
      }
    }
  }
}
