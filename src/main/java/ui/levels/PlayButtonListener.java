package ui.levels;

import android.view.View;

import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;

/**
 * Play button on the intro screen. It starts adHelper, for which IntroFragment registered
 * itself as the listener.
 */
public final class PlayButtonListener implements View.OnClickListener {
    public final IntroFragment owner;
    public PlayButtonListener(final IntroFragment owner) {
        this.owner = owner;
    }
    @Override
    public final void onClick(final View v) {
        MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
        owner.adHelper.showAd();
    }
}
