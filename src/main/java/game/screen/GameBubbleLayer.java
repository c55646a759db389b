/*
 * A FailContinuePopup built from the activity and reward arguments that also keeps the passed
 * GameplayController in controller, so code holding the popup reaches it.
 */
package game.screen;

import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import app.popup.FailContinuePopup;
import level.RewardArgs;

public final class GameBubbleLayer extends FailContinuePopup {
    public final GameplayController controller;

    public GameBubbleLayer(final GameplayController screen,
                           final GameActivity activity,
                           final RewardArgs rewardArgs) {
        super(activity, rewardArgs);
        this.controller = screen;
    }
}
