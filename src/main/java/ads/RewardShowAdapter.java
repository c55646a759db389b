/*
 * Bundles the controller, the activity and the caller's show listener so RewardedContentCallback
 * can report the outcome and, after dismissal, reload through the controller.
 */
package ads;

import android.app.Activity;

public final class RewardShowAdapter implements RewardedAdManager.RewardShowCallback {

    public final RewardedController controller;
    public final Activity activity;
    public final RewardedController.RewardShowListener callback;

    RewardShowAdapter(RewardedController controller, Activity activity, RewardedController.RewardShowListener callback) {
        this.controller = controller;
        this.activity = activity;
        this.callback = callback;
    }
}
