/*
 * SettingsPanel with no changes; the level screen's info button opens it.
 */
package ui.levels;

import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import app.popup.SettingsPanel;

public final class InfoDialog extends SettingsPanel {
    public InfoDialog(GameActivity activity) {
        super(activity);
    }
}
