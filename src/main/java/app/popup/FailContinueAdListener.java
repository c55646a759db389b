package app.popup;

import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.game.MyGameEvent;
import com.fenrozo.bubble.playfree.game.player.booster.BoosterManager;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;

import ads.RewardedController;
import storage.Prefs;
import game.screen.GameBubbleLayer;
import game.screen.GameplayController;

/**
 * Ad callbacks for FailContinuePopup; a shown ad resumes play with an extra move.
 */
public final class FailContinueAdListener implements RewardedController.RewardShowListener {

    public final FailContinuePopup popup;

    public FailContinueAdListener(FailContinuePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onAdShowed() {
        popup.dismiss();
        MyApplication.instance.soundManager.play(MySoundEvent.SWEEP_IN);
        GameBubbleLayer layer = (GameBubbleLayer) popup;
        GameplayController controller = layer.controller;
        // Uses up the run's one continue and re-enables whichever booster buttons exist; a null
        // one is skipped.
        controller.canRetry = false;
        BoosterManager boosterManager = controller.boosterManager;
        BoosterManager.BoosterSlot colorBooster = boosterManager.colorBooster;
        if (colorBooster != null) {
            colorBooster.enabled = true;
        }
        BoosterManager.BoosterSlot fireBooster = boosterManager.fireBooster;
        if (fireBooster != null) {
            fireBooster.enabled = true;
        }
        // The ad pays for the extra move; no coins are taken.
        controller.boosterManager.refreshState();
        // The boosters are refreshed before ADD_EXTRA_MOVE fires.
        controller.fireEvent(MyGameEvent.ADD_EXTRA_MOVE);
    }

    /**
     * A failed show changes nothing here.
     */
    @Override
    public void onShowFailed() {
    }

    @Override
    public void onAdDismissed() {
        // With "ad_loading_strategy" set, the next rewarded ad starts loading as soon as this one
        // closes.
        if (Prefs.getBoolean("ad_loading_strategy", false)) {
            RewardedController.getInstance().loadRewardedAd(popup.activity, null);
        }
    }
}
