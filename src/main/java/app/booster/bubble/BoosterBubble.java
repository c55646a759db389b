/*
 * Common base for booster shots, built on ShooterBase. It keeps one flag, consumed: layoutSprite
 * clears it, resetToLauncher sets it just before recycling, and onRecycle turns it into either a
 * BOOSTER_CONSUMED or a BOOSTER_REMOVED event. Subclasses hang their particle emitters on these
 * hooks and check consumed before reacting to an attachment.
 */
package app.booster.bubble;

import bubble.board.BubbleGrid;
import com.fenrozo.bubble.playfree.game.MyGameEvent;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;
import game.core.GameContext;
import bubble.shooter.ShooterBase;

public abstract class BoosterBubble extends ShooterBase {
    /**
     * False from layout until resetToLauncher, and true once the shot has been used up.
     */
    public boolean consumed;

    public BoosterBubble(BubbleGrid grid, GameContext ctx, int texId) {
        super(grid, ctx, texId);
    }

    @Override
    public void onRecycle() {
        if (this.dotSprite != null) {
            this.dotSprite.removeFromScene();
        }
        if (this.shadowSprite != null) {
            this.shadowSprite.removeFromScene();
        }
        if (this.consumed) {
            this.fireEvent(MyGameEvent.BOOSTER_CONSUMED);
        } else {
            this.fireEvent(MyGameEvent.BOOSTER_REMOVED);
        }
    }

    @Override
    public void layoutSprite() {
        super.layoutSprite();
        this.consumed = false;
        this.fireEvent(MyGameEvent.BOOSTER_ADDED);
        if (this.context != null) {
            this.context.getSoundPlayer().play(MySoundEvent.ADD_BOOSTER);
        }
    }

    /**
     * Empty and final, so no booster ever takes part in a color swap.
     */
    @Override
    public final void swapBubbleColors() {}

    @Override
    public void resetToLauncher() {
        if (this.grid != null) {
            // The grid settles its connections and rows before the booster is recycled.
            this.grid.resolveConnections();
            this.grid.shiftRowsDown();
        }
        // Set before recycle() so the removal is reported as BOOSTER_CONSUMED.
        this.consumed = true;
        this.recycle();
    }

    @Override
    public void launchBubble() {
        // This does not call the base launchBubble. Firing only reports BOOSTER_SHOT and plays the
        // shoot sound.
        this.fireEvent(MyGameEvent.BOOSTER_SHOT);

        if (this.context != null) {
            this.context.getSoundPlayer().play(MySoundEvent.BUBBLE_SHOOT);
        }
    }
}
