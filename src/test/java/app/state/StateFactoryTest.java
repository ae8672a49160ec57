/*
 * Checks that the state handle comes through a task that completes only when the main looper runs:
 * right after getStateHandle the task is not done, and after idling the looper the listener holds
 * the same handle that join returns.
 */
package app.state;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tasks.Task;

@RunWith(RobolectricTestRunner.class)
public class StateFactoryTest {

  @Test
  public void stateHandleArrivesThroughTheTaskOnTheMainLooper() {
    Task<StateHandle> task =
        StateFactory.create(RuntimeEnvironment.getApplication()).getStateHandle();
    AtomicReference<StateHandle> delivered = new AtomicReference<>();
    task.thenAccept(delivered::set);
    assertFalse(task.isDone());

    // Runs the completion queued on the main thread; without it delivered would stay null.
    shadowOf(Looper.getMainLooper()).idle();

    assertNotNull(delivered.get());
    assertSame(delivered.get(), task.join());
  }
}
