/*
 * Runnable that refreshes the booster manager's counts and then its state, and clears the
 * manager's pendingReset reference only after both have run.
 */
package app.booster.bubble;

import com.fenrozo.bubble.playfree.game.player.booster.BoosterManager;

public final class BoosterResetTask implements Runnable {
    public final BoosterManager boosterManager;

    public BoosterResetTask(BoosterManager manager) {
        this.boosterManager = manager;
    }

    @Override
    public final void run() {
        this.boosterManager.refreshCounts();
        this.boosterManager.refreshState();
        this.boosterManager.pendingReset = null;
    }
}
