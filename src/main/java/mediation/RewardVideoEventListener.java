package mediation;

import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

import ads.AnyThinkRewardLoadAdapter;

/**
 * Relays the AnyThink rewarded ad's events to the manager's current load and show listeners.
 */
public final class RewardVideoEventListener implements ATRewardVideoListener {

    private final AnyThinkRewardManager manager;

    public RewardVideoEventListener(AnyThinkRewardManager manager) {
        this.manager = manager;
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        if (manager.loadListener != null) {
            AnyThinkRewardLoadAdapter adapter = (AnyThinkRewardLoadAdapter) manager.loadListener;
            if (adapter.callback != null) {
                adapter.callback.onAdLoadSuccess();
            }
        }
    }

    @Override
    public void onRewardedVideoAdFailed(AdError adError) {
        if (manager.loadListener != null) {
            AnyThinkRewardLoadAdapter adapter = (AnyThinkRewardLoadAdapter) manager.loadListener;
            if (adapter.callback != null) {
                adapter.callback.onAdLoadFailed();
            }
        }
    }

    @Override
    public void onRewardedVideoAdPlayStart() {
    }

    @Override
    public void onReward() {
        // As on the AdMob side, the caller grants the reward in onAdShowed.
        if (manager.showListener != null) {
            manager.showListener.onAdShowed();
        }
    }

    @Override
    public void onRewardedVideoAdClosed() {
        if (manager.showListener != null) {
            manager.showListener.onAdDismissed();
        }
        // Preloads the next ad for no caller, as the AdMob side does after dismissal.
        manager.loadListener = null;
        manager.rewardVideoAd.load();
    }
}
