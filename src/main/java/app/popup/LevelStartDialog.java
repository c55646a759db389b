/*
 * Builds the pre-level popup for one level. It logs show events and fills in the level number and
 * the target amount from the level repository. Below the unlock level read from Prefs, the chest
 * gets a locked image and its own click handler. Otherwise the chest image follows an interval
 * rule, a hand hint bobs beside it, and taps go to RewardClickListener, which reads loadingBar and
 * rewardClaimed from this dialog.
 */
package app.popup;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.ads.AnalyticsEvents;
import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;
import com.fenrozo.bubble.playfree.ui.view.StrokeTextView;
import storage.Prefs;
import level.RewardArgs;

public final class LevelStartDialog extends AnimatedDialog {
    public int level;
    public final ImageView videoIcon;
    public ImageView chestIcon;
    public final ImageView lightIcon;
    public final ImageView propIcon;
    public final TextView rewardLabel;
    public int rewardCount = 2;
    public boolean rewardClaimed;
    public ProgressBar loadingBar;
    public GameActivity gameActivity;

    public LevelStartDialog(@NonNull GameActivity activity, int levelIndex) {
        super(activity);
        level = levelIndex;
        gameActivity = activity;
        RewardArgs rewardInfo;

        AnalyticsEvents.logFirst("first_level_start_pop_exp");
        AnalyticsEvents.log("level_start_pop_exp");
        videoIcon = findViewById(2131362875);
        chestIcon = findViewById(2131362788);
        TextView levelText = findViewById(2131363476);
        TextView targetText = findViewById(2131363512);
        rewardInfo = activity.levelRepository.getRewardArgs(levelIndex);
        levelText.setText(activity.getString(2131886455, levelIndex));
        targetText.setText(String.valueOf(rewardInfo.amount));
        lightIcon = findViewById(2131362824);
        propIcon = findViewById(2131362844);
        TextView lockLabel = findViewById(2131363523);
        rewardLabel = findViewById(2131363495);
        ImageView handIcon = findViewById(2131362818);

        // The unlock level defaults to 3 when the key is unset, so level 2 takes the locked branch
        // and level 3 and above take the reward branch.
        int unlockLevel = Prefs.getInt("unlock_start_reward_level", 3);
        if (unlockLevel > levelIndex) {
            lightIcon.setVisibility(View.GONE);
            propIcon.setVisibility(View.GONE);
            lockLabel.setText(activity.getString(2131886407, Prefs.getInt("unlock_start_reward_level", 3)));
            lockLabel.setVisibility(View.VISIBLE);
            chestIcon.setImageResource(2131689602);
            handIcon.setVisibility(View.GONE);
            // Swings between 3 and -3 degrees, 500 ms per pass, reversing without end; the same
            // rocking runs in both branches.
            ObjectAnimator rotation = ObjectAnimator.ofFloat(chestIcon, "rotation", new float[]{3.0F, 0.0F, -3.0F});
            rotation.setRepeatCount(ValueAnimator.INFINITE);
            rotation.setRepeatMode(ValueAnimator.REVERSE);
            rotation.setDuration(500L);
            rotation.start();
            chestIcon.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.a.LockedChestClickListener(activity, 1));
        } else {
            // unlockLevel is reused here as the distance past the unlock level. With the defaults
            // 3 and 4, levels 3, 7 and 11 give 0, 4 and 8, all multiples of the interval, so they
            // get the first chest image while that level's rewarded_level key reads 0. Level 5
            // gives 2 and gets the other image. reward_interval must not be 0, since % by zero
            // throws ArithmeticException.
            unlockLevel = levelIndex - Prefs.getInt("unlock_start_reward_level", 3);
            int interval = Prefs.getInt("reward_interval", 4);
            if (unlockLevel % interval == 0
                    && Prefs.getInt(android.support.v4.media.StringBuilders.startWith("rewarded_level").append(levelIndex).toString()) == 0) {
                chestIcon.setImageResource(2131689599);
            } else {
                chestIcon.setImageResource(2131689639);
            }
            ObjectAnimator rotation = ObjectAnimator.ofFloat(chestIcon, "rotation", new float[]{3.0F, 0.0F, -3.0F});
            rotation.setRepeatCount(ValueAnimator.INFINITE);
            rotation.setRepeatMode(ValueAnimator.REVERSE);
            rotation.setDuration(500L);
            rotation.start();
            // Both axes run the same 1000 ms keyframes, so the hand icon bobs diagonally by 40
            // px twice per cycle, without end.
            ObjectAnimator translationY = ObjectAnimator.ofFloat(handIcon, "translationY", new float[]{-40.0F, 0.0F, -40.0F, 0.0F}).setDuration(1000L);
            ObjectAnimator translationX = ObjectAnimator.ofFloat(handIcon, "translationX", new float[]{-40.0F, 0.0F, -40.0F, 0.0F}).setDuration(1000L);
            translationY.setRepeatCount(ValueAnimator.INFINITE);
            translationX.setRepeatCount(ValueAnimator.INFINITE);
            translationY.start();
            translationX.start();
            // loadingBar is only assigned in this branch, which is also the only branch that
            // attaches RewardClickListener. That listener reads it, as does the
            // LevelStartRewardListener it creates.
            loadingBar = findViewById(R.id.progressBar);
            chestIcon.setOnClickListener(new RewardClickListener(this, handIcon, activity));
        }

        ((StrokeTextView) findViewById(2131363488)).setOnClickListener(new DialogDismissClickListener(this));
    }

    @Override
    public final int layoutResId() {
        return 2131558723;
    }
}
