package app.listeners;

import com.fenrozo.bubble.playfree.MyApplication;

/**
 * Gives AppOpenAdShowRunnable access to the application's app-open ad manager.
 */
public final class AppLifecycleHolder implements AppLifecycleListener {
    public final MyApplication application;

    public AppLifecycleHolder(MyApplication application) {
        this.application = application;
    }
}
