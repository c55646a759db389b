/*
 * Ends a Google Mobile Ads rewarded show. Dismissal and a failed show both clear the manager's ad
 * and notify the caller through the RewardShowAdapter held as the manager's show listener. Only
 * dismissal then asks the controller to load the next ad.
 */
package ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.AnalyticsEvents;

public final class RewardedContentCallback extends FullScreenContentCallback {

    private final RewardedAdManager manager;

    public RewardedContentCallback(RewardedAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        manager.rewardedAd = null;

        if (manager.showListener != null) {
            RewardShowAdapter adapter = (RewardShowAdapter) manager.showListener;
            if (adapter.callback != null) {
                adapter.callback.onAdDismissed();
            }

            // The controller wraps the null callback in a RewardLoadAdapter, so this preload
            // reports to nobody and, on the Google Mobile Ads path, replaces the manager's load
            // listener; the network follows country_ad_type as read now.
            adapter.controller.loadRewardedAd(adapter.activity, null);
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        manager.rewardedAd = null;

        if (manager.showListener != null) {
            RewardShowAdapter adapter = (RewardShowAdapter) manager.showListener;
            if (adapter.callback != null) {
                adapter.callback.onShowFailed();
            }
        }

        AnalyticsEvents.log("ad_reward_show_fail");
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AnalyticsEvents.log("ad_reward_show");
        super.onAdShowedFullScreenContent();
    }
}
