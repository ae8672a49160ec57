/*
 * Turns each IStreetViewPanoramaDelegate call into one binder transaction on the remote panorama.
 * Every call starts from obtainParcel, which writes the interface token, adds its arguments, and
 * goes through transactWithReply, which recycles the request, checks the reply's exception status
 * and throws it unchecked. Calls with a result read it from the reply and recycle the reply
 * themselves; calls without one go through send. Flag getters and setters share getBoolean and
 * setBoolean, and listener setters share setInterface.
 */
package maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

import dynamic.IObjectWrapper;
import mapmodel.StreetViewPanoramaLocation;
import mapmodel.StreetViewSourceParcel;
import remote.ParcelUtils;
import remote.RemoteProxy;

/**
 * Client side of IStreetViewPanoramaDelegate. No remote side in this code fixes the transaction
 * ids, so they are 1 to 21 in the interface's declaration order; booleans travel as ints.
 */
public final class StreetViewPanoramaDelegateProxy extends RemoteProxy implements
    IStreetViewPanoramaDelegate {

  /**
   * The descriptor becomes the token at the head of every request, so it must equal what the
   * remote side expects for this interface.
   */
  StreetViewPanoramaDelegateProxy(IBinder binder) {
    super(binder, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
  }

  @Override
  public void animateTo(StreetViewPanoramaCamera camera, long durationMs) {
    Parcel data = obtainParcel();
    // The camera goes with a 0/1 presence marker, so a null camera is sent as a lone 0; the
    // duration follows it.
    ParcelUtils.writeParcelable(data, camera);
    data.writeLong(durationMs);
    send(1, data);
  }

  @Override
  public StreetViewPanoramaCamera getPanoramaCamera() {
    Parcel reply = transactWithReply(2, obtainParcel());
    // The value is read before the reply is recycled, since this method owns the reply; a 0 marker
    // yields null.
    StreetViewPanoramaCamera camera =
        ParcelUtils.readParcelable(reply, StreetViewPanoramaCamera.CREATOR);
    reply.recycle();
    return camera;
  }

  @Override
  public StreetViewPanoramaLocation getPanoramaLocation() {
    Parcel reply = transactWithReply(3, obtainParcel());
    StreetViewPanoramaLocation location =
        ParcelUtils.readParcelable(reply, StreetViewPanoramaLocation.CREATOR);
    reply.recycle();
    return location;
  }

  @Override
  public boolean isPanningGesturesEnabled() {
    return getBoolean(4);
  }

  @Override
  public boolean isStreetNamesEnabled() {
    return getBoolean(5);
  }

  @Override
  public boolean isUserNavigationEnabled() {
    return getBoolean(6);
  }

  @Override
  public boolean isZoomGesturesEnabled() {
    return getBoolean(7);
  }

  @Override
  public void setOnStreetViewPanoramaChangeListener(
      IOnStreetViewPanoramaChangeListener listener) {
    // A null listener is written as a null binder rather than failing.
    setInterface(8, listener);
  }

  @Override
  public void setOnStreetViewPanoramaCameraChangeListener(
      IStreetViewCameraChangeListener listener) {
    setInterface(9, listener);
  }

  @Override
  public void setOnStreetViewPanoramaClickListener(IOnStreetViewPanoramaClickListener listener) {
    setInterface(10, listener);
  }

  @Override
  public void setOnStreetViewPanoramaLongClickListener(
      IOnStreetViewPanoramaLongClickListener listener) {
    setInterface(11, listener);
  }

  @Override
  public void setPanningGesturesEnabled(boolean enabled) {
    setBoolean(12, enabled);
  }

  @Override
  public void setPosition(LatLng position) {
    Parcel data = obtainParcel();
    ParcelUtils.writeParcelable(data, position);
    send(13, data);
  }

  @Override
  public void setPositionWithSource(LatLng position, StreetViewSourceParcel source) {
    Parcel data = obtainParcel();
    ParcelUtils.writeParcelable(data, position);
    ParcelUtils.writeParcelable(data, source);
    send(14, data);
  }

  @Override
  public void setPositionWithRadius(LatLng position, int radius, StreetViewSourceParcel source) {
    Parcel data = obtainParcel();
    ParcelUtils.writeParcelable(data, position);
    // The remote side reads arguments by position, so the order position, radius, source must not
    // change.
    data.writeInt(radius);
    ParcelUtils.writeParcelable(data, source);
    send(15, data);
  }

  @Override
  public void setPositionWithId(String id) {
    Parcel data = obtainParcel();
    data.writeString(id);
    send(16, data);
  }

  @Override
  public void setStreetNamesEnabled(boolean enabled) {
    setBoolean(17, enabled);
  }

  @Override
  public void setUserNavigationEnabled(boolean enabled) {
    setBoolean(18, enabled);
  }

  @Override
  public void setZoomGesturesEnabled(boolean enabled) {
    setBoolean(19, enabled);
  }

  @Override
  public StreetViewPanoramaOrientation pointToOrientation(IObjectWrapper wrapper) {
    Parcel data = obtainParcel();
    ParcelUtils.writeInterface(data, wrapper);
    Parcel reply = transactWithReply(20, data);
    StreetViewPanoramaOrientation orientation =
        ParcelUtils.readParcelable(reply, StreetViewPanoramaOrientation.CREATOR);
    reply.recycle();
    return orientation;
  }

  @Override
  public IObjectWrapper orientationToPoint(StreetViewPanoramaOrientation orientation) {
    Parcel data = obtainParcel();
    ParcelUtils.writeParcelable(data, orientation);
    Parcel reply = transactWithReply(21, data);
    // asInterface gives null for a null binder, the local wrapper when it lives in this process,
    // and a proxy otherwise.
    IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return wrapper;
  }

  private boolean getBoolean(int code) {
    Parcel reply = transactWithReply(code, obtainParcel());
    // Any non-zero int reads as true, so a reply of 2 would also be true.
    boolean value = reply.readInt() != 0;
    reply.recycle();
    return value;
  }

  private void setBoolean(int code, boolean value) {
    Parcel data = obtainParcel();
    // true goes out as 1 and false as 0, the encoding getBoolean decodes.
    data.writeInt(value ? 1 : 0);
    send(code, data);
  }

  private void setInterface(int code, IInterface value) {
    Parcel data = obtainParcel();
    ParcelUtils.writeInterface(data, value);
    send(code, data);
  }

  /**
   * Sends a call whose reply carries nothing but its exception status.
   */
  private void send(int code, Parcel data) {
    // The reply is recycled unread because transactWithReply has already checked its status; a
    // remote error still surfaces as an unchecked exception.
    transactWithReply(code, data).recycle();
  }
}
