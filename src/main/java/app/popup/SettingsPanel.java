/*
 * Settings panel with music and sound switches, an underlined privacy text that opens a web page,
 * and a close button. The switches keep no state of their own: each toggle goes to the app's sound
 * manager, and syncSwitches then copies the manager's flags back onto both switches.
 */
package app.popup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;

import audio.GameSettings;
import dialog.BaseDialog;

public class SettingsPanel extends BaseDialog implements View.OnClickListener {


    public Switch musicSwitch;
    public Switch sfxSwitch;

    public SettingsPanel(GameActivity context) {
        super(context);
        setContentLayout(2131558717);
        frameLayoutRes = 2131558690;
        enterAnimRes = R.anim.enter_from_center;
        exitAnimRes = R.anim.exit_to_center;

        boolean hintEnabled = context.getSharedPreferences("prefs_setting", Context.MODE_PRIVATE).getBoolean("hint", true);

        this.sfxSwitch = findView(2131363357);
        this.sfxSwitch.setOnClickListener(this);

        this.musicSwitch = findView(2131363356);
        this.musicSwitch.setOnClickListener(this);

        findView(R.id.iv_close).setOnClickListener(SettingsPanel.this);

        TextView privacy = findView(2131363542);
        // Rebuilds the layout's text as a span that underlines its full length.
        // INCLUSIVE_EXCLUSIVE lets text inserted at the start join the underline, but not text
        // added at the end.
        SpannableString spanString = new SpannableString(  privacy.getText().toString() );
        spanString.setSpan(new UnderlineSpan(),0,spanString.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        privacy.setText(spanString);
        privacy.setOnClickListener(this);


        // Sets the initial switch states from the manager. Both switches must already be found
        // above, or this call throws.
        syncSwitches();
    }

    @Override
    public final void onHideStart() {
        MyApplication.instance.soundManager.play(MySoundEvent.SWEEP_OUT);
    }

    @Override
    public final void onShowStart() {
        MyApplication.instance.soundManager.play(MySoundEvent.SWEEP_IN);
    }

    public final void syncSwitches() {
        // Both flags are read fresh on every call, so the switches always mirror the manager.
        GameSettings soundSettings = MyApplication.instance.soundManager;
        if(soundSettings.soundEnabled) {
            sfxSwitch.setChecked(true);
        } else {
            sfxSwitch.setChecked(false);
        }
        if(soundSettings.musicEnabled) {
            musicSwitch.setChecked(true);
        } else {
            musicSwitch.setChecked(false);
        }
    }


    @Override
    public final void onClick(View v) {
        int id = v.getId();
        // A Switch flips its own checked state when tapped. The toggle then flips the manager, and
        // syncSwitches overwrites the switch with the manager's value so the switch shows what the
        // manager holds.
        if(id == 2131363356) {
                MyApplication.instance.soundManager.toggleMusic();
                syncSwitches();

        } else if(id == 2131363357) {
            MyApplication.instance.soundManager.toggleSound();
            syncSwitches();

        } else if(id == 2131363542) {
            // Opens the privacy page in an app that handles ACTION_VIEW for that address.
            // startActivity throws ActivityNotFoundException if no such app exists.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://app-policy.example/privacy.txt"));
            activity.startActivity(i);
        } else if(id == R.id.iv_close) {
            // Only the close branch plays the click sound, just before dismissing.
            MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
            dismiss();
        }
    }
}
