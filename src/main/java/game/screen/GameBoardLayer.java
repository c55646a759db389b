package game.screen;

import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import level.RewardArgs;
import layers.BoardLayerBase;

/**
 * Board layer that keeps the gameplay controller it was created for. The layer config goes to the
 * base class.
 */
public final class GameBoardLayer extends BoardLayerBase {
    public final GameplayController controller;


    public GameBoardLayer(final GameplayController screen,
                   final GameActivity activity,
                   final RewardArgs cocos) {
        super(activity, cocos);
        this.controller = screen;
    }

}
