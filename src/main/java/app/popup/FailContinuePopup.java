/*
 * Level-failure dialog that offers three choices: continue by watching a rewarded ad, end the
 * game, or close back to the level screen. The constructor shows the count from RewardArgs and
 * keeps its level, which goes into every analytics event name. The continue button loads an ad;
 * once the ad is shown, FailContinueAdListener resumes play. The spinner's visibility stops a
 * second load from starting while one is pending.
 */
package app.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.AnalyticsEvents;
import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.game.MyGameEvent;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;
import com.fenrozo.bubble.playfree.ui.GameContainerActivity;
import com.fenrozo.bubble.playfree.ui.view.StrokeTextView;

import ads.RewardedController;
import dialog.BaseDialog;
import game.screen.GameBubbleLayer;
import game.screen.GameplayController;
import level.RewardArgs;
import ui.levels.LevelFragment;

public class FailContinuePopup
        extends BaseDialog
        implements View.OnClickListener {

    /**
     * Taken from rewardArgs.level and used only in analytics event names.
     */
    public final int failLevel;
    /**
     * The constructor's activity argument, kept for the cast to GameContainerActivity on close.
     */
    public GameActivity gameActivity;
    public ProgressBar loadingBar;
    public StrokeTextView continueText;
    public ConstraintLayout continueButton;

    public FailContinuePopup(GameActivity activity, RewardArgs rewardArgs) {
        super(activity);
        gameActivity = activity;

        setContentLayout(2131558683);
        frameLayoutRes = 2131558690;
        enterAnimRes = R.anim.enter_from_center;
        exitAnimRes = R.anim.exit_to_center;

        int count = rewardArgs.count;
        failLevel = rewardArgs.level;
        TextView scoreText = findView(R.id.tv_score_text);
        // Appending "" turns the int into its decimal text, so 1500 becomes "1500".
        scoreText.setText(count + "");

        loadingBar = findView(R.id.progressBar);
        continueText = findView(R.id.tv_continue_text);
        ImageView closeButton = findView(R.id.iv_close);
        closeButton.setOnClickListener(this);
        continueButton = findView(R.id.cl_continue_btn);
        StrokeTextView noMercy = findView(R.id.tv_no_mercy);

        continueButton.setOnClickListener(this);
        noMercy.setOnClickListener(this);
        findView(R.id.btn_quit).setOnClickListener(this);
    }

    @Override
    public final void onShowStart() {
        MyApplication.instance.soundManager.play(MySoundEvent.SWEEP_IN);
    }

    @Override
    public final void onHideStart() {
        MyApplication.instance.soundManager.play(MySoundEvent.SWEEP_OUT);
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        // tv_no_mercy and iv_close share the close branch below; every other id is checked here.
        if (id != R.id.tv_no_mercy && id != R.id.iv_close) {
            // This literal id ends the run: boosters are refreshed, then GAME_OVER fires, then the
            // popup is dismissed, in that order.
            if (id == 2131362384) {
                MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
                GameplayController gameplay = ((GameBubbleLayer) this).controller;
                gameplay.boosterManager.refreshState();
                gameplay.fireEvent(MyGameEvent.GAME_OVER);
                dismiss();
            } else if (id == R.id.cl_continue_btn) {
                // Event names embed the level, so level 12 gives "failpop_12_continue_click", plus
                // a "first_" name sent through AnalyticsEvents.logFirst.
                AnalyticsEvents.logFirst("first_failpop_" + failLevel + "_continue_click");
                AnalyticsEvents.log("failpop_" + failLevel + "_continue_click");
                MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
                // A visible spinner means a load is pending, so repeat taps are ignored.
                if (loadingBar.getVisibility() == View.GONE) {
                    RewardedController.getInstance().loadRewardedAd(activity, new RewardedController.RewardCallback() {
                        @Override
                        public void onAdLoadSuccess() {
                            // FailContinueAdListener closes the popup once the ad shows.
                            if (showing) {
                                RewardedController.getInstance().showRewardedAd(activity, new FailContinueAdListener(FailContinuePopup.this));
                            }
                        }

                        @Override
                        public void onAdLoadFailed() {
                            // On failure the spinner is hidden and the continue label is restored
                            // from a string resource, so a later tap can try again.
                            try {
                                loadingBar.setVisibility(View.GONE);
                            } catch (Exception ignored) {
                            }
                            continueText.setText(2131886392);
                        }
                    });
                    // While the ad loads, the spinner appears and the label is cleared.
                    try {
                        loadingBar.setVisibility(View.VISIBLE);
                    } catch (Exception ignored) {
                    }
                    continueText.setText("");
                }
            }
        } else {
            // Closing dismisses the popup and shows the fragment LevelFragment builds for the
            // current gameLevel.
            AnalyticsEvents.logFirst("first_failpop_" + failLevel + "_close_click");
            AnalyticsEvents.log("failpop_" + failLevel + "_close_click");
            MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
            dismiss();
            ((GameContainerActivity) gameActivity).showFragment(
                    LevelFragment.create(((GameContainerActivity) gameActivity).gameLevel, false));
        }
    }

    @Override
    public final void onHidden() {
    }
}
