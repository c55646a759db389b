/*
 * Closes a LevelStartDialog and notifies its close listener first, when one is set, so the
 * listener runs before dismiss begins.
 */
package app.popup;

import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final LevelStartDialog dialog;

    @Override
    public final void onClick(View v) {
        if(dialog.closeListener != null) {
            dialog.closeListener.onDismissed();
        }
        dialog.dismiss();
    }
    
    
    public DialogDismissClickListener(LevelStartDialog levelStartDialog) {
        this.dialog = levelStartDialog;
    }
}
