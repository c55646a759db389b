package launch;

import app.popup.AnimatedDialog;
import screen.BaseFragment;

/**
 * The level screen a dialog starts the level of; DialogStartClickListener reads its owner.
 */
public final class LevelLaunchTarget implements AnimatedDialog.DialogTarget {
    public final BaseFragment owner;

    public LevelLaunchTarget(BaseFragment owner) {
        this.owner = owner;
    }
}
