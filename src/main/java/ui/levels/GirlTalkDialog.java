package ui.levels;

import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import app.popup.AdActionPanel;

/**
 * Opened by startLevel when no lives remain, instead of the level.
 */
public final class GirlTalkDialog extends AdActionPanel {
    public final LevelSelectFragment owner;
    public GirlTalkDialog(final LevelSelectFragment context_1, final GameActivity gameActivity) {
        super(gameActivity);
        owner = context_1;
    }
}
