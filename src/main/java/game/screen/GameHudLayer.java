/*
 * A LivesDialog built from the activity that also keeps the passed GameplayController in its
 * controller field.
 */
package game.screen;

import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import app.popup.LivesDialog;

public final class GameHudLayer extends LivesDialog {
    public final GameplayController controller;

    public GameHudLayer(final GameplayController screen,
                 final GameActivity activity) {
        super(activity);
        controller = screen;
    }


}
