/*
 * Wraps a possibly null RewardCallback that RewardedAdManager casts back from its load listener to
 * report load results.
 */
package ads;

public final class RewardLoadAdapter implements RewardedAdManager.RewardLoadCallback {

    public final RewardedController.RewardCallback callback;

    public RewardLoadAdapter(RewardedController.RewardCallback callback) {
        this.callback = callback;
    }
}
