/*
 * Plays the button-click sound through the application's sound manager and does nothing else; a
 * click before MyApplication.instance is set throws NullPointerException.
 */
package app.listeners;

import android.view.View;

import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;

public final class SoundClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
    }
}
