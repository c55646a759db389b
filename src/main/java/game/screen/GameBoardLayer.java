/*
 * A RewardDialog built from the activity and reward arguments, which also stores the given
 * GameplayController in controller for code holding the dialog.
 */
package game.screen;

import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import app.popup.RewardDialog;
import level.RewardArgs;

public final class GameBoardLayer extends RewardDialog {
    public final GameplayController controller;


    public GameBoardLayer(final GameplayController screen,
                   final GameActivity activity,
                   final RewardArgs rewardArgs) {
        super(activity, rewardArgs);
        this.controller = screen;
    }

}
