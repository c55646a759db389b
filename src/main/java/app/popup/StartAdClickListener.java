/*
 * Starts a rewarded-ad load when the progress dialog is tapped. The progress bar stays visible
 * until AdShowCallback reports a load failure, a show failure or a dismissal.
 */
package app.popup;

import android.app.Activity;
import android.view.View;

import com.fenrozo.bubble.playfree.MyApplication;

import ads.RewardedController;
import storage.CoinStore;

public final class StartAdClickListener implements View.OnClickListener {
    public final ProgressDialog dialog;
    public final Activity activity;

    public StartAdClickListener(ProgressDialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // The coin store is fetched at click time and handed to the callback, which adds the
        // reward to it.
        CoinStore coinStore = MyApplication.instance.coinStore;

        dialog.progressBar.setVisibility(View.VISIBLE);

        RewardedController.getInstance().loadRewardedAd(activity,
                new AdShowCallback(dialog, coinStore, activity));
    }
}
