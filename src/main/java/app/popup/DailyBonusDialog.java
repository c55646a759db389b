/*
 * Shows a seven-day login bonus popup and pays out one day's reward per calendar day. The cycle
 * position lives in the stored int "daily_bouns_index" and the last claim day in "daily_time";
 * both the constructor and onPrepare wrap the index back to 0 once it reaches 7, and the
 * constructor shows one day icon per claimed day. The get button calls claimReward(1) directly,
 * while the double button loads a rewarded ad whose DailyDoubleCallback calls claimReward(2).
 * claimReward stamps today, advances the index, grants coins or items through the app-wide
 * coinStore, pushes a result popup and then dismisses.
 */
package app.popup;

import com.fenrozo.bubble.playfree.R;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.AnalyticsEvents;
import com.google.android.gms.internal.ads.DailyBonusPrizes;
import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;

import ads.RewardedController;
import anim.ViewAnimator;
import storage.Prefs;
import dialog.BaseDialog;
import model.Prize;
import identity.UidProvider;

public final class DailyBonusDialog extends BaseDialog implements View.OnClickListener {

    public ImageView coinIcon;
    /**
     * Lookup of prize entries by key; getPrize and pickPrize read icon, name and amount from the
     * entries it returns.
     */
    public DailyBonusPrizes prizeTable;
    /**
     * Spinner shown while a rewarded ad loads. Its visibility also serves as the guard in onClick
     * that stops a second load from starting while one is pending.
     */
    public ProgressBar loadingBar;
    /**
     * Day markers for the cycle: with index k, icons 1 through k are visible and the rest are
     * gone, so they show how many days of the current cycle are claimed.
     */
    public ImageView dayIcon1, dayIcon2, dayIcon3, dayIcon4, dayIcon5, dayIcon6, dayIcon7;
    public ConstraintLayout dailyPanel, doubleButton;
    public LinearLayout leftPanel, rightPanel;
    public TextView getButton, rewardText;
    public ImageView rewardIcon;

    /**
     * Inflates the layout, routes the close, get and double buttons to onClick, starts the
     * entrance animations, then renders the current cycle day.
     */
    public DailyBonusDialog(GameActivity activity) {
        super(activity);
        setContentLayout(2131558691);
        frameLayoutRes = 2131558690;
        enterAnimRes = R.anim.enter_from_center;
        exitAnimRes = R.anim.exit_to_center;

        coinIcon = findView(2131362875);
        prizeTable = new DailyBonusPrizes();
        loadingBar = findView(2131363226);
        dayIcon1 = findView(2131362616);
        dayIcon2 = findView(2131362617);
        dayIcon3 = findView(2131362618);
        dayIcon4 = findView(2131362619);
        dayIcon5 = findView(2131362620);
        dayIcon6 = findView(2131362621);
        dayIcon7 = findView(2131362622);
        dailyPanel = findView(2131362881);
        leftPanel = findView(2131362901);
        rightPanel = findView(2131362902);
        getButton = findView(2131362391);
        doubleButton = findView(2131363450);
        doubleButton.setOnClickListener(this);
        ImageButton closeBtn = findView(2131362312);
        closeBtn.setOnClickListener(this);
        getButton.setOnClickListener(this);
        ViewAnimator.addPressEffect(closeBtn);
        ViewAnimator.playEntrance(getButton);
        ViewAnimator.playEntrance(loadingBar);
        ViewAnimator.playEntrance(leftPanel);
        ViewAnimator.playEntrance(rightPanel);
        ViewAnimator.playEntrance(dailyPanel);
        rewardText = findView(2131363451);
        ViewAnimator.playEntrance(doubleButton);
        ViewAnimator.playEntrance(coinIcon);
        rewardIcon = findView(2131362802);

        // Wraps the cycle before rendering: an index left at 7 or more after a day-7 claim is
        // written back as 0, so the next visit starts a fresh cycle.
        if (Prefs.getInt("daily_bouns_index") >= 7) {
            Prefs.putInt("daily_bouns_index", 0);
        }
        // For example, index 2 means two days are done, so icons 1 and 2 show, and the reward icon
        // and label for that index are set.
        int dayIndex = Prefs.getInt("daily_bouns_index");
        if (dayIndex == 0) {
            dayIcon1.setVisibility(View.GONE);
            dayIcon2.setVisibility(View.GONE);
            dayIcon3.setVisibility(View.GONE);
            dayIcon4.setVisibility(View.GONE);
            dayIcon5.setVisibility(View.GONE);
            dayIcon6.setVisibility(View.GONE);
            dayIcon7.setVisibility(View.GONE);
            rewardIcon.setImageResource(2131689685);
            rewardText.setText("X40");
        } else if (dayIndex == 1) {
            dayIcon1.setVisibility(View.VISIBLE);
            dayIcon2.setVisibility(View.GONE);
            dayIcon3.setVisibility(View.GONE);
            dayIcon4.setVisibility(View.GONE);
            dayIcon5.setVisibility(View.GONE);
            dayIcon6.setVisibility(View.GONE);
            dayIcon7.setVisibility(View.GONE);
            rewardIcon.setImageResource(2131689685);
            rewardText.setText("X60");
        } else if (dayIndex == 2) {
            dayIcon1.setVisibility(View.VISIBLE);
            dayIcon2.setVisibility(View.VISIBLE);
            dayIcon3.setVisibility(View.GONE);
            dayIcon4.setVisibility(View.GONE);
            dayIcon5.setVisibility(View.GONE);
            dayIcon6.setVisibility(View.GONE);
            dayIcon7.setVisibility(View.GONE);
            rewardIcon.setImageResource(2131689685);
            rewardText.setText("X100");
        } else if (dayIndex == 3) {
            dayIcon1.setVisibility(View.VISIBLE);
            dayIcon2.setVisibility(View.VISIBLE);
            dayIcon3.setVisibility(View.VISIBLE);
            dayIcon4.setVisibility(View.GONE);
            dayIcon5.setVisibility(View.GONE);
            dayIcon6.setVisibility(View.GONE);
            dayIcon7.setVisibility(View.GONE);
            rewardIcon.setImageResource(2131689583);
            rewardText.setText("X10");
        } else if (dayIndex == 4) {
            dayIcon1.setVisibility(View.VISIBLE);
            dayIcon2.setVisibility(View.VISIBLE);
            dayIcon3.setVisibility(View.VISIBLE);
            dayIcon4.setVisibility(View.VISIBLE);
            dayIcon5.setVisibility(View.GONE);
            dayIcon6.setVisibility(View.GONE);
            dayIcon7.setVisibility(View.GONE);
            rewardIcon.setImageResource(2131689685);
            rewardText.setText("X120");
        } else if (dayIndex == 5) {
            dayIcon1.setVisibility(View.VISIBLE);
            dayIcon2.setVisibility(View.VISIBLE);
            dayIcon3.setVisibility(View.VISIBLE);
            dayIcon4.setVisibility(View.VISIBLE);
            dayIcon5.setVisibility(View.VISIBLE);
            dayIcon6.setVisibility(View.GONE);
            dayIcon7.setVisibility(View.GONE);
            rewardIcon.setImageResource(2131689685);
            rewardText.setText("X200");
        } else if (dayIndex == 6) {
            dayIcon1.setVisibility(View.VISIBLE);
            dayIcon2.setVisibility(View.VISIBLE);
            dayIcon3.setVisibility(View.VISIBLE);
            dayIcon4.setVisibility(View.VISIBLE);
            dayIcon5.setVisibility(View.VISIBLE);
            dayIcon6.setVisibility(View.VISIBLE);
            dayIcon7.setVisibility(View.GONE);
            rewardIcon.setImageResource(2131689685);
            rewardText.setText("X400");
        } else if (dayIndex == 7) {
            dayIcon1.setVisibility(View.VISIBLE);
            dayIcon2.setVisibility(View.VISIBLE);
            dayIcon3.setVisibility(View.VISIBLE);
            dayIcon4.setVisibility(View.VISIBLE);
            dayIcon5.setVisibility(View.VISIBLE);
            dayIcon6.setVisibility(View.VISIBLE);
            dayIcon7.setVisibility(View.VISIBLE);
        }

        // If today is already claimed (the stored day string equals today's), the pulsing that
        // invites a tap is stopped; onClick also ignores both buttons in this state.
        if (UidProvider.getToday().equals(Prefs.getString("daily_time"))) {
            ViewAnimator.stopPulse(doubleButton);
            ViewAnimator.stopPulse(getButton);
        }
    }

    // Picks the item prize shown after the fireball reward: 1 fireball, 2 color ball, otherwise bomb.
    public static Prize pickPrize(DailyBonusDialog dialog, int index) {
        return index == 1 ? dialog.prizeTable.prize("prize_fireball")
                : index == 2 ? dialog.prizeTable.prize("prize_color_ball")
                : dialog.prizeTable.prize("prize_bomb");
    }

    /**
     * Read-modify-write of one item count in the shared coinStore. For example, 3 bombs plus an
     * amount of 5 is stored as 8.
     */
    public static void grantPrize(DailyBonusDialog dialog, String type, int amount) {
        MyApplication.instance.coinStore.setCount(type,
                MyApplication.instance.coinStore.getCount(type) + amount);
    }

    /**
     * Coin grants for days 1, 2, 3, 5, 6 and 7 all go through here to coinStore.addCoins.
     */
    public final void grantCoins(int amount) {
        MyApplication.instance.coinStore.addCoins(amount);
    }

    /**
     * Maps a reward type and amount to its display prize entry. For "Coin", only the exact amounts
     * 20, 30, 50 and 60 have their own entry; every other amount, such as 200 on day 7 or a
     * doubled 40 on day 1, falls through to prize_coin_100. Item types ignore the amount, and any
     * other type yields prize_bomb_double.
     */
    public final Prize getPrize(String type, int amount) {
        if (type.equals("Coin")) {
            if (amount == 20) {
                return prizeTable.prize("prize_coin_20");
            }
            if (amount == 30) {
                return prizeTable.prize("prize_coin_30");
            }
            if (amount == 50) {
                return prizeTable.prize("prize_coin_50");
            }
            if (amount == 60) {
                return prizeTable.prize("prize_coin_60");
            }
            return prizeTable.prize("prize_coin_100");
        } else if (type.equals("Fireball")) {
            return prizeTable.prize("prize_fireball");
        } else if (type.equals("Bomb")) {
            return prizeTable.prize("prize_bomb");
        } else if (type.equals("Color_ball")) {
            return prizeTable.prize("prize_color_ball");
        } else {
            return prizeTable.prize("prize_bomb_double");
        }
    }

    /**
     * Pays out the next day of the cycle; multiplier is 1 from the get button and 2 after a
     * rewarded ad. Stamping daily_time first is what makes onClick reject further taps today. Each
     * branch also redraws the day icons so they include the day just claimed.
     */
    public final void claimReward(final int multiplier) {
        ViewAnimator.stopPulse(doubleButton);
        ViewAnimator.stopPulse(getButton);
        Prefs.putString("daily_time", UidProvider.getToday());
        MyApplication.bonusReceived = true;
        loadingBar.setVisibility(View.GONE);
        // Restores the double button background to the same resource the ad failure paths set.
        doubleButton.setBackgroundResource(2131689744);

        // Increment and then re-read, so a stored 0 pays day 1. Likewise a stored 3 becomes 4,
        // which runs the fireball branch.
        Prefs.putInt("daily_bouns_index", Prefs.getInt("daily_bouns_index") + 1);
        final int dayIndex = Prefs.getInt("daily_bouns_index");

        if (dayIndex == 0) {
            dayIcon1.setVisibility(View.GONE);
            dayIcon2.setVisibility(View.GONE);
            dayIcon3.setVisibility(View.GONE);
            dayIcon4.setVisibility(View.GONE);
            dayIcon5.setVisibility(View.GONE);
            dayIcon6.setVisibility(View.GONE);
            dayIcon7.setVisibility(View.GONE);
        } else if (dayIndex == 1) {
            dayIcon1.setVisibility(View.VISIBLE);
            dayIcon2.setVisibility(View.GONE);
            dayIcon3.setVisibility(View.GONE);
            dayIcon4.setVisibility(View.GONE);
            dayIcon5.setVisibility(View.GONE);
            dayIcon6.setVisibility(View.GONE);
            dayIcon7.setVisibility(View.GONE);
            // Day 1 pays 20 coins, or 40 when doubled; the same amount is passed to the result
            // popup.
            int bonusAmount = 20 * multiplier;
            grantCoins(bonusAmount);
            showCoinReward(bonusAmount);
        } else if (dayIndex == 2) {
            dayIcon1.setVisibility(View.VISIBLE);
            dayIcon2.setVisibility(View.VISIBLE);
            dayIcon3.setVisibility(View.GONE);
            dayIcon4.setVisibility(View.GONE);
            dayIcon5.setVisibility(View.GONE);
            dayIcon6.setVisibility(View.GONE);
            dayIcon7.setVisibility(View.GONE);
            // The other coin days scale the same way: day 2 pays 30, day 3 pays 50, day 5 pays 60
            // and day 6 pays 100, each times the multiplier.
            int bonusAmount = 30 * multiplier;
            grantCoins(bonusAmount);
            showCoinReward(bonusAmount);
        } else if (dayIndex == 3) {
            dayIcon1.setVisibility(View.VISIBLE);
            dayIcon2.setVisibility(View.VISIBLE);
            dayIcon3.setVisibility(View.VISIBLE);
            dayIcon4.setVisibility(View.GONE);
            dayIcon5.setVisibility(View.GONE);
            dayIcon6.setVisibility(View.GONE);
            dayIcon7.setVisibility(View.GONE);
            int bonusAmount = 50 * multiplier;
            grantCoins(bonusAmount);
            showCoinReward(bonusAmount);
        } else if (dayIndex == 4) {
            dayIcon1.setVisibility(View.VISIBLE);
            dayIcon2.setVisibility(View.VISIBLE);
            dayIcon3.setVisibility(View.VISIBLE);
            dayIcon4.setVisibility(View.VISIBLE);
            dayIcon5.setVisibility(View.GONE);
            dayIcon6.setVisibility(View.GONE);
            dayIcon7.setVisibility(View.GONE);
            // Day 4 gives fireballs instead of coins: 5, or 10 when doubled. The same count goes
            // into the store here and is passed to DailyFireballReward, which on close grants that
            // count again of a random item.
            int bonusAmount = 5 * multiplier;
            MyApplication.instance.coinStore.setCount("Fireball",
                    MyApplication.instance.coinStore.getCount("Fireball") + bonusAmount);
            // Popup creation failures are swallowed, so the dialog still dismisses at the end of
            // claimReward.
            try {
                Prize prize = getPrize("Fireball", bonusAmount);
                DailyFireballReward prizeDialog = new DailyFireballReward(this, activity,
                        bonusAmount, prize.iconRes, prize.name, prize.amount, bonusAmount);
                activity.pushScreen(prizeDialog);
            } catch (Exception ignored) {
            }
        } else if (dayIndex == 5) {
            dayIcon1.setVisibility(View.VISIBLE);
            dayIcon2.setVisibility(View.VISIBLE);
            dayIcon3.setVisibility(View.VISIBLE);
            dayIcon4.setVisibility(View.VISIBLE);
            dayIcon5.setVisibility(View.VISIBLE);
            dayIcon6.setVisibility(View.GONE);
            dayIcon7.setVisibility(View.GONE);
            int bonusAmount = 60 * multiplier;
            grantCoins(bonusAmount);
            showCoinReward(bonusAmount);
        } else if (dayIndex == 6) {
            dayIcon1.setVisibility(View.VISIBLE);
            dayIcon2.setVisibility(View.VISIBLE);
            dayIcon3.setVisibility(View.VISIBLE);
            dayIcon4.setVisibility(View.VISIBLE);
            dayIcon5.setVisibility(View.VISIBLE);
            dayIcon6.setVisibility(View.VISIBLE);
            dayIcon7.setVisibility(View.GONE);
            int bonusAmount = 100 * multiplier;
            grantCoins(bonusAmount);
            showCoinReward(bonusAmount);
        } else if (dayIndex == 7) {
            dayIcon1.setVisibility(View.VISIBLE);
            dayIcon2.setVisibility(View.VISIBLE);
            dayIcon3.setVisibility(View.VISIBLE);
            dayIcon4.setVisibility(View.VISIBLE);
            dayIcon5.setVisibility(View.VISIBLE);
            dayIcon6.setVisibility(View.VISIBLE);
            dayIcon7.setVisibility(View.VISIBLE);
            // Day 7 pays 200 coins, or 400 when doubled. It also pushes a RandomItemReward built
            // from the prize_bomb_double entry, because getPrize maps the unrecognised type to
            // that entry.
            int bonusAmount = 200 * multiplier;
            grantCoins(bonusAmount);
            showCoinReward(bonusAmount);
            try {
                Prize prize = getPrize("double_fireball_bomb", 1);
                RandomItemReward randomDialog = new RandomItemReward(this, activity,
                        prize.iconRes, prize.name, prize.amount);
                activity.pushScreen(randomDialog);
            } catch (Exception ignored) {
            }
            loadingBar.setVisibility(View.GONE);
        }
        // Dismissal ends every claim path, including those whose popups were just pushed. The
        // stored index stays at the claimed day until the next open wraps 7 back to 0.
        dismiss();
    }

    /**
     * Builds the coin result popup from getPrize's entry for amount and pushes it; DailyCoinReward
     * posts its coin event when closed. Exceptions are swallowed, so a failure here does not stop
     * the caller from reaching its dismiss.
     */
    public final void showCoinReward(int amount) {
        try {
            Prize prize = getPrize("Coin", amount);
            DailyCoinReward coinDialog = new DailyCoinReward(activity, amount, prize.iconRes, prize.name, prize.amount);
            activity.pushScreen(coinDialog);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onPrepare() {
        // Applies the same wrap as the constructor on each prepare, so a dialog shown again after
        // a day-7 claim restarts the cycle at 0 before claiming.
        if (Prefs.getInt("daily_bouns_index") >= 7) {
            Prefs.putInt("daily_bouns_index", 0);
        }
    }

    @Override
    public final void onShowStart() {
        MyApplication.instance.soundManager.play(MySoundEvent.SWEEP_IN);
    }

    @Override
    public final void onHideStart() {
        // Both action buttons fade as the dialog hides, together with the exit sound.
        ViewAnimator.fadeOut(doubleButton);
        ViewAnimator.fadeOut(getButton);
        MyApplication.instance.soundManager.play(MySoundEvent.SWEEP_OUT);
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == 2131362312) {
            MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
            dismiss();
        } else if (id == 2131362391) {
            // Once today's claim is stored, the get button does nothing. Comparing day strings
            // limits claims to one per calendar day as reported by UidProvider.getToday.
            if (UidProvider.getToday().equals(Prefs.getString("daily_time"))) {
                return;
            }
            AnalyticsEvents.logFirst("first_click_daily_get");
            AnalyticsEvents.log("click_daily_get");
            claimReward(1);
        } else if (id == 2131363450) {
            if (UidProvider.getToday().equals(Prefs.getString("daily_time"))) {
                return;
            }
            AnalyticsEvents.logFirst("first_click_daily_double");
            AnalyticsEvents.log("click_daily_double");
            MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
            // With the index at 7, the double button closes the dialog without requesting an ad.
            if (Prefs.getInt("daily_bouns_index") == 7) {
                dismiss();
            } else if (loadingBar.getVisibility() == View.GONE) {
                RewardedController.getInstance().loadRewardedAd(activity, new RewardedController.RewardCallback() {
                    @Override
                    public void onAdLoadSuccess() {
                        // The ad is shown only if the dialog is still on screen when loading
                        // finishes; otherwise no ad is shown from here and nothing is claimed.
                        if (showing) {
                            RewardedController.getInstance().showRewardedAd(activity, new DailyDoubleCallback(DailyBonusDialog.this));
                        }
                    }

                    @Override
                    public void onAdLoadFailed() {
                        // Failure hides the spinner so the button can be tapped again, and it
                        // resets the button background.
                        try {
                            loadingBar.setVisibility(View.GONE);
                        } catch (Exception ignored) {
                        }
                        doubleButton.setBackgroundResource(2131689744);
                    }
                });
                try {
                    // The spinner is made visible after the request starts; the swallowed
                    // exception keeps a view failure from aborting the click.
                    loadingBar.setVisibility(View.VISIBLE);
                } catch (Exception ignored) {
                }
            }
        }
    }
}
