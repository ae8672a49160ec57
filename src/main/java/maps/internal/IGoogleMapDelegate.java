/*
 * Contract for driving a map across the binder boundary. Adding a shape returns a delegate for
 * that object, and the camera is moved with wrapped updates from ICameraUpdateDelegate. Each
 * listener or callback setter registers one of this package's listener interfaces, and the
 * projection and UI settings are reached through their own delegates.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import mapmodel.CircleOptionsParcel;
import mapmodel.MarkerOptionsParcel;
import mapmodel.OverlayOptionsParcel;
import mapmodel.PolygonOptionsParcel;
import mapmodel.PolylineOptionsParcel;
import mapmodel.TileOptionsParcel;

public interface IGoogleMapDelegate extends IInterface {

  /**
   * Each add method takes an options parcel and returns a delegate for the created object. Removal
   * goes through removeOverlay, which takes an OverlayOptionsParcel rather than one of these
   * delegates.
   */
  remote.ICircleDelegate addCircle(CircleOptionsParcel circleOptions);

  remote.IMarkerDelegate addMarker(MarkerOptionsParcel markerOptions);

  remote.IPolygonDelegate addPolygon(PolygonOptionsParcel polygonOptions);

  remote.IPolylineDelegate addPolyline(PolylineOptionsParcel polylineOptions);

  remote.ITileOverlayDelegate addTileOverlay(TileOptionsParcel tileOptions);

  /**
   * The wrapper argument is a value returned by an ICameraUpdateDelegate method; moveCamera takes
   * the same kind of wrapper.
   */
  void animateCamera(dynamic.IObjectWrapper updateWrapper) throws RemoteException;

  void clear() throws RemoteException;

  CameraPosition getCameraPosition();

  float getMaxZoomLevel();

  float getMinZoomLevel();

  /**
   * Returns a separate IProjectionDelegate that converts between map coordinates and screen
   * points.
   */
  IProjectionDelegate getProjection();

  IUiSettingsDelegate getUiSettings();

  boolean isMyLocationEnabled();

  boolean isTrafficEnabled();

  void moveCamera(dynamic.IObjectWrapper updateWrapper) throws RemoteException;

  boolean removeOverlay(OverlayOptionsParcel overlay);

  void setBuildingsEnabled(boolean enable) throws RemoteException;

  /**
   * Camera listeners come in three kinds, for move started, moving and canceled, and each has its
   * own listener interface.
   */
  void setOnCameraMoveCanceledListener(IOnCameraMoveCanceledListener listener)
      throws RemoteException;

  void setOnCameraMoveListener(ICameraMoveListener listener)
      throws RemoteException;

  void setOnCameraMoveStartedListener(ICameraMoveStartedListener listener) throws RemoteException;

  void setOnStreetViewCameraChangeCallback(IOnStreetViewCameraChangeCallback callback)
      throws RemoteException;

  void setOnCircleClickListener(ICircleClickListener listener)
      throws RemoteException;

  void setOnMapClickListener(IOnMapClickListener listener)
      throws RemoteException;

  void setOnMapLoadedCallback(IOnMapLoadedCallback callback) throws RemoteException;

  void setOnMapLongClickListener(IOnMapLongClickListener listener)
      throws RemoteException;

  void setOnMarkerClickListener(IOnMarkerClickListener listener)
      throws RemoteException;

  void setOnMarkerDragListener(IOnMarkerDragListener listener)
      throws RemoteException;

  void setOnInfoWindowClickListener(IOnInfoWindowClickListener listener)
      throws RemoteException;

  void setOnInfoWindowLongClickListener(IOnInfoWindowLongClickListener listener)
      throws RemoteException;

  void setOnMyLocationButtonClickListener(
      IOnMyLocationButtonClickListener listener) throws RemoteException;

  void setPadding(int left, int top, int right, int bottom)
      throws RemoteException;

  void setTrafficEnabled(boolean enabled) throws RemoteException;

  boolean setIndoorEnabled(boolean indoorEnabled);

  void setMapType(int type)
      throws RemoteException;

  void setMaxZoomPreference(float maxZoom)
      throws RemoteException;

  void setMinZoomPreference(float minZoom)
      throws RemoteException;

  void setMyLocationEnabled(boolean enabled)
      throws RemoteException;

  void setLatLngBoundsForCameraTarget(
      LatLngBounds boundsForCameraTarget) throws RemoteException;

  /**
   * The snapshot result comes back through the callback, which declares two delivery methods: one
   * taking a Bitmap and one taking a wrapped object.
   */
  void snapshot(ISnapshotReadyCallback callback, dynamic.IObjectWrapper bitmap)
      throws RemoteException;

}
