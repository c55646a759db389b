package app.popup;

import android.view.View;

import ads.RewardedController;
import storage.Prefs;

/**
 * Rewarded-ad listener for the wheel dialog.
 */
public final class AdLoadCallback implements RewardedController.RewardShowListener {
    public final WheelDialog onAdDismissed;

    public AdLoadCallback(WheelDialog wheelDialog) {
        onAdDismissed = wheelDialog;
    }

    @Override
    public final void onAdShowed() {
        onAdDismissed.spin();
    }

    @Override
    public final void onAdDismissed() {
        if (Prefs.getBoolean("ad_loading_strategy", false)) {
            RewardedController.getInstance().loadRewardedAd(onAdDismissed.activity, null);
        }
    }

    @Override
    public final void onShowFailed() {
        onAdDismissed.loadingBar.setVisibility(View.GONE);
        onAdDismissed.resultIcon.setVisibility(View.VISIBLE);
        onAdDismissed.actionButton.setText(2131886403);
    }
}
