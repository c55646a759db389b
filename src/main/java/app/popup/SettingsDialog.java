/*
 * Settings dialog for the game screen. Two switches mirror and toggle the sound and music flags of
 * the app's sound manager. A close button dismisses the dialog with a click sound, and an exit
 * button dismisses it and finishes the activity. Sweep sounds play as the dialog starts showing
 * and starts hiding.
 */
package app.popup;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;

import audio.GameSettings;
import dialog.BaseDialog;

public final class SettingsDialog extends BaseDialog implements View.OnClickListener {
    public GameActivity gameActivity;
    public Switch soundSwitch;
    public Switch musicSwitch;

    public SettingsDialog(GameActivity gameActivity) {
        super(gameActivity);
        this.gameActivity = gameActivity;
        this.setContentLayout(R.layout.dialog_setting);
        this.frameLayoutRes = R.layout.dialog_container;
        this.enterAnimRes = R.anim.enter_from_center;
        this.exitAnimRes = R.anim.exit_to_center;
        gameActivity.getSharedPreferences("prefs_setting", Context.MODE_PRIVATE).getBoolean("hint", true);
        this.soundSwitch = this.findView(R.id.sw_sound);
        this.soundSwitch.setOnClickListener(this);
        this.musicSwitch = this.findView(R.id.sw_music);
        this.musicSwitch.setOnClickListener(this);
        this.findView(R.id.exit_button).setOnClickListener(this);
        this.findView(R.id.iv_close).setOnClickListener(this);
        // Sets both switches from the manager's current flags, so the dialog opens matching the
        // present state.
        this.refreshSwitches();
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
     * Copies soundEnabled and musicEnabled onto the switches. It is called after every toggle, so
     * each switch shows the manager's actual state rather than just reflecting the tap.
     */
    public final void refreshSwitches() {
        GameSettings settings = MyApplication.instance.soundManager;
        if (settings.soundEnabled) {
            this.soundSwitch.setChecked(true);
        } else {
            this.soundSwitch.setChecked(false);
        }
        if (settings.musicEnabled) {
            this.musicSwitch.setChecked(true);
        } else {
            this.musicSwitch.setChecked(false);
        }
    }

    @Override
    public final void onClick(View view) {
        int viewID = view.getId();
        // A Switch flips its own checked state on tap before onClick runs, so toggling the manager
        // and then refreshing keeps the two in step.
        if (viewID == R.id.sw_music) {
            MyApplication.instance.soundManager.toggleMusic();
            this.refreshSwitches();
        } else if (viewID == R.id.sw_sound) {
            MyApplication.instance.soundManager.toggleSound();
            this.refreshSwitches();
        } else if (viewID == R.id.iv_close) {
            MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
            dismiss();
        } else if (viewID == R.id.exit_button) {
            // Dismisses first and then finishes the activity; unlike the close button, this path
            // plays no click sound.
            dismiss();
            this.gameActivity.finish();
        }
    }
}
