/*
 * Tests the projection proxy against an in-process Binder that plays the remote projection
 * delegate, so each call goes through a real Parcel transaction with its interface token checked.
 * The fake answers transaction codes 1, 2 and 3, which the test expects fromScreenLocation,
 * toScreenLocation and getVisibleRegion to use, and it stores the latitude it receives in
 * latitudeSent for checking afterwards. The second test passes a point the fake does not know, so
 * the fake writes an exception into the reply and the proxy must raise it.
 */
package maps.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dynamic.IObjectWrapper;
import mapmodel.VisibleRegionParcel;
import remote.ParcelUtils;

@RunWith(RobolectricTestRunner.class)
public class ProjectionDelegateProxyTest {

  private final IObjectWrapper screenPoint = new IObjectWrapper.Stub() {};
  private double latitudeSent;

  /** The remote projection: answers ids 1 to 3, and fails a point it does not know. */
  private final Binder remote = new Binder() {
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
      data.enforceInterface("com.google.android.gms.maps.internal.IProjectionDelegate");
      switch (code) {
        case 1:
          // Identity check: in one process readStrongBinder gives back the same Binder object, so
          // a wrapper around any other binder fails here.
          if (data.readStrongBinder() != screenPoint.asBinder()) {
            reply.writeException(new IllegalStateException("unknown point"));
            return true;
          }
          reply.writeNoException();
          ParcelUtils.writeParcelable(reply, new LatLng(10, 20));
          return true;
        case 2:
          latitudeSent = ParcelUtils.readParcelable(data, LatLng.CREATOR).latitude;
          reply.writeNoException();
          reply.writeStrongBinder(screenPoint.asBinder());
          return true;
        case 3:
          reply.writeNoException();
          ParcelUtils.writeParcelable(reply, new VisibleRegionParcel(
              new LatLng(1, 1), new LatLng(1, 2), new LatLng(2, 1), new LatLng(2, 2)));
          return true;
        default:
          return false;
      }
    }
  };

  private final ProjectionDelegateProxy projection = new ProjectionDelegateProxy(remote);

  @Test
  public void convertsBothWaysAndReturnsTheVisibleRegion() {
    LatLng point = projection.fromScreenLocation(screenPoint);
    assertEquals(10, point.latitude, 0);
    assertEquals(20, point.longitude, 0);

    // assertSame needs the proxy to turn the returned binder back into the original wrapper
    // object, not into a new wrapper.
    assertSame(screenPoint, projection.toScreenLocation(new LatLng(-33.9, 151.2)));
    assertEquals(-33.9, latitudeSent, 0);

    VisibleRegionParcel region = projection.getVisibleRegion();
    assertEquals(1, region.nearLeft.latitude, 0);
    assertEquals(2, region.nearRight.longitude, 0);
    assertEquals(2, region.farLeft.latitude, 0);
    assertEquals(2, region.farRight.longitude, 0);
  }

  @Test
  public void exceptionWrittenByTheRemoteSideSurfaces() {
    IBinder unknown = new Binder();
    assertThrows(IllegalStateException.class,
        () -> projection.fromScreenLocation(IObjectWrapper.Stub.asInterface(unknown)));
  }
}
