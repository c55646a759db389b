/*
 * Reacts to a rewarded-ad load started from ProgressDialog. When the ad loads and the dialog is
 * still on screen, it shows the ad and credits coins once the ad has been shown. It hides the
 * dialog's progress bar when loading or showing fails, or when the ad is dismissed.
 */
package app.popup;

import android.app.Activity;
import android.view.View;

import com.fenrozo.bubble.playfree.http.bean.LoadCoinEvent;

import ads.RewardedController;
import org.greenrobot.eventbus.EventBus;
import storage.CoinStore;

public final class AdShowCallback implements RewardedController.RewardCallback {
    public final ProgressDialog dialog;
    public final CoinStore coinStore;
    public final Activity activity;

    public AdShowCallback(ProgressDialog dialog, CoinStore coinStore, Activity activity) {
        this.dialog = dialog;
        this.coinStore = coinStore;
        this.activity = activity;
    }

    @Override
    public final void onAdLoadSuccess() {
        // A load that finishes after the dialog has been closed is dropped and never shown.
        if (this.dialog.isShowing()) {
            RewardedController.getInstance().showRewardedAd(this.activity, new RewardedController.RewardShowListener() {
                @Override
                public final void onAdShowed() {
                    int coinCount = coinStore.getCount("Coin");
                    // Adds 150 to the stored "Coin" count, so 20 becomes 170, then posts
                    // LoadCoinEvent so subscribers can reload the total before the close listener
                    // runs.
                    coinStore.setCount("Coin", coinCount + 150);
                    EventBus.getDefault().post(new LoadCoinEvent());
                    if (dialog.closeListener != null) {
                        dialog.closeListener.onDismissed();
                    }
                }

                @Override
                public final void onShowFailed() {
                    dialog.progressBar.setVisibility(View.GONE);
                }

                @Override
                public final void onAdDismissed() {
                    dialog.progressBar.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public final void onAdLoadFailed() {
        this.dialog.progressBar.setVisibility(View.GONE);
    }
}
