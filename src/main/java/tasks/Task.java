package tasks;

import java.util.concurrent.CompletableFuture;

/**
 * A result that a provider completes once; a caller may wait for it or add a listener.
 */
public class Task<T> extends CompletableFuture<T> {
}
