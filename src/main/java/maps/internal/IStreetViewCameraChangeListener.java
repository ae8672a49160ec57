/*
 * Callback that receives the new panorama camera; StreetViewCameraChangeListenerStub unpacks its
 * transactions.
 */
package maps.internal;

import android.os.IInterface;

import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

public interface IStreetViewCameraChangeListener extends IInterface {

  public void onStreetViewPanoramaCameraChange(StreetViewPanoramaCamera camera);
}
