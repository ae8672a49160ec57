/*
 * Contract for fetching a StateHandle asynchronously as a Task.
 */
package app.state;

import tasks.Task;

public interface StateProvider {
  Task<StateHandle> getStateHandle();
}
