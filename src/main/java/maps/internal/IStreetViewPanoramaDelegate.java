/*
 * Contract for controlling a street-view panorama. It moves the view by camera animation or by
 * position, toggles gesture and display options, registers four kinds of listener and converts
 * between screen points and orientations. The getters and conversions declare no RemoteException,
 * while the setters and animateTo declare it.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

import mapmodel.StreetViewPanoramaLocation;
import mapmodel.StreetViewSourceParcel;

public interface IStreetViewPanoramaDelegate extends IInterface {

  void animateTo(StreetViewPanoramaCamera camera, long durationMs)
      throws RemoteException;

  StreetViewPanoramaCamera getPanoramaCamera();

  StreetViewPanoramaLocation getPanoramaLocation();

  boolean isPanningGesturesEnabled();

  boolean isStreetNamesEnabled();

  boolean isUserNavigationEnabled();

  boolean isZoomGesturesEnabled();

  void setOnStreetViewPanoramaChangeListener(
      IOnStreetViewPanoramaChangeListener listener) throws RemoteException;

  void setOnStreetViewPanoramaCameraChangeListener(
      IStreetViewCameraChangeListener listener) throws RemoteException;

  void setOnStreetViewPanoramaClickListener(
      IOnStreetViewPanoramaClickListener listener) throws RemoteException;

  void setOnStreetViewPanoramaLongClickListener(
      IOnStreetViewPanoramaLongClickListener listener) throws RemoteException;

  void setPanningGesturesEnabled(boolean enabled) throws RemoteException;

  /**
   * Position can be set four ways: a bare LatLng, a LatLng with a source, a LatLng with an int
   * radius and a source, or an id string.
   */
  void setPosition(LatLng position) throws RemoteException;

  void setPositionWithSource(LatLng position, StreetViewSourceParcel source) throws RemoteException;

  void setPositionWithRadius(LatLng position, int radius, StreetViewSourceParcel source) throws RemoteException;

  void setPositionWithId(String id) throws RemoteException;

  void setStreetNamesEnabled(boolean enabled) throws RemoteException;

  void setUserNavigationEnabled(boolean enabled) throws RemoteException;

  void setZoomGesturesEnabled(boolean enabled) throws RemoteException;

  /**
   * pointToOrientation and orientationToPoint convert in opposite directions, with screen points
   * carried as IObjectWrapper.
   */
  StreetViewPanoramaOrientation pointToOrientation(dynamic.IObjectWrapper wrapper);

  dynamic.IObjectWrapper orientationToPoint(StreetViewPanoramaOrientation orientation);

}
