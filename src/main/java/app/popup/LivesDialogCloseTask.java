/*
 * Runnable that dismisses its LivesDialog, which posts it so the dialog closes itself 1500 ms
 * after being built.
 */
package app.popup;

public final class LivesDialogCloseTask implements Runnable {
    public final LivesDialog owner;

    public LivesDialogCloseTask(LivesDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.dismiss();
    }
}
