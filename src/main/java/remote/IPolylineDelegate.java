package remote;

import android.os.IInterface;

/**
 * An object on the remote map; only named as a type here.
 */
public interface IPolylineDelegate extends IInterface {
}
