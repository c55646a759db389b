/*
 * Shows a panel whose action label loads a rewarded ad and shows it with a LoadingPanelAdCallback,
 * if the panel is still showing when the load succeeds. While a request runs, the reward icon is
 * hidden and the loading bar is shown. A bar that is not GONE blocks further requests. A failed
 * load restores the icon, hides the bar and restyles the label, so another tap can retry. The
 * cancel button plays a click sound and dismisses.
 */
package app.popup;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;

import ads.RewardedController;
import anim.ViewAnimator;
import dialog.BaseDialog;

public class LoadingActionPanel extends BaseDialog implements View.OnClickListener {


    public TextView actionLabel;
    public ProgressBar loadingBar;
    public ImageView rewardIcon;

    /**
     * Connects the cancel button and action label to onClick and gives both a press effect. It
     * then starts pulse animations on the label and on the reward icon. The layout must contain
     * the cancel button and label, or the listener calls throw.
     */
    public LoadingActionPanel(GameActivity context) {
        super(context);
        setContentLayout(2131558685);
        frameLayoutRes = 2131558690;
        enterAnimRes = R.anim.enter_from_center;
        exitAnimRes = R.anim.exit_to_center;

        loadingBar = findView(R.id.progressBar);
        ImageButton cancelButton = findView(2131362312);
        actionLabel = findView(2131362394);
        rewardIcon = findView(2131362697);
        cancelButton.setOnClickListener(this);
        actionLabel.setOnClickListener(this);

        ViewAnimator.addPressEffect(cancelButton);
        ViewAnimator.addPressEffect(actionLabel);

        ViewAnimator.pulse(actionLabel);
        ViewAnimator.pulse(rewardIcon);
    }

    @Override
    public final void onHideStart() {
        MyApplication.instance.soundManager.play(MySoundEvent.SWEEP_OUT);
    }

    @Override
    public final void onShowStart() {
        MyApplication.instance.soundManager.play(MySoundEvent.SWEEP_IN);
    }

    @Override
    public final void onClick(View v) {
        // Dispatches on view id. The cancel button dismisses, the action label may start an ad
        // request, and any other id is ignored.
        switch (v.getId()) {
            case 2131362312:
                MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
                dismiss();
                break;
            case 2131362394:
                MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
                // Only start a new ad request when none is in progress
                if (loadingBar.getVisibility() == View.GONE) {
                    RewardedController.getInstance().loadRewardedAd(activity, new RewardedController.RewardCallback() {
                        @Override
                        public void onAdLoadSuccess() {
                            if (showing)
                                RewardedController.getInstance().showRewardedAd(activity, new LoadingPanelAdCallback(LoadingActionPanel.this));
                        }

                        @Override
                        public void onAdLoadFailed() {
                            try {
                                loadingBar.setVisibility(View.GONE);
                                rewardIcon.setVisibility(View.VISIBLE);
                            } catch (Exception ignore) {
                            }
                            actionLabel.setBackgroundResource(2131689507);
                            actionLabel.setText(2131886403);
                        }
                    });
                    // Swaps the icon for the bar and blanks the label after the request is issued,
                    // so repeated taps are ignored until the load fails.
                    try {
                        rewardIcon.setVisibility(View.GONE);
                        loadingBar.setVisibility(View.VISIBLE);
                    } catch (Exception ignore) {
                    }
                    actionLabel.setText("");
                }

                break;
        }
    }

    @Override
    public final void onHidden() {
    }
}
