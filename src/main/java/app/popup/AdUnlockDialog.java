/*
 * Offers coins for watching a rewarded ad. The close button only dismisses the dialog. The main
 * button asks RewardedController to load an ad, swaps the icon for a spinner and clears the label
 * while the ad loads. A successful load shows the ad through an AdUnlockCallback, which grants the
 * coins and then calls onDismissed. A failed load restores the icon and gives the button another
 * background and text, so the player can tap again.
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
import dialog.BaseDialog;
import anim.ViewAnimator;

public class AdUnlockDialog
extends BaseDialog
implements View.OnClickListener {
    public TextView buttonText;
    public ImageView icon;
    public ProgressBar progressBar;

    /**
     * Both buttons route to onClick, which tells them apart by view id.
     */
    public AdUnlockDialog(GameActivity activity) {
        super(activity);
        this.setContentLayout(2131558681);
        this.frameLayoutRes = 2131558690;
        this.enterAnimRes = R.anim.enter_from_center;
        this.exitAnimRes = R.anim.exit_to_center;
        this.progressBar = this.findView(R.id.progressBar);
        ImageButton imageButton = this.findView(2131362312);
        this.icon = this.findView(2131362697);
        this.buttonText = this.findView(2131362394);
        imageButton.setOnClickListener(this);
        this.buttonText.setOnClickListener(this);
        ViewAnimator.addPressEffect(imageButton);
        ViewAnimator.addPressEffect(this.buttonText);
        ViewAnimator.pulse(this.buttonText);
        ViewAnimator.pulse(this.icon);
    }

    @Override
    public final void onHideStart() {
        MyApplication.instance.soundManager.play(MySoundEvent.SWEEP_OUT);
    }

    @Override
    public final void onShowStart() {
        MyApplication.instance.soundManager.play(MySoundEvent.SWEEP_IN);
    }

    /**
     * Left empty, so this dialog loads nothing once closed; loading starts only from onClick.
     */
    @Override
    public final void onHidden() {
    }

    /**
     * Empty hook that AdUnlockCallback runs after granting the coins and dismissing the dialog; it
     * is not final, so a subclass can act on a completed unlock.
     */
    public void onDismissed() {
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        // The close button just dismisses; a load that has already started is not cancelled here.
        if (id == 2131362312) {
            MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
            this.dismiss();
            return;
        }
        if (id == 2131362394) {
            MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
            // While the spinner is showing a load is pending, so repeat taps start no second
            // request.
            if (this.progressBar.getVisibility() == View.GONE) {
                RewardedController.getInstance().loadRewardedAd(this.activity, new RewardedController.RewardCallback(){

                    @Override
                    public final void onAdLoadFailed() {
                        try {
                            // Setting the spinner back to GONE re-arms the visibility check in
                            // onClick, so a later tap retries the load.
                            AdUnlockDialog.this.progressBar.setVisibility(View.GONE);
                            AdUnlockDialog.this.icon.setVisibility(View.VISIBLE);
                        }
                        catch (Exception exception) {
                        }
                        // These run even if the visibility changes above threw, since that
                        // exception is swallowed.
                        AdUnlockDialog.this.buttonText.setBackgroundResource(2131689507);
                        AdUnlockDialog.this.buttonText.setText(2131886403);
                    }

                    @Override
                    public final void onAdLoadSuccess() {
                        // The dialog may have been closed during the load, so the ad is shown only
                        // while the dialog is still up.
                        if (AdUnlockDialog.this.showing) {
                            RewardedController.getInstance().showRewardedAd(AdUnlockDialog.this.activity, new AdUnlockCallback(AdUnlockDialog.this));
                        }
                    }
                });
                // After a successful load the spinner stays visible, so further taps on the label
                // do nothing.
                try {
                    this.progressBar.setVisibility(View.VISIBLE);
                    this.icon.setVisibility(View.GONE);
                }
                catch (Exception exception) {
                }
                this.buttonText.setText("");
            }
        }
    }
}
