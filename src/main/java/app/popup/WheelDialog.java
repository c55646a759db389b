/*
 * Shows a prize wheel that gives one free spin on first play and otherwise spins only after a
 * rewarded ad. Whether the free spin is still available comes from a stored last_play_time of 0 in
 * the RewardTracker's preferences, read once at construction. The free path writes the current
 * time and calls spin directly; the paid path loads an ad and hands the showing to
 * WheelAdCallback. spin animates the wheel to a random angle, and when the animation ends it
 * dismisses the dialog and pushes a WheelRewardPopup for the segment it stopped on.
 * WheelResultPopup later calls the onSpinFinished and showResult hooks in that order.
 */
package app.popup;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.internal.ads.AnalyticsEvents;
import com.google.android.gms.internal.ads.PrizeTable;
import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;

import java.util.Random;

import ads.RewardedController;
import anim.ViewAnimator;
import dialog.BaseDialog;
import model.Prize;
import tracker.RewardTracker;

public class WheelDialog extends BaseDialog implements View.OnClickListener {

    public final RewardTracker storage;
    /**
     * Fixed at construction, so the time written on the free spin affects only dialogs built
     * later.
     */
    public final boolean isFirstPlay;
    public ProgressBar loadingBar;
    public TextView actionButton;
    public ImageView resultIcon;
    /**
     * Total rotation in degrees for the last spin, reduced to 0..359 when the animation ends.
     */
    public int wheelAngle;
    public final PrizeTable prizeTable;

    public WheelDialog(GameActivity activity, RewardTracker storage) {
        super(activity);
        setContentLayout(2131558726);
        frameLayoutRes = 2131558690;
        enterAnimRes = R.anim.enter_from_center;
        prizeTable = new PrizeTable();
        this.storage = storage;
        isFirstPlay = this.storage.prefs.getLong("last_play_time", 0L) == 0L;
        loadingBar = findView(R.id.progressBar);
        ImageButton closeBtn = findView(2131362312);
        actionButton = findView(2131362382);
        resultIcon = findView(2131362697);
        closeBtn.setOnClickListener(this);
        actionButton.setOnClickListener(this);
        ViewAnimator.addPressEffect(closeBtn);
        ViewAnimator.addPressEffect(actionButton);
        // Returning players see the watch-ad background and label and the result icon; first-time
        // players see the play label and no icon.
        if (!isFirstPlay) {
            actionButton.setBackgroundResource(2131689743);
            actionButton.setText(2131886403);
            ViewAnimator.playEntrance(resultIcon);
        } else {
            actionButton.setText(2131886399);
            try {
                resultIcon.setVisibility(View.GONE);
            } catch (Exception ignored) {
            }
        }
        ViewAnimator.playEntrance(closeBtn);
        ViewAnimator.startPulse(findView(2131363527), 2L);
        ViewAnimator.startPulse(actionButton, 4L);
    }

    @Override
    public final void onShowStart() {
        MyApplication.instance.soundManager.play(MySoundEvent.SWEEP_IN);
    }

    // Must be overridden by subclasses.
    public void showResult() {
        throw null;
    }

    /**
     * Empty hook, called by WheelResultPopup after the reward result closes and before showResult.
     */
    public void onSpinFinished() {
    }

    /**
     * Empty hook, run by the close button just before dismiss.
     */
    public void onClose() {
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == 2131362312) {
            AnalyticsEvents.logFirst("first_click_rolling_getClose");
            AnalyticsEvents.log("click_rolling_getClose");
            MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
            onClose();
            dismiss();
        } else if (id == 2131362382) {
            MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
            if (isFirstPlay) {
                AnalyticsEvents.logFirst("first_click_rolling_play");
                AnalyticsEvents.log("click_rolling_play");
                // Storing a non-zero time is what makes the next WheelDialog treat the player as
                // returning.
                storage.prefs.edit().putLong("last_play_time", System.currentTimeMillis()).apply();
                spin();
            } else if (loadingBar.getVisibility() == View.GONE) {
                AnalyticsEvents.logFirst("first_click_rolling_watch");
                AnalyticsEvents.log("click_rolling_watch");
                RewardedController.getInstance().loadRewardedAd(activity, new RewardedController.RewardCallback() {
                    @Override
                    public void onAdLoadSuccess() {
                        // The ad is shown only if the dialog is still on screen when it arrives.
                        if (showing) {
                            RewardedController.getInstance().showRewardedAd(activity, new WheelAdCallback(WheelDialog.this));
                        }
                    }

                    @Override
                    public void onAdLoadFailed() {
                        // On failure the idle state returns: the icon comes back, the spinner is
                        // hidden, and the button background and label are restored so the player
                        // can tap again.
                        try {
                            resultIcon.setVisibility(View.VISIBLE);
                            loadingBar.setVisibility(View.GONE);
                        } catch (Exception ignored) {
                        }
                        actionButton.setBackgroundResource(2131689507);
                        actionButton.setText(2131886403);
                    }
                });
                try {
                    loadingBar.setVisibility(View.VISIBLE);
                    resultIcon.setVisibility(View.GONE);
                } catch (Exception ignored) {
                }
                // The label is cleared so the button shows no text while the spinner is up.
                actionButton.setText("");
            }
        }
    }

    /**
     * Hides the controls so no tap can start anything while the wheel turns, then rotates the
     * wheel.
     */
    public final void spin() {
        try {
            loadingBar.setVisibility(View.GONE);
            actionButton.setVisibility(View.GONE);
            resultIcon.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }
        // Gives 720 to 1079 degrees: two full turns plus a random 0..359 offset that decides the
        // prize.
        wheelAngle = new Random().nextInt(360) + 720;
        // The negative target turns the wheel counterclockwise about its own center. fillAfter
        // keeps the wheel at the final angle, and the decelerate interpolator slows it to a stop
        // over 4000 ms.
        Animation spinAnim = new RotateAnimation(0.0f, -wheelAngle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnim.setDuration(4000L);
        spinAnim.setFillAfter(true);
        spinAnim.setInterpolator(new DecelerateInterpolator());
        spinAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The dialog is dismissed first; the reward popup pushed next keeps a reference
                // back to it for the later hooks.
                dismiss();
                // Reduces the rotation to the landing offset. Segments are 60 degrees wide: 50–109
                // is 50 coins, 110–169 bomb, 170–229 30 coins, 230–289 fireball, 290–349 20 coins,
                // and below 50 or from 350 up color ball. For example, 820 becomes 100, a 50-coin
                // prize.
                wheelAngle %= 360;
                // The final angle selects the wheel segment.
                final Prize prize = wheelAngle >= 50 && (wheelAngle < 350 || wheelAngle > 360)
                        ? wheelAngle < 110 ? prizeTable.prize("prize_coin_50")
                        : wheelAngle < 170 ? prizeTable.prize("prize_bomb")
                        : wheelAngle < 230 ? prizeTable.prize("prize_coin_30")
                        : wheelAngle < 290 ? prizeTable.prize("prize_fireball")
                        : wheelAngle < 350 ? prizeTable.prize("prize_coin_20")
                        : prizeTable.prize("prize_coin_20")
                        : prizeTable.prize("prize_color_ball");
                // Popup failures are swallowed; the wheel dialog is already dismissed by this
                // point.
                try {
                    WheelRewardPopup rewardPopup = new WheelRewardPopup(WheelDialog.this, activity,
                            prize.iconRes, prize.name, prize.amount, prize);
                    activity.pushScreen(rewardPopup);
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        findView(2131362699).startAnimation(spinAnim);
        MyApplication.instance.soundManager.play(MySoundEvent.WHEEL_SPIN);
    }
}
