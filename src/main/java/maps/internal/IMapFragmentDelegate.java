/*
 * Lifecycle contract for a remote map fragment. The host forwards its lifecycle calls and asks for
 * the view as a wrapped object, and getMapAsync later delivers the map through an
 * IOnMapReadyCallback.
 */
package maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IMapFragmentDelegate extends IInterface {
  public void onDestroy() throws RemoteException;

  public void onStop() throws RemoteException;

  public dynamic.IObjectWrapper getView();

  public void getMapAsync(IOnMapReadyCallback callback) throws RemoteException;

  public void onCreate(Bundle arguments);

  public void onSaveInstanceState(Bundle outArguments) throws RemoteException;

  public void onResume() throws RemoteException;

  public void onStart() throws RemoteException;

  public void onPause() throws RemoteException;
}
