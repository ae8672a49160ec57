package example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.state.NameCount;
import app.state.StateFactory;
import app.state.StateHandle;
import maps.internal.MapClickListenerStub;
import remote.ParcelUtils;
import tasks.Task;

/**
 * Runs the library under Robolectric, which plays the Android host and the remote map service.
 * Started by its own command (see README), not by the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

  @Test
  public void run() throws RemoteException {
    Parcel parcel = Parcel.obtain();
    new NameCount("apples", 3).writeToParcel(parcel, 0);
    // Rewinds to the start so the creator reads what was just written. Without it, reading would
    // begin at the end of the data.
    parcel.setDataPosition(0);
    NameCount read = NameCount.CREATOR.createFromParcel(parcel);
    System.out.println("NameCount read back: " + read.getName() + " x" + read.getCount());

    MapClickListenerStub listener = new MapClickListenerStub() {
      @Override
      public void onMapClick(LatLng point) {
        System.out.println("Map clicked at " + point.latitude + ", " + point.longitude);
      }
    };
    // What the remote map service sends for a click: the token, then the point.
    Parcel click = Parcel.obtain();
    // The stub enforces its interface token before dispatching, so a click sent without it fails.
    click.writeInterfaceToken(listener.getInterfaceDescriptor());
    ParcelUtils.writeParcelable(click, new LatLng(52.52, 13.405));
    // Id 1 carries the click to onMapClick. An id the stub does not handle makes transact return
    // false.
    boolean handled = listener.transact(1, click, Parcel.obtain(), 0);
    System.out.println("Click handled: " + handled);

    Task<StateHandle> task =
        StateFactory.create(RuntimeEnvironment.getApplication()).getStateHandle();
    // Not done yet: completion is posted to the main looper, and Robolectric runs that looper only
    // when asked.
    System.out.println("State handle ready at once: " + task.isDone());
    // Runs the posted work. Without it, join below would wait on work that never runs.
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("State handle after the main looper ran: " + task.join());
  }
}
