package ui.levels;

import android.view.View;

import app.popup.SettingsDialog;
import screen.BaseFragment;

/**
 * Opens a SettingsDialog through the activity's pushScreen, not through showDialog.
 */
public final class BuyLivesListener implements View.OnClickListener {
    public final LevelFactory owner;
    public BuyLivesListener(final LevelFactory owner) {
        this.owner = owner;
    }
    @Override
    public final void onClick(final View v) {
        BaseFragment fragment = owner;
        SettingsDialog dialog = new SettingsDialog(fragment.getGameActivity());
        fragment.getGameActivity().pushScreen(dialog);
    }
}
