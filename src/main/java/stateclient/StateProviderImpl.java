package stateclient;

import android.content.Context;

import app.state.StateHandle;
import app.state.StateProvider;
import tasks.Task;

public final class StateProviderImpl implements StateProvider {

  private final Context context;

  public StateProviderImpl(Context context) {
    this.context = context;
  }

  /**
   * Returns the task at once; it completes later on the context's main thread.
   */
  @Override
  public Task<StateHandle> getStateHandle() {
    Task<StateHandle> task = new Task<>();
    // Posted rather than run inline, so the returned task is not yet done. Each call creates a new
    // handle.
    context.getMainExecutor().execute(() -> task.complete(new StateHandle()));
    return task;
  }
}
