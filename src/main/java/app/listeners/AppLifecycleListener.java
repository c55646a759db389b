package app.listeners;

/**
 * Told by AppForegroundTracker when the app comes to the foreground.
 */
public interface AppLifecycleListener {
}
