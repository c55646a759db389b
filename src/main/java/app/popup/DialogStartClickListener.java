/*
 * Click handler for an AnimatedDialog's close button. When the dialog has a target, it reveals the
 * level fragment's game view, builds a GameLevelPresenter for that view from the activity and the
 * level data, and starts it. The dialog is dismissed in every case.
 */
package app.popup;

import android.view.View;

import com.fenrozo.bubble.playfree.nattery.GameView;

import launch.LevelLaunchTarget;
import ui.levels.LevelFragment;
import game.screen.GameLevelPresenter;

public final class DialogStartClickListener implements View.OnClickListener {
    public final AnimatedDialog dialog;

    @Override
    public final void onClick(View v) {
        if(dialog.target != null) {
            // The target must be a LevelLaunchTarget whose owner is a LevelFragment, or these casts
            // throw.
            LevelFragment levelFragment = (LevelFragment)((LevelLaunchTarget)dialog.target).owner;
            (levelFragment.getView().findViewById(2131362568)).setVisibility(View.VISIBLE);
            levelFragment.presenter = new GameLevelPresenter(levelFragment.getGameActivity(), (GameView)levelFragment.getView().findViewById(2131362568), levelFragment.levelData);
            levelFragment.presenter.start();
        }
        dialog.dismiss();
    }
    
    
    public DialogStartClickListener(AnimatedDialog animatedDialog) {
        this.dialog = animatedDialog;
    }
}
