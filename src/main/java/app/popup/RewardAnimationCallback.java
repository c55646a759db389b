/*
 * Runs once a rewarded ad on the level-start dialog has been shown, and pays out that level's
 * start reward. The item type rotates with each level, counted from the stored
 * unlock_start_reward_level (default 3). Every reward_interval-th level (default 4) gets a
 * one-time count of 4, tracked per level in rewarded_level plus the level number. The grant goes
 * into the app-wide coinStore, the chosen kind is recorded in game_reward_index, and the owner's
 * label, icons and rewardClaimed flag are updated.
 */
package app.popup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.fenrozo.bubble.playfree.MyApplication;

import ads.RewardedController;
import storage.Prefs;

/**
 * Applies the start-of-level reward once the ad is shown, then swaps the chest and video icons for
 * the prize icon with an animation.
 */
public final class RewardAnimationCallback implements RewardedController.RewardShowListener {
    public final LevelStartDialog owner;

    public RewardAnimationCallback(LevelStartDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onAdShowed() {
        // Position in a four-level cycle: 0 is bomb, 1 color ball, 2 fireball and 3 coins. For
        // example, with unlock level 3, level 9 gives 6 % 4 = 2, a fireball. Below the unlock
        // level the remainder is negative, so iconRes is 0 and none of the grant branches run.
        int offset = (owner.level - Prefs.getInt("unlock_start_reward_level", 3)) % 4;
        int iconRes = offset == 0 ? 2131689523 :
                offset == 1 ? 2131689563 :
                        offset == 2 ? 2131689583 :
                                offset == 3 ? 2131689685 : 0;
        // A level at a multiple of the interval past the unlock level gets rewardCount 4 the first
        // time, and the stored flag stops a repeat. For example, with interval 4 and unlock level
        // 3, level 7 qualifies once, while level 8 keeps the owner's existing rewardCount.
        int interval = Prefs.getInt("reward_interval", 4);
        if ((owner.level - Prefs.getInt("unlock_start_reward_level", 3)) % interval == 0
                && Prefs.getInt("rewarded_level" + owner.level) == 0) {
            Prefs.putInt("rewarded_level" + owner.level, 1);
            owner.rewardCount = 4;
        }
        if (offset == 0) {
            MyApplication.instance.coinStore.setCount("Bomb",
                    MyApplication.instance.coinStore.getCount("Bomb") + owner.rewardCount);
            Prefs.putInt("game_reward_index", 1);
            owner.rewardLabel.setText("x" + owner.rewardCount);
        } else if (offset == 1) {
            MyApplication.instance.coinStore.setCount("Color_ball",
                    MyApplication.instance.coinStore.getCount("Color_ball") + owner.rewardCount);
            Prefs.putInt("game_reward_index", 2);
            owner.rewardLabel.setText("x" + owner.rewardCount);
        } else if (offset == 2) {
            MyApplication.instance.coinStore.setCount("Fireball",
                    MyApplication.instance.coinStore.getCount("Fireball") + owner.rewardCount);
            Prefs.putInt("game_reward_index", 3);
            owner.rewardLabel.setText("x" + owner.rewardCount);
        } else if (offset == 3) {
            // Coins are scaled by 150. For example, rewardCount 4 adds 600 coins and shows
            // x600.
            MyApplication.instance.coinStore.setCount("Coin",
                    MyApplication.instance.coinStore.getCount("Coin") + owner.rewardCount * 150);
            Prefs.putInt("game_reward_index", 4);
            owner.rewardLabel.setText("x" + (owner.rewardCount * 150));
        }

        // The chest shrinks to nothing over 500 ms on both axes. The expand animators are prepared
        // now and started from shrinkY's end, together with the light's spin.
        final ObjectAnimator shrinkX = ObjectAnimator.ofFloat(owner.chestIcon, "scaleX", 1.0f, 0.0f);
        final ObjectAnimator shrinkY = ObjectAnimator.ofFloat(owner.chestIcon, "scaleY", 1.0f, 0.0f);
        shrinkX.setDuration(500L);
        shrinkX.start();
        shrinkY.setDuration(500L);
        shrinkY.start();
        final ObjectAnimator expandX = ObjectAnimator.ofFloat(owner.chestIcon, "scaleX", 0.0f, 1.0f);
        final ObjectAnimator expandY = ObjectAnimator.ofFloat(owner.chestIcon, "scaleY", 0.0f, 1.0f);
        expandX.setDuration(500L);
        expandY.setDuration(500L);
        shrinkY.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator anim) {
                super.onAnimationEnd(anim);
                expandY.start();
                expandX.start();
                // The light spins one full turn every 2000 ms, linearly, with no repeat limit.
                ObjectAnimator spin = ObjectAnimator.ofFloat(owner.lightIcon, "rotation", 0.0f, 360.0f).setDuration(2000L);
                spin.setInterpolator(new LinearInterpolator());
                spin.setRepeatCount(ValueAnimator.INFINITE);
                spin.start();
            }
        });
        // The icon swap happens at once, without waiting for the animation: the prop icon takes
        // the chosen item's image and rewardClaimed is set.
        owner.propIcon.setImageResource(iconRes);
        owner.chestIcon.setVisibility(View.INVISIBLE);
        owner.videoIcon.setVisibility(View.INVISIBLE);
        owner.lightIcon.setVisibility(View.VISIBLE);
        owner.propIcon.setVisibility(View.VISIBLE);
        owner.rewardClaimed = true;
    }

    @Override
    public void onShowFailed() {
    }

    @Override
    public void onAdDismissed() {
    }
}
