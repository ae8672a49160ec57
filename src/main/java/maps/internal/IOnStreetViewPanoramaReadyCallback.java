/*
 * Callback that hands over the panorama delegate once it is ready.
 */
package maps.internal;

import android.os.IInterface;

public interface IOnStreetViewPanoramaReadyCallback extends IInterface {
  public void onStreetViewPanoramaReady(
		  IStreetViewPanoramaDelegate panoramaDelegate);
}
