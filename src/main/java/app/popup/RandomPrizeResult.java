/*
 * Shows a prize that was granted elsewhere; for example, DailyFireballReward grants the prize
 * first and then pushes this popup.
 */
package app.popup;

import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

/**
 * Display-only result popup. Closing it grants nothing.
 */
public final class RandomPrizeResult extends PrizeResultPopup {

    public RandomPrizeResult(GameActivity activity, int iconRes, String name, int amount) {
        // amount goes to the superclass twice, as both its count argument and its amount argument.
        super(activity, amount, name, amount, false);
    }

    @Override
    public void onResultClosed() {
    }
}
