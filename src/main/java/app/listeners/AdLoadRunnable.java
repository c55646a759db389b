package app.listeners;

import com.fenrozo.bubble.playfree.MyApplication;

public final class AdLoadRunnable implements Runnable {
    public final AppLifecycleHolder holder;

    public AdLoadRunnable(AppLifecycleHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // Shows the app-open ad with a callback that ignores every outcome.
        holder.application.appOpenAdManager.show(MyApplication.appContext, new AdShowCallback());
    }
}
