/*
 * Deferred task that asks the held application to show its app-open ad on BaseActivity.context
 * with a callback that ignores every event; AppForegroundTracker posts it with a 300 ms delay.
 */
package app.listeners;

import com.fenrozo.bubble.playfree.BaseActivity;

public final class AppOpenAdShowRunnable implements Runnable {
    public final AppLifecycleHolder holder;

    public AppOpenAdShowRunnable(AppLifecycleHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.application.showAppOpenAd(BaseActivity.context, new AdShowCallback());
    }
}
