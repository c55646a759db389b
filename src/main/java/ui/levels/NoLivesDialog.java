/*
 * AdActionPanel that keeps a reference to the level screen; startLevel opens it when no lives are
 * left.
 */
package ui.levels;

import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import app.popup.AdActionPanel;

public final class NoLivesDialog extends AdActionPanel {
    public final LevelSelectFragment owner;
    public NoLivesDialog(final LevelSelectFragment fragment, final GameActivity gameActivity) {
        super(gameActivity);
        owner = fragment;
    }
}
