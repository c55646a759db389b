/*
 * On construction, takes away a life and starts the refill countdown if it is idle. It saves
 * lives, millis_left and end_time, then posts a task that closes the dialog 1.5 s later. Once the
 * dialog is hidden, onHidden asks its AdHelper to show an ad, and AdHelper reports back through
 * this dialog as its listener.
 */
package app.popup;

import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;
import com.fenrozo.bubble.playfree.ui.GameContainerActivity;

import dialog.BaseDialog;
import game.screen.GameHudLayer;
import helpers.AdHelper;
import lives.LivesStore;

public class LivesDialog
extends BaseDialog
implements AdHelper.AdHelperListener {
    public final AdHelper adHelper;

    public LivesDialog(GameActivity activity) {
        super(activity);
        this.setContentLayout(2131558703);
        this.frameLayoutRes = 2131558696;
        this.enterAnimRes = R.anim.enter_from_top;
        this.exitAnimRes = R.anim.exit_to_bottom;
        this.adHelper = new AdHelper(activity);
        this.adHelper.listener = this;
        // Use up one life and start the refill timer if it is not already running.
        LivesStore livesStore = ((GameContainerActivity)activity).livesStore;
        int lives = livesStore.lives;
        // A count already at zero stays at zero, so lives never go negative.
        if (lives != 0) {
            lives--;
            livesStore.lives = lives;
        }
        // The timer starts only when none is running: REFILL_MILLIS is 20 minutes, and endTime
        // records when it runs out.
        if (livesStore.millisLeft == 0L) {
            livesStore.millisLeft = LivesStore.REFILL_MILLIS;
            livesStore.endTime = System.currentTimeMillis() + livesStore.millisLeft;
        }
        // All three values go into one editor and are applied together, so the stored lives,
        // countdown and end time stay consistent; apply saves asynchronously.
        livesStore.prefs.edit().putInt("lives", livesStore.lives).putLong("millis_left", livesStore.millisLeft).putLong("end_time", livesStore.endTime).apply();
        // 1500 ms after construction the dialog closes itself, with no button needed.
        this.findView(2131362679).postDelayed(new LivesDialogCloseTask(this), 1500L);
    }

    @Override
    public final void dismissAndFinish() {
        GameHudLayer layer = (GameHudLayer) this;
        try {
            layer.controller.context.stop();
            layer.activity.finish();
        }
        catch (Exception exception) {
        }
    }

    @Override
    public final void onHideStart() {
        MyApplication.instance.soundManager.play(MySoundEvent.SWEEP_OUT);
    }

    @Override
    public final void onHidden() {
        // The ad is requested only once the dialog reports it is hidden, which follows the
        // self-close above.
        this.adHelper.showAd();
    }

    @Override
    public final void onShowStart() {
        MyApplication.instance.soundManager.play(MySoundEvent.PLAYER_LOSS);
    }
}
