/*
 * Passes a possibly null RewardCallback to AnyThinkRewardManager.loadAd as its load listener when
 * no ready AnyThink rewarded ad is held.
 */
package ads;

import mediation.AnyThinkRewardManager;

public  final class AnyThinkRewardLoadAdapter implements AnyThinkRewardManager.AnyThinkRewardLoadListener {

    public final RewardedController.RewardCallback callback;

    public AnyThinkRewardLoadAdapter(RewardedController.RewardCallback callback) {
        this.callback = callback;
    }
}
