/*
 * Shows the outcome of a random item draw as a PrizeResultPopup, and closing it opens nothing
 * further, which ends the chain.
 */
package app.popup;

import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

public final class RandomItemResult extends PrizeResultPopup {

    public RandomItemResult(GameActivity activity, int iconRes, String item, int rewardCount) {
        super(activity, 1, item, rewardCount, false);
    }

    @Override
    public final void onResultClosed() {
        // do nothing
    }
}
