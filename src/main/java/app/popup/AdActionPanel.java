/*
 * Shows a panel whose action label loads a rewarded ad and, if the panel is still showing when the
 * load succeeds, shows the ad with an AdPanelAdCallback that handles the result. The loading bar's
 * visibility acts as the busy flag: GONE means no request is running and VISIBLE means one is. A
 * failed load hides the bar again and restyles the label, so another tap can retry. The cancel
 * button plays a click sound and dismisses.
 */
package app.popup;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;

import ads.RewardedController;
import anim.ViewAnimator;
import dialog.BaseDialog;

public class AdActionPanel extends BaseDialog implements View.OnClickListener {


    public TextView actionLabel;
    public ProgressBar loadingBar;

    /**
     * Connects the cancel button and action label to onClick, gives both a press effect and starts
     * the label pulsing. The layout must contain both views, or the listener calls below throw.
     */
    public AdActionPanel(GameActivity context) {
        super(context);
        setContentLayout(2131558707);
        frameLayoutRes = 2131558690;
        enterAnimRes = R.anim.enter_from_center;
        exitAnimRes = R.anim.exit_to_center;

        loadingBar = findView(R.id.progressBar);
        ImageButton cancelButton = findView(2131362312);
        actionLabel = findView(2131362394);
        cancelButton.setOnClickListener(this);
        actionLabel.setOnClickListener(this);

        ViewAnimator.addPressEffect(cancelButton);
        ViewAnimator.addPressEffect(actionLabel);

        ViewAnimator.pulse(actionLabel);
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
        // Dispatches on view id: the cancel button dismisses, and the action label may start an ad
        // request. Any other id is ignored.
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
                                RewardedController.getInstance().showRewardedAd(activity, new AdPanelAdCallback(AdActionPanel.this));
                        }

                        @Override
                        public void onAdLoadFailed() {
                            try {
                                loadingBar.setVisibility(View.GONE);
                            } catch (Exception ignore) {
                            }
                            actionLabel.setBackgroundResource(2131689507);
                            actionLabel.setText(2131886403);
                        }
                    });
                    // Shows the bar and blanks the label after the request is issued. A second tap
                    // now finds the bar VISIBLE and does nothing.
                    try {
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
