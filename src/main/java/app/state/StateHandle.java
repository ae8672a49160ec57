package app.state;

/**
 * What StateProvider.getStateHandle delivers.
 */
public final class StateHandle {
}
