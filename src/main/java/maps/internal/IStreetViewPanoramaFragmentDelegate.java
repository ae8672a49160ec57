/*
 * Lifecycle contract for a remote panorama fragment, parallel to IMapFragmentDelegate. The host
 * forwards lifecycle calls and receives the panorama later through
 * IOnStreetViewPanoramaReadyCallback. Only onCreate and getView leave out RemoteException.
 */
package maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IStreetViewPanoramaFragmentDelegate extends IInterface {
  public void onDestroy() throws RemoteException;

  public void onStop() throws RemoteException;

  public dynamic.IObjectWrapper getView();

  public void getStreetViewPanoramaAsync(
      IOnStreetViewPanoramaReadyCallback callback) throws RemoteException;

  public void onCreate(Bundle arguments);

  public void onSaveInstanceState(Bundle outArguments) throws RemoteException;

  public void onResume() throws RemoteException;

  public void onStart() throws RemoteException;

  public void onPause() throws RemoteException;
}
