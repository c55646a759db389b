/*
 * Opens the settings popup from a level screen's settings button by pushing a new SettingsDialog
 * onto the activity's screen stack on each click.
 */
package ui.levels;

import android.view.View;

import app.popup.SettingsDialog;

/**
 * Opens a SettingsDialog through the activity's pushScreen, not through showDialog.
 */
public final class SettingsButtonListener implements View.OnClickListener {
    public final LevelFragment owner;
    public SettingsButtonListener(final LevelFragment owner) {
        this.owner = owner;
    }
    @Override
    public final void onClick(final View v) {
        SettingsDialog dialog = new SettingsDialog(owner.getGameActivity());
        owner.getGameActivity().pushScreen(dialog);
    }
}
