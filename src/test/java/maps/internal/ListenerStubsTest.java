/*
 * Each test builds a listener stub that records what its callback receives into received, writes a
 * request that begins with the stub's interface token, and transacts it on the stub directly.
 * request and send are package-visible helpers; send reads the reply's exception status only when
 * the stub handled the call, so an exception written into the reply is thrown. The tests cover how
 * callback arguments are decoded, how a binder argument becomes the local object or a proxy, and
 * that an unknown id, leftover data and a missing token never reach the callback.
 */
package maps.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dynamic.IObjectWrapper;
import remote.ICircleDelegate;
import remote.IMarkerDelegate;
import remote.ParcelUtils;
import remote.RemoteStub;

/**
 * Plays the remote map service: each test writes a request and transacts on a stub's binder.
 */
@RunWith(RobolectricTestRunner.class)
public class ListenerStubsTest {

  /**
   * JUnit makes a new instance for each test, so entries from one test never show up in another.
   */
  private final List<Object> received = new ArrayList<>();

  /**
   * The token must come first because RemoteStub.onTransact enforces it before dispatching.
   */
  static Parcel request(IBinder stub) throws RemoteException {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(stub.getInterfaceDescriptor());
    return data;
  }

  static boolean send(IBinder stub, int code, Parcel data) throws RemoteException {
    Parcel reply = Parcel.obtain();
    boolean handled = stub.transact(code, data, reply, 0);
    // An unhandled id leaves the reply unwritten, so reading an exception status from it is
    // skipped.
    if (handled) {
      reply.readException();
    }
    return handled;
  }

  private static Parcel requestWith(IBinder stub, Parcelable value) throws RemoteException {
    Parcel data = request(stub);
    ParcelUtils.writeParcelable(data, value);
    return data;
  }

  private static Parcel requestWithBinder(IBinder stub, IBinder value) throws RemoteException {
    Parcel data = request(stub);
    data.writeStrongBinder(value);
    return data;
  }

  /** A delegate that lives in this process, found by the descriptor its helper queries. */
  private static final class LocalDelegate extends RemoteStub
      implements ICircleDelegate, IMarkerDelegate {
    /**
     * RemoteStub attaches this binder under descriptor, so a helper's queryLocalInterface finds it
     * and returns this object itself.
     */
    LocalDelegate(String descriptor) {
      super(descriptor);
    }

    @Override
    protected boolean dispatchTransaction(int transactionId, Parcel in, Parcel out, int flags) {
      // No calls are made on it; returning false reports any id as unknown.
      return false;
    }
  }

  @Test
  public void cameraMove() throws RemoteException {
    CameraMoveListenerStub stub = new CameraMoveListenerStub() {
      @Override
      public void onCameraMove() {
        received.add("moved");
      }
    };
    // Id 1 with only the token, since this callback takes no arguments.
    assertTrue(send(stub, 1, request(stub)));
    assertEquals(List.of("moved"), received);
  }

  @Test
  public void cameraMoveStarted() throws RemoteException {
    CameraMoveStartedListenerStub stub = new CameraMoveStartedListenerStub() {
      @Override
      public void onCameraMoveStarted(int reason) {
        received.add(reason);
      }
    };
    Parcel data = request(stub);
    // The reason follows the token as a bare int.
    data.writeInt(3);
    assertTrue(send(stub, 1, data));
    assertEquals(List.of(3), received);
  }

  @Test
  public void mapClick() throws RemoteException {
    MapClickListenerStub stub = new MapClickListenerStub() {
      @Override
      public void onMapClick(LatLng point) {
        received.add(point);
      }
    };
    // The coordinates are compared with zero tolerance because the parcel carries the doubles
    // exactly.
    assertTrue(send(stub, 1, requestWith(stub, new LatLng(48.85, 2.35))));
    LatLng point = (LatLng) received.get(0);
    assertEquals(48.85, point.latitude, 0);
    assertEquals(2.35, point.longitude, 0);
  }

  @Test
  public void snapshotArrivesAsBitmapOrWrapper() throws RemoteException {
    SnapshotReadyCallbackStub stub = new SnapshotReadyCallbackStub() {
      @Override
      public void onSnapshotReady(Bitmap bitmap) {
        received.add(bitmap);
      }

      @Override
      public void onSnapshotBitmap(IObjectWrapper wrapper) {
        received.add(wrapper);
      }
    };
    // An empty stub whose binder is itself, so decoding it in this process can give back this same
    // object, as assertSame requires below.
    IObjectWrapper wrapper = new IObjectWrapper.Stub() {};
    // Id 1 carries a bitmap as a parcelable, id 2 a wrapper as a binder.
    assertTrue(send(stub, 1,
        requestWith(stub, Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888))));
    assertTrue(send(stub, 2, requestWithBinder(stub, wrapper.asBinder())));
    assertEquals(4, ((Bitmap) received.get(0)).getWidth());
    assertEquals(3, ((Bitmap) received.get(0)).getHeight());
    assertSame(wrapper, received.get(1));
  }

  @Test
  public void streetViewCameraChange() throws RemoteException {
    StreetViewCameraChangeListenerStub stub = new StreetViewCameraChangeListenerStub() {
      @Override
      public void onStreetViewPanoramaCameraChange(StreetViewPanoramaCamera camera) {
        received.add(camera);
      }
    };
    // Arguments are zoom 2, tilt 15 and bearing 270, matching the checks that follow.
    assertTrue(send(stub, 1, requestWith(stub, new StreetViewPanoramaCamera(2, 15, 270))));
    StreetViewPanoramaCamera camera = (StreetViewPanoramaCamera) received.get(0);
    assertEquals(2, camera.zoom, 0);
    assertEquals(15, camera.tilt, 0);
    assertEquals(270, camera.bearing, 0);
  }

  @Test
  public void streetViewPanoramaClick() throws RemoteException {
    StreetViewPanoramaClickListenerStub stub = new StreetViewPanoramaClickListenerStub() {
      @Override
      public void onStreetViewPanoramaClick(StreetViewPanoramaOrientation orientation) {
        received.add(orientation);
      }
    };
    // Tilt -10 and bearing 45; the negative tilt checks that the sign survives.
    assertTrue(send(stub, 1, requestWith(stub, new StreetViewPanoramaOrientation(-10, 45))));
    StreetViewPanoramaOrientation orientation = (StreetViewPanoramaOrientation) received.get(0);
    assertEquals(-10, orientation.tilt, 0);
    assertEquals(45, orientation.bearing, 0);
  }

  @Test
  public void streetViewPanoramaLongClick() throws RemoteException {
    StreetViewPanoramaLongClickListenerStub stub = new StreetViewPanoramaLongClickListenerStub() {
      @Override
      public void onStreetViewPanoramaLongClick(StreetViewPanoramaOrientation orientation) {
        received.add(orientation);
      }
    };
    assertTrue(send(stub, 1, requestWith(stub, new StreetViewPanoramaOrientation(5, 180))));
    assertEquals(180, ((StreetViewPanoramaOrientation) received.get(0)).bearing, 0);
  }

  @Test
  public void circleClickGivesLocalDelegateItselfAndRemoteOneAProxy() throws RemoteException {
    CircleClickListenerStub stub = new CircleClickListenerStub() {
      @Override
      public void onCircleClick(ICircleDelegate circle) {
        received.add(circle);
      }
    };
    // The descriptor matches what CircleDelegateHelper queries, so this object should come back
    // itself; the plain Binder has no local interface and comes back as a proxy whose asBinder is
    // that Binder.
    LocalDelegate local =
        new LocalDelegate("com.google.android.gms.maps.model.internal.ICircleDelegate");
    Binder remote = new Binder();
    assertTrue(send(stub, 1, requestWithBinder(stub, local)));
    assertTrue(send(stub, 1, requestWithBinder(stub, remote)));
    assertSame(local, received.get(0));
    assertSame(remote, ((ICircleDelegate) received.get(1)).asBinder());
  }

  @Test
  public void infoWindowClickGivesLocalMarkerItselfAndRemoteOneAProxy() throws RemoteException {
    InfoWindowClickListenerStub stub = new InfoWindowClickListenerStub() {
      @Override
      public void onInfoWindowClick(IMarkerDelegate marker) {
        received.add(marker);
      }
    };
    // Same check with the descriptor that MarkerDelegateHelper queries.
    LocalDelegate local =
        new LocalDelegate("com.google.android.gms.maps.model.internal.IMarkerDelegate");
    Binder remote = new Binder();
    assertTrue(send(stub, 1, requestWithBinder(stub, local)));
    assertTrue(send(stub, 1, requestWithBinder(stub, remote)));
    assertSame(local, received.get(0));
    assertSame(remote, ((IMarkerDelegate) received.get(1)).asBinder());
  }

  @Test
  public void infoWindowLongClick() throws RemoteException {
    InfoWindowLongClickListenerStub stub = new InfoWindowLongClickListenerStub() {
      @Override
      public void onInfoWindowLongClick(IMarkerDelegate marker) {
        received.add(marker);
      }
    };
    // Only the remote case: a plain Binder answers queryLocalInterface with null, so a proxy wraps
    // it.
    Binder remote = new Binder();
    assertTrue(send(stub, 1, requestWithBinder(stub, remote)));
    assertSame(remote, ((IMarkerDelegate) received.get(0)).asBinder());
  }

  @Test
  public void malformedCallsNeverReachTheListener() throws RemoteException {
    CameraMoveStartedListenerStub stub = new CameraMoveStartedListenerStub() {
      @Override
      public void onCameraMoveStarted(int reason) {
        received.add(reason);
      }
    };
    // This stub does not handle id 2, so transact returns false.
    assertFalse("unknown id", send(stub, 2, request(stub)));

    Parcel extra = request(stub);
    // The 1 is the reason; the 99 is left over after the arguments.
    extra.writeInt(1);
    extra.writeInt(99);
    assertThrows(BadParcelableException.class, () -> send(stub, 1, extra));

    Parcel noToken = Parcel.obtain();
    // With no token, RemoteStub's enforceInterface rejects the call before dispatch.
    noToken.writeInt(1);
    assertThrows(SecurityException.class, () -> send(stub, 1, noToken));

    // None of the three calls invoked the callback.
    assertEquals(List.of(), received);
  }
}
