package mediation;

import android.content.Context;

import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.fenrozo.bubble.playfree.R;

/**
 * Holds the AnyThink rewarded ad plus the latest load and show listeners, which
 * RewardVideoEventListener tells.
 */
public final class AnyThinkRewardManager {

    public static AnyThinkRewardManager instance;

    public static AnyThinkRewardManager getInstance() {
        if (instance == null) {
            instance = new AnyThinkRewardManager();
        }

        return instance;
    }

    public ATRewardVideoAd rewardVideoAd;

    /**
     * Cast to AnyThinkRewardLoadAdapter when used; other implementations fail the cast.
     */
    public AnyThinkRewardLoadListener loadListener;
    public AnyThinkRewardShowListener showListener;

    public interface AnyThinkRewardLoadListener {

    }

    public interface AnyThinkRewardShowListener {

        default void onAdShowed() {
        }

        default void onAdDismissed() {
        }

        void onShowFailed();
    }

    /**
     * A ready ad is answered loaded again by the ad itself, so every call loads.
     */
    public final void loadAd(Context context, AnyThinkRewardLoadListener loadCallback) {
        loadListener = loadCallback;

        if (rewardVideoAd == null) {
            if (context == null) return;
            rewardVideoAd = new ATRewardVideoAd(context, context.getString(R.string.at_reward_id));
        }
        rewardVideoAd.setAdListener(new RewardVideoEventListener(this));
        rewardVideoAd.load();
    }

}
