package remote;

import android.os.IInterface;

/**
 * A marker on the remote map; MarkerDelegateHelper turns its binder into this.
 */
public interface IMarkerDelegate extends IInterface {
}
