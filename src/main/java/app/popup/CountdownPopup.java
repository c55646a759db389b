/*
 * Runs a five-step countdown dialog that, when it runs out, either hands out a random booster
 * prize or closes and continues. The constructor paints the image for 5 and posts the first tick.
 * From then on, countdownHandler drives everything by message code: 0 decrements and reschedules
 * itself every 730 ms, 1 repaints for the current count, and 2 finishes. Ticks stop once showing
 * is false. At the finish, the remove_ad preference picks one of two paths: the prize path, which
 * records last_plays_time in playTimeStore and may open a PrizeRewardPopup, or the continue path
 * that the close button also uses.
 */
package app.popup;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.PrizeTable;
import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;

import ads.ListenerHolder;
import anim.ViewAnimator;
import storage.Prefs;
import dialog.BaseDialog;
import model.Prize;
import storage.DailySpecialChecker;

import java.util.Random;

public class CountdownPopup extends BaseDialog implements View.OnClickListener {

    /**
     * Looks up the Prize for a key at the finish; a new table is made for each popup.
     */
    public final PrizeTable prizeTable;
    /**
     * Its preferences receive last_plays_time on the prize path; load() runs in the constructor,
     * before any tick can write.
     */
    public final DailySpecialChecker playTimeStore;
    public ImageView countdownImage;
    /**
     * Steps left, starting at 5; the fifth tick brings it to 0, which sends message 2.
     */
    public int countdown = 5;

    public CountdownPopup(GameActivity activity, DailySpecialChecker playTimeStore) {
        super(activity);
        setContentLayout(2131558682);

        frameLayoutRes = 2131558690;
        enterAnimRes = R.anim.enter_from_center;
        exitAnimRes = R.anim.exit_to_center;

        prizeTable = new PrizeTable();
        this.playTimeStore = playTimeStore;
        this.playTimeStore.load();

        ImageView hat = findView(R.id.imageView88);
        ImageView icon2 = findView(R.id.imageView101);
        ImageView icon3 = findView(R.id.imageView102);
        ImageView icon4 = findView(R.id.button_maybe_later);
        countdownImage = findView(R.id.imageView18);
        TextView continueText = findView(R.id.textViewCont_Btn);
        ImageButton closeButton = findView(R.id.ibtn_close_dialog);
        closeButton.setOnClickListener(this);

        ViewAnimator.pulse(closeButton);
        ViewAnimator.bob(countdownImage);
        ViewAnimator.bob(hat);
        ViewAnimator.bob(icon3);
        ViewAnimator.bob(icon4);
        ViewAnimator.bob(icon2);
        ViewAnimator.bob(continueText);

        // The image for 5 is set here because every tick decrements before it asks for a repaint.
        countdownImage.setImageResource(2131689690);
        // Both results are unused.
        ListenerHolder.getInstance();
        Prefs.getBoolean("remove_ad", false);
        countdown = 5;
        // Schedules the first tick after 730 ms. With five ticks in all, message 2 arrives roughly
        // 5 × 730 = 3650 ms after construction, provided the popup is still showing.
        new Handler().postDelayed(() -> this.countdownHandler.sendEmptyMessage(0), 730);
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that built the popup, so the image
     * updates in case 1 run on that thread.
     */
    public Handler countdownHandler = new Handler() {
        @Override
        public final void handleMessage(Message msg) {
            switch (msg.what) {
                case 0: {
                    // A closed popup or reaching 0 stops the chain; any other value queues a
                    // repaint and the next tick.
                    if (!showing) {
                        break;
                    }
                    countdown--;
                    // Trace from 5: ticks leave 4, 3, 2 and 1, each one sending a repaint and
                    // scheduling the next tick. The fifth tick reaches 0 and sends 2 without
                    // scheduling more.
                    if (countdown == 0) {
                        countdownHandler.sendEmptyMessage(2);
                    } else {
                        countdownHandler.sendEmptyMessage(1);
                        // The short-lived Handler only supplies the delay; the work goes back
                        // through countdownHandler.
                        new Handler().postDelayed(() -> countdownHandler.sendEmptyMessage(0), 730);
                    }
                    break;
                }
                case 1: {
                    // Each count from 5 down to 1 maps to its own image; any other value leaves
                    // the current image in place.
                    if (countdown == 5) {
                        countdownImage.setImageResource(2131689690);
                    } else if (countdown == 4) {
                        countdownImage.setImageResource(2131689689);
                    } else if (countdown == 3) {
                        countdownImage.setImageResource(2131689688);
                    } else if (countdown == 2) {
                        countdownImage.setImageResource(2131689687);
                    } else if (countdown == 1) {
                        countdownImage.setImageResource(2131689686);
                    }
                    break;
                }
                case 2: {
                    // The preference is read again at finish time, so its value at that moment
                    // decides which path runs.
                    var removeAds = Prefs.getBoolean("remove_ad", false);
                    if (removeAds) {
                        dismiss();
                        // nextInt(3) + 1 gives 1, 2 or 3 with equal chance: 1 picks fireball, 2
                        // picks color ball, and 3 falls to bomb.
                        int prize = new Random().nextInt(3) + 1;
                        Prize prizeStore;
                        if (prize == 1) {
                            prizeStore = prizeTable.prize("prize_fireball");
                        } else if (prize == 2) {
                            prizeStore = prizeTable.prize("prize_color_ball");
                        } else {
                            prizeStore = prizeTable.prize("prize_bomb");
                        }

                        long currentTimeMillis = System.currentTimeMillis();
                        // Stores the finish time in milliseconds through apply(), which writes in
                        // the background. This happens whether or not a prize popup follows.
                        playTimeStore.preferences.edit().putLong("last_plays_time", currentTimeMillis).apply();

                        // When variant is 1, the prize is still chosen and the time stored, but no
                        // popup opens.
                        if (MyApplication.variant != 1) {
                            // The popup passes itself as parent so that the reward popup can later
                            // call onPrizeClaimed on it.
                            PrizeRewardPopup popup = new PrizeRewardPopup(
                                    CountdownPopup.this,
                                    activity,
                                    prizeStore.amount,
                                    prizeStore.rewardType,
                                    prizeStore.rewardAmount,
                                    prizeStore
                            );
                            activity.pushScreen(popup);
                        }
                    } else if (showing) {
                        // Stores a callback for this popup in the ListenerHolder singleton, then
                        // reads it back. While remove_ad is still false, the stored popup is
                        // dismissed and onContinue runs, just as the close button does.
                        ListenerHolder.getInstance().listener = new CountdownCallback(CountdownPopup.this);
                        ListenerHolder listenerHolder = ListenerHolder.getInstance();
                        if (!Prefs.getBoolean("remove_ad", false)) {
                            ListenerHolder.Listener listener = listenerHolder.listener;
                            if (listener != null) {
                                CountdownCallback callback = (CountdownCallback) listener;
                                callback.popup.dismiss();
                                callback.popup.onContinue();
                            }
                        }
                    }
                    break;
                }
            }
        }
    };

    /**
     * The enter and exit sounds play when each animation starts; onHidden adds nothing.
     */
    @Override
    public final void onShowStart() {
        MyApplication.instance.soundManager.play(MySoundEvent.SWEEP_IN);
    }

    @Override
    public final void onHideStart() {
        MyApplication.instance.soundManager.play(MySoundEvent.SWEEP_OUT);
    }

    @Override
    public final void onHidden() {
    }

    // Provided by subclasses.
    public void onContinue() {
        throw null;
    }

    // Provided by subclasses.
    public void onPrizeClaimed() {
        throw null;
    }

    @Override
    public final void onClick(View view) {
        // Only the close button is registered here; closing skips the prize and continues at once.
        int id = view.getId();
        if (id == R.id.ibtn_close_dialog) {
            MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
            dismiss();
            onContinue();
        }
    }
}
