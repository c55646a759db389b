/*
 * Counts started activities and treats a start while the count is zero as the app entering the
 * foreground. On that start it schedules an app-open ad unless a one-shot skip flag is set,
 * preloads a rewarded ad when a preference asks for it, and records whether the device has a
 * network. onActivityStopped decrements the count, so the next start from zero triggers again.
 */
package app.listeners;

import android.app.Activity;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.fenrozo.bubble.playfree.MyApplication;

import ads.RewardedController;

import java.util.Objects;

import network.NetworkUtils;
import storage.Prefs;

public final class AppForegroundTracker extends ActivityLifecycleAdapter {
    public final AppLifecycleListener listener;
    /**
     * Number of activities currently started; it stays correct only if every start is matched by a
     * stop.
     */
    public int startedCount = 0;

    public AppForegroundTracker(AppLifecycleListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (startedCount == 0) {
            // The cast is outside the try, so a listener of another type throws ClassCastException
            // and the count is not incremented.
            AppLifecycleHolder holder = (AppLifecycleHolder) listener;
            Objects.requireNonNull(holder);
            try {
                // The flag is cleared here, so it suppresses only one foreground entry.
                if (MyApplication.skipAppOpenAd) {
                    MyApplication.skipAppOpenAd = false;
                } else {
                    // new Handler() binds to the current thread's Looper, and the ad show runs 300
                    // ms later.
                    new Handler().postDelayed(new AppOpenAdShowRunnable(holder), 300);
                }
                // A failed rewarded preload is swallowed here so the network check below still
                // runs.
                try {
                    if (Prefs.getBoolean("ad_loading_strategy", false)) {
                        RewardedController.getInstance().loadRewardedAd(activity, null);
                    }
                } catch (Exception ignored) {
                }
                if (NetworkUtils.getNetworkType(MyApplication.appContext).equals("no network")) {
                    MyApplication.instance.noNetwork = true;
                } else {
                    MyApplication.instance.noNetwork = false;
                }
            } catch (Exception ignored) {
            }
        }
        // Any exception above has already been swallowed, so the count still rises for every
        // start.
        startedCount++;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        startedCount--;
        if (startedCount == 0) {
            Objects.requireNonNull(listener);
        }
    }
}
