/*
 * Routes rewarded ads to Google Mobile Ads when country_ad_type is zero and to AnyThink otherwise,
 * reading the preference on every call. loadRewardedAd reports success at once when that network
 * already holds an ad, and otherwise starts its load with the callback wrapped in the matching
 * adapter. showRewardedAd registers the caller's listener with the chosen manager before looking
 * for an ad, then shows it or reports onShowFailed. The listeners live on shared singletons, so
 * each showRewardedAd call replaces the previous show listener.
 */
package ads;

import android.app.Activity;

import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.applovin.exoplayer2.a.RewardedPaidEventListener;
import com.appsflyer.internal.RewardEarnedListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

import mediation.AnyThinkRewardManager;
import mediation.RewardVideoEventListener;
import storage.Prefs;

public final class RewardedController {

    /**
     * onAdLoadSuccess also fires, with no load, when a usable ad is already held.
     */
    public interface RewardCallback {
        void onAdLoadSuccess();

        void onAdLoadFailed();
    }

    /**
     * For Google Mobile Ads, onAdDismissed and onShowFailed arrive through
     * RewardedContentCallback; on AnyThink all three are relayed by the wrapper built in
     * showRewardedAd.
     */
    public interface RewardShowListener {

        void onAdShowed();

        void onAdDismissed();

        void onShowFailed();

    }

    public static RewardedController instance;

    public static RewardedController getInstance() {
        if (instance == null) {
            synchronized (RewardedController.class) {
                if (instance == null) {
                    instance = new RewardedController();
                }
            }
        }

        return instance;
    }

    public final void loadRewardedAd(Activity activity, RewardCallback callback) {
        int countryAdType = Prefs.getInt("country_ad_type");
        if (countryAdType == 0) {
            // Only presence is checked on this branch, while the AnyThink branch also requires
            // isAdReady.
            boolean available = RewardedAdManager.getInstance().rewardedAd != null;
            if (available) {
                if (callback != null) {
                    callback.onAdLoadSuccess();
                }
            } else {
                // Even while a load runs, loadAd stores this adapter first, so only the newest
                // callback hears the result.
                RewardedAdManager.getInstance().loadAd(activity, new RewardLoadAdapter(callback));
            }
        } else {
            ATRewardVideoAd rewardVideoAd = AnyThinkRewardManager.getInstance().rewardVideoAd;
            boolean available = rewardVideoAd != null && rewardVideoAd.isAdReady();
            if (available) {
                if (callback != null) {
                    callback.onAdLoadSuccess();
                }
            } else {
                AnyThinkRewardManager.getInstance().loadAd(activity, new AnyThinkRewardLoadAdapter(callback));
            }
        }
    }

    public final void showRewardedAd(Activity activity, RewardShowListener listener) {
        int countryAdType = Prefs.getInt("country_ad_type");
        if (countryAdType == 0) {
            // Registered before the ad check, so both the failure branch below and
            // RewardedContentCallback reach this caller.
            RewardedAdManager.getInstance().showListener = new RewardShowAdapter(this, activity, listener);
            RewardedAdManager manager = RewardedAdManager.getInstance();
            RewardedAd ad = manager.rewardedAd;
            if (ad != null) {
                // RewardEarnedListener receives the earned reward, RewardedPaidEventListener reports paid events.
                ad.show(activity, new RewardEarnedListener(manager));
                manager.rewardedAd.setFullScreenContentCallback(new RewardedContentCallback(manager));
                manager.rewardedAd.setOnPaidEventListener(new RewardedPaidEventListener(manager, 1));
            } else if (manager.showListener != null) {
                RewardShowAdapter adapter = (RewardShowAdapter) manager.showListener;
                if (adapter.callback != null) {
                    adapter.callback.onShowFailed();
                }
            }
        } else {
            // Replaced per call; relays each event to the caller's listener.
            AnyThinkRewardManager.getInstance().showListener = new AnyThinkRewardManager.AnyThinkRewardShowListener() {
                @Override
                public void onAdShowed() {
                    if (listener != null) {
                        listener.onAdShowed();
                    }
                }

                @Override
                public void onAdDismissed() {
                    if (listener != null) {
                        listener.onAdDismissed();
                    }
                }

                @Override
                public void onShowFailed() {
                    if (listener != null) {
                        listener.onShowFailed();
                    }
                }
            };

            AnyThinkRewardManager manager = AnyThinkRewardManager.getInstance();
            ATRewardVideoAd rewardVideoAd = manager.rewardVideoAd;
            if (rewardVideoAd != null && rewardVideoAd.isAdReady()) {
                // The event listener is given the manager, whose showListener now holds this
                // call's wrapper.
                manager.rewardVideoAd.setAdListener(new RewardVideoEventListener(manager));
                manager.rewardVideoAd.show(activity);
            } else if (manager.showListener != null) {
                // showListener was set just above, so this reaches the caller's listener whenever
                // one was given.
                manager.showListener.onShowFailed();
            }
        }
    }

}
