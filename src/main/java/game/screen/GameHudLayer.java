package game.screen;

import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import layers.HudLayerBase;

/**
 * HUD layer that holds the controller passed in when it is constructed.
 */
public final class GameHudLayer extends HudLayerBase {
    public final GameplayController controller;

    public GameHudLayer(final GameplayController screen,
                 final GameActivity activity) {
        super(activity);
        controller = screen;
    }


}
