/*
 * Single-method callback that is handed an ITileOverlayDelegate.
 */
package maps.internal;

import android.os.IInterface;

public interface IOnStreetViewCameraChangeCallback extends IInterface {

  public abstract void onStreetViewPanorama(remote.ITileOverlayDelegate
      tile);
}
