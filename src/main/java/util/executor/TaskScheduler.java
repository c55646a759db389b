package util.executor;

/**
 * Hands work to a background task thread.
 */
public interface TaskScheduler {
    void runOnTaskThread(Runnable runnable);
}
