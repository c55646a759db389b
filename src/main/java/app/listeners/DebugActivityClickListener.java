package app.listeners;

import android.view.View;

import com.fenrozo.bubble.playfree.ADDebugActivity;
import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;

import java.util.Objects;

public final class DebugActivityClickListener implements View.OnClickListener {
    public final ADDebugActivity activity;

    public DebugActivityClickListener(ADDebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
        // Besides the click sound, this only checks activity. A null activity
        // throws NullPointerException, but only after the sound.
        Objects.requireNonNull(activity);
    }
}
