/*
 * Loads and holds one process-wide Google Mobile Ads rewarded ad and reports results to the latest
 * load listener. loadAd stores that listener before any check, so a call made while a load runs
 * takes over that load's result. With an ad already held it reports success without loading; with
 * a null activity or a running load it returns silently. RewardedController shows the ad, and
 * RewardedContentCallback clears it after dismissal or a failed show.
 */
package ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.internal.ads.AnalyticsEvents;
import com.fenrozo.bubble.playfree.R;

public final class RewardedAdManager {

    public static RewardedAdManager instance;

    public static RewardedAdManager getInstance() {
        if (instance == null) {
            instance = new RewardedAdManager();
        }

        return instance;
    }

    public boolean loading = false;
    public RewardedAd rewardedAd;

    /**
     * Cast to RewardLoadAdapter wherever it is used, so any other RewardLoadCallback would fail
     * the cast.
     */
    public RewardLoadCallback loadListener;
    /**
     * Set by RewardedController before each show and cast to RewardShowAdapter by
     * RewardedContentCallback.
     */
    public RewardShowCallback showListener;

    public interface RewardLoadCallback {

    }

    public interface RewardShowCallback {

    }

    public final void loadAd(Activity activity, RewardLoadCallback loadCallback) {
        loadListener = loadCallback;

        if (activity == null) return;
        if (loading) return;
        if (rewardedAd != null) {
            loading = false;
            if (loadCallback != null) {
                RewardLoadAdapter adapter = (RewardLoadAdapter) loadCallback;
                if (adapter.callback != null) {
                    adapter.callback.onAdLoadSuccess();
                }
            }
            return;
        }

        AnalyticsEvents.log("ad_reward_load");
        loading = true;
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(activity, activity.getString(R.string.reward_id), adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                super.onAdLoaded(rewardedAd);
                AnalyticsEvents.log("ad_reward_load_succeed");
                RewardedAdManager.this.rewardedAd = rewardedAd;
                loading = false;

                if (loadListener != null) {
                    RewardLoadAdapter adapter = (RewardLoadAdapter) loadListener;
                    if (adapter.callback != null) {
                        adapter.callback.onAdLoadSuccess();
                    }
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // No ad is kept after a failure, so the next loadAd call requests again.
                rewardedAd = null;
                loading = false;

                AnalyticsEvents.log("ad_reward_load_failed");

                if (loadListener != null) {
                    RewardLoadAdapter adapter = (RewardLoadAdapter) loadListener;
                    if (adapter.callback != null) {
                        adapter.callback.onAdLoadFailed();
                    }
                }
            }
        });
    }


}
