/*
 * Tests the Street View panorama pieces through Binder transactions. ready() runs the
 * ready-callback stub with transaction 1 and returns the delegate it produced, and the tests then
 * call that delegate against an in-process fake panorama. The fake writes a no-exception header,
 * then either answers by transaction code or appends what the call carried to the shared list
 * received. The tests read that list from the front and clear it. request(stub) gives the Parcel a
 * call to a stub starts from, and send(stub, code, data) delivers it, returning whether it was
 * handled.
 */
package maps.internal;

import static maps.internal.ListenerStubsTest.request;
import static maps.internal.ListenerStubsTest.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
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
import mapmodel.StreetViewPanoramaLocation;
import mapmodel.StreetViewSourceParcel;
import remote.ParcelUtils;

@RunWith(RobolectricTestRunner.class)
public class StreetViewPanoramaTest {

  private static final String DESCRIPTOR =
      "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate";

  /**
   * The fake, the callbacks and ready() all share this list, so each check must remove or clear
   * what it produced before the next one.
   */
  private final List<Object> received = new ArrayList<>();
  private final IObjectWrapper screenPoint = new IObjectWrapper.Stub() {};

  /** The remote panorama: records what each call carried and answers by id. */
  private final Binder remote = new Binder() {
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
      data.enforceInterface(DESCRIPTOR);
      // This runs before the switch, so even an unknown code gets a header, although returning
      // false reports that code as unhandled.
      reply.writeNoException();
      switch (code) {
        case 2:
          ParcelUtils.writeParcelable(reply, new StreetViewPanoramaCamera(1, 20, 90));
          break;
        case 5:
          // The test expects a reply int of 1 to read back as true from isStreetNamesEnabled.
          reply.writeInt(1);
          break;
        case 10:
          received.add(data.readStrongBinder());
          break;
        case 15:
          // The fake reads position, radius and source in that order, so the proxy must write them
          // in that order too. For the call in the test it records 13.4, 50 and 1.
          received.add(ParcelUtils.readParcelable(data, LatLng.CREATOR).longitude);
          received.add(data.readInt());
          received.add(ParcelUtils.readParcelable(data, StreetViewSourceParcel.CREATOR).source);
          break;
        case 20:
          received.add(data.readStrongBinder());
          ParcelUtils.writeParcelable(reply, new StreetViewPanoramaOrientation(-5, 30));
          break;
        case 21:
          // Tilt is recorded as a boxed Float, so the test compares it with 7f; an Integer 7 would
          // not be equal to it.
          received.add(ParcelUtils.readParcelable(data, StreetViewPanoramaOrientation.CREATOR).tilt);
          reply.writeStrongBinder(screenPoint.asBinder());
          break;
        default:
          return false;
      }
      return true;
    }
  };

  /**
   * Plays the remote side of the ready callback, then takes the delegate the callback recorded
   * from the front of received.
   */
  private IStreetViewPanoramaDelegate ready(IBinder panorama) throws RemoteException {
    StreetViewPanoramaReadyCallbackStub stub = new StreetViewPanoramaReadyCallbackStub() {
      @Override
      public void onStreetViewPanoramaReady(IStreetViewPanoramaDelegate panoramaDelegate) {
        received.add(panoramaDelegate);
      }
    };
    Parcel data = request(stub);
    data.writeStrongBinder(panorama);
    assertTrue(send(stub, 1, data));
    return (IStreetViewPanoramaDelegate) received.remove(0);
  }

  @Test
  public void readyCallbackGivesProxyLocalDelegateOrNull() throws RemoteException {
    IStreetViewPanoramaDelegate proxy = ready(remote);
    // A binder with no local interface must be wrapped in the proxy class, and the proxy must keep
    // that same binder.
    assertEquals(StreetViewPanoramaDelegateProxy.class, proxy.getClass());
    assertSame(remote, proxy.asBinder());

    // Any IStreetViewPanoramaDelegate attached in this process counts as local.
    Binder localBinder = new Binder();
    localBinder.attachInterface(proxy, DESCRIPTOR);
    assertSame(proxy, ready(localBinder));

    // A null binder must give a null delegate. ArrayList accepts the null, so ready() adds and
    // removes it like any other value.
    assertNull(ready(null));
  }

  @Test
  public void proxyCallsReachTheRemotePanorama() throws RemoteException {
    IStreetViewPanoramaDelegate panorama = ready(remote);

    // The camera is parcelled as zoom 1, tilt 20, bearing 90, so reading a tilt of 20 shows the
    // proxy read the floats in that order.
    assertEquals(20, panorama.getPanoramaCamera().tilt, 0);
    assertTrue(panorama.isStreetNamesEnabled());

    panorama.setPositionWithRadius(new LatLng(0, 13.4), 50, new StreetViewSourceParcel(1));
    // equals on boxed values is type-sensitive: 13.4 is a Double and 50 is an Integer. A radius
    // that arrived as any type other than int would fail this check.
    assertEquals(List.of(13.4, 50, 1), received);
    received.clear();

    StreetViewPanoramaClickListenerStub listener = new StreetViewPanoramaClickListenerStub() {
      @Override
      public void onStreetViewPanoramaClick(StreetViewPanoramaOrientation orientation) {
      }
    };
    panorama.setOnStreetViewPanoramaClickListener(listener);
    // The listener must travel as its own binder, because the fake records exactly what
    // readStrongBinder returned.
    assertSame(listener, received.remove(0));

    // The fake replies with tilt -5 and bearing 30, so a bearing of 30 shows both floats were read
    // in order.
    assertEquals(30, panorama.pointToOrientation(screenPoint).bearing, 0);
    assertSame(screenPoint.asBinder(), received.remove(0));
    assertSame(screenPoint, panorama.orientationToPoint(new StreetViewPanoramaOrientation(7, 0)));
    assertEquals(7f, received.remove(0));
  }

  @Test
  public void panoramaChangeDeliversPositionAndId() throws RemoteException {
    StreetViewPanoramaChangeListenerStub stub = new StreetViewPanoramaChangeListenerStub() {
      @Override
      public void onStreetViewPanoramaChange(StreetViewPanoramaLocation location) {
        received.add(location);
      }
    };
    Parcel data = request(stub);
    ParcelUtils.writeParcelable(data, new StreetViewPanoramaLocation(new LatLng(51.5, -0.1), "pano7"));
    assertTrue(send(stub, 1, data));
    StreetViewPanoramaLocation location = (StreetViewPanoramaLocation) received.get(0);
    assertEquals(51.5, location.position.latitude, 0);
    assertEquals(-0.1, location.position.longitude, 0);
    assertEquals("pano7", location.panoId);
  }
}
