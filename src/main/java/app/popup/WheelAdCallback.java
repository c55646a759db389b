/*
 * Links the rewarded ad's show events to the wheel dialog: a shown ad spins the wheel, a dismissed
 * one may preload the next ad, and a failed show restores the dialog's controls.
 */
package app.popup;

import android.view.View;

import ads.RewardedController;
import storage.Prefs;

/**
 * Rewarded-ad listener for the wheel dialog.
 */
public final class WheelAdCallback implements RewardedController.RewardShowListener {
    public final WheelDialog wheelDialog;

    public WheelAdCallback(WheelDialog wheelDialog) {
        this.wheelDialog = wheelDialog;
    }

    @Override
    public final void onAdShowed() {
        wheelDialog.spin();
    }

    @Override
    public final void onAdDismissed() {
        // Preloads only when the stored flag is true; it reads as false when unset.
        if (Prefs.getBoolean("ad_loading_strategy", false)) {
            RewardedController.getInstance().loadRewardedAd(wheelDialog.activity, null);
        }
    }

    @Override
    public final void onShowFailed() {
        // Hides the loading bar and shows the result icon again, so the dialog can be used without
        // the ad.
        wheelDialog.loadingBar.setVisibility(View.GONE);
        wheelDialog.resultIcon.setVisibility(View.VISIBLE);
        wheelDialog.actionButton.setText(2131886403);
    }
}
