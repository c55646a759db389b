package ads;

/**
 * Wraps the caller's callback; RewardedAdManager casts loadListener to this type.
 */
public final class RewardLoadAdapter implements RewardedAdManager.RewardLoadCallback {

    public final RewardedController.RewardCallback callback;

    public RewardLoadAdapter(RewardedController.RewardCallback cb) {
        this.callback = cb;
    }
}
