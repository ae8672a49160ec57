package maps.internal;

import android.os.IInterface;

/**
 * A callback that the map delegates take; only named as a type here.
 */
public interface IOnMapReadyCallback extends IInterface {
}
