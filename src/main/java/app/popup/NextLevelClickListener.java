/*
 * Handles the next-level button of a RewardDialog: it adds 50 coins to the dialog's star store,
 * logs two click events tagged with the level, plays a click sound and closes the dialog.
 */
package app.popup;

import android.view.View;

import com.google.android.gms.internal.ads.AnalyticsEvents;
import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;

public final class NextLevelClickListener implements View.OnClickListener {

    public final RewardDialog levelScreen;

    public NextLevelClickListener(RewardDialog levelScreen) {
        this.levelScreen = levelScreen;
    }

    @Override
    public final void onClick(View v) {
        this.levelScreen.starStore.addCoins(50);

        int level = this.levelScreen.level;
        // For level 3 these events are first_levellive_3_next_click and levellive_3_next_click.
        AnalyticsEvents.logFirst("first_levellive_" + level + "_next_click");
        AnalyticsEvents.log("levellive_" + level + "_next_click");

        MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);

        this.levelScreen.dismiss();
    }
}
