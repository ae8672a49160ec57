package remote;

import android.os.IInterface;

/**
 * A circle on the remote map; CircleDelegateHelper turns its binder into this.
 */
public interface ICircleDelegate extends IInterface {
}
