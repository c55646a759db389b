/*
 * Offers a reward that can be taken as is or doubled by watching a rewarded ad. The constructor
 * fills the icons and x-labels from rewardType and rewardAmount. onClick either starts an ad load
 * or grants the base reward and closes. The ad path continues in DoubleRewardAdListener, which
 * calls grantReward with twice rewardCount and then onAdReward; the close path calls onDismissed
 * instead, and subclasses supply both hooks. grantReward adds coins or item counts to the app-wide
 * CoinStore.
 */
package app.popup;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.internal.ads.AnalyticsEvents;
import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;

import ads.RewardedController;
import anim.ViewAnimator;
import storage.CoinStore;
import dialog.BaseDialog;

public class DoubleRewardPopup
        extends BaseDialog
        implements View.OnClickListener {

    /**
     * Compared as an exact string against Coin, Fireball, Bomb or Color_ball. Any other value
     * shows no icon and grants nothing.
     */
    public String rewardType;
    /**
     * Read only for Coin, where 20, 30 and 50 are the amounts that have labels and payouts.
     */
    public int rewardAmount;
    /**
     * The item multiplier: 1 on a plain claim, doubled to 2 after the ad.
     */
    public int rewardCount = 1;

    public ImageView rewardIcon;
    public TextView doubleButton;
    /**
     * Its visibility serves as the pending-load flag: GONE means no ad load is in progress.
     */
    public ProgressBar loadingBar;
    public ImageView doneIcon;

    public DoubleRewardPopup(final GameActivity activity, String rewardType, int rewardAmount) {
        super(activity);
        this.rewardType = rewardType;
        this.rewardAmount = rewardAmount;

        setContentLayout(2131558705);
        frameLayoutRes = 2131558690;

        rewardIcon = findView(R.id.img_reward_item);
        doubleButton = findView(R.id.tv_btn_text);
        loadingBar = findView(R.id.progressBar);
        doneIcon = findView(R.id.iv_done);
        TextView rewardText = findView(R.id.tv_reward_text);

        doubleButton.setOnClickListener(this);
        ViewAnimator.pulse(rewardText);
        ImageView newIcon = findView(R.id.imageView53);
        ImageView closeDialog = findView(R.id.ibtn_close_dialog);
        ViewAnimator.pulse(closeDialog);
        closeDialog.setOnClickListener(this);
        ImageView starImg = findView(R.id.imageView51);
        starImg.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.light_rotate));
        ViewAnimator.fadeIn(findView(R.id.imageView4), 1);
        ViewAnimator.fadeIn(doubleButton, 2);
        ViewAnimator.bob(rewardText);
        ViewAnimator.bob(closeDialog);
        // Default button text; a Coin amount other than 20, 30 or 50 keeps it, along with the
        // layout's default icons.
        doubleButton.setText(activity.getString(2131886784));

        if (rewardType.equals("Coin")) {
            // Example: an amount of 30 shows x30, and the button offers x60.
            if (rewardAmount == 20) {
                newIcon.setImageResource(2131689685);
                rewardIcon.setImageResource(2131689685);
                rewardText.setText("x20");
                doubleButton.setText("x40");
            } else if (rewardAmount == 30) {
                newIcon.setImageResource(2131689685);
                rewardIcon.setImageResource(2131689685);
                rewardText.setText("x30");
                doubleButton.setText("x60");
            } else if (rewardAmount == 50) {
                newIcon.setImageResource(2131689685);
                rewardIcon.setImageResource(2131689685);
                rewardText.setText("x50");
                doubleButton.setText("x100");
            }
        } else if (rewardType.equals("Fireball")) {
            newIcon.setImageResource(2131689583);
            rewardIcon.setImageResource(2131689583);
            // rewardCount is still 1 here, so item types read x1 and the button offers x2.
            rewardText.setText("x" + rewardCount);
            doubleButton.setText("x" + (rewardCount * 2));
        } else if (rewardType.equals("Bomb")) {
            newIcon.setImageResource(2131689523);
            rewardIcon.setImageResource(2131689523);
            rewardText.setText("x" + rewardCount);
            doubleButton.setText("x" + (rewardCount * 2));
        } else if (rewardType.equals("Color_ball")) {
            newIcon.setImageResource(2131689563);
            rewardIcon.setImageResource(2131689563);
            rewardText.setText("x" + rewardCount);
            doubleButton.setText("x" + (rewardCount * 2));
        }
    }

    @Override
    public final void onShowStart() {
        MyApplication.instance.soundManager.play(MySoundEvent.PLAYER_WIN);
    }

    @Override
    public final void onHideStart() {
        MyApplication.instance.soundManager.play(MySoundEvent.SWEEP_OUT);
    }

    @Override
    public final void onHidden() {
    }

    // Provided by subclasses.
    public void onAdReward(int count) {
        throw null;
    }

    // Provided by subclasses.
    public void onDismissed() {
        throw null;
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_btn_text) {
            AnalyticsEvents.logFirst("first_click_rolling_getDouble");
            AnalyticsEvents.log("click_rolling_getDouble");
            MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
            // A visible bar means a load is already pending, so further taps do nothing until the
            // failure callback hides it again.
            if (loadingBar.getVisibility() == View.GONE) {
                RewardedController.getInstance().loadRewardedAd(activity, new RewardedController.RewardCallback() {
                    @Override
                    public void onAdLoadSuccess() {
                        // The popup may have closed during the load, so the ad is shown only while
                        // it is still up.
                        if (showing) {
                            RewardedController.getInstance().showRewardedAd(activity, new DoubleRewardAdListener(DoubleRewardPopup.this));
                        }
                    }

                    @Override
                    public void onAdLoadFailed() {
                        // Exceptions from the two visibility calls are ignored, so the button
                        // background and text below are still reset.
                        try {
                            loadingBar.setVisibility(View.GONE);
                            doneIcon.setVisibility(View.VISIBLE);
                        } catch (Exception ignored) {
                        }
                        doubleButton.setBackgroundResource(2131689507);
                        doubleButton.setText(2131886784);
                    }
                });
                // The spinner shows after the load request is made, and the button text stays
                // blank while it spins.
                try {
                    loadingBar.setVisibility(View.VISIBLE);
                    doneIcon.setVisibility(View.GONE);
                } catch (Exception ignored) {
                }
                doubleButton.setText("");
            }
        } else if (id == R.id.ibtn_close_dialog) {
            MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
            // Closing claims the base reward, rewardCount of 1, before onDismissed and dismiss
            // run.
            grantReward(rewardType, rewardCount);
            onDismissed();
            dismiss();
        }
    }

    /**
     * For coins, the payout is count times the rewardAmount field. Example: count 2 with amount 50
     * adds 100. Items add count to the stored total under the type name itself. Unknown types and
     * other coin amounts grant nothing.
     */
    public final void grantReward(String rewardType, int count) {
        CoinStore coinStore = MyApplication.instance.coinStore;

        if (rewardType.equals("Coin")) {
            if (rewardAmount == 20) {
                coinStore.addCoins(count * 20);
            } else if (rewardAmount == 30) {
                coinStore.addCoins(count * 30);
            } else if (rewardAmount == 50) {
                coinStore.addCoins(count * 50);
            }
        } else if (rewardType.equals("Fireball")) {
            coinStore.setCount(rewardType, coinStore.getCount(rewardType) + count);
        } else if (rewardType.equals("Bomb")) {
            coinStore.setCount(rewardType, coinStore.getCount(rewardType) + count);
        } else if (rewardType.equals("Color_ball")) {
            coinStore.setCount(rewardType, coinStore.getCount(rewardType) + count);
        }
    }
}
