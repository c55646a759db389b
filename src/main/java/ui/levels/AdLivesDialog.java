package ui.levels;

import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import app.popup.LoadingActionPanel;

/**
 * Offer of a life for a rewarded ad, opened only from the demon button while the lives count is
 * not 5.
 */
public final class AdLivesDialog extends LoadingActionPanel {
    public final LevelSelectFragment owner;
    public AdLivesDialog(final LevelSelectFragment fragment, final GameActivity activity) {
        super(activity);
        owner = fragment;
    }
}
