/*
 * Runs the player's shot bubble, whose colors come from a queue built from the level's queue
 * string. The front entry is the color about to be fired and the second entry is shown in a small
 * preview. launchBubble drops the front entry, and ShooterBase.update then flies the bubble. On
 * contact, attachBubble places it in the grid, trims empty bottom rows, flood-fills same-colored
 * neighbors and pops groups of three or more. resetBubble then returns the bubble to the launcher,
 * where refreshQueue shows the new front color. Game events hide or restore the shooter around
 * boosters and refill the queue for an extra move.
 */
package bubble.shooter;

import android.content.Context;
import android.util.Log;

import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.game.MyGameEvent;
import com.fenrozo.bubble.playfree.game.bubble.BubbleColor;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;

import aiming.BubbleAnimation;
import bubble.board.Bubble;
import bubble.board.BubbleGrid;
import game.core.GameContext;
import app.particle.HintAnimation;
import engine.AnimatedSprite;
import events.GameEvent;
import sprites.SpriteGroup;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class BubbleShooter extends ShooterBase {
    // Bubble color and launch animation system
    public final BubbleQueue colorQueue;
    /**
     * Shows the queue entry at index 1, or the front entry while a booster is active.
     */
    public final NextBubblePreview nextPreview;
    /**
     * Started in layoutSprite; it recycles itself on SHOW_WIN_DIALOG.
     */
    public final ShooterHintSprite winHint;
    /**
     * Read once in the constructor and gates both updateHint and hideHint.
     */
    public final boolean hintEnabled;
    public final HintAnimation aimCursor;
    /**
     * Set only by refreshQueue from the front entry. It keeps its old value when the queue is
     * empty, and still holds the fired color during flight because launchBubble does not refresh
     * it.
     */
    public BubbleColor currentColor;
    /**
     * Cleared at each launch and set after the first attachBubble call, so repeated collision
     * callbacks in one flight are ignored.
     */
    public boolean hitHandled;

    public BubbleShooter(BubbleGrid grid, GameContext context) {
        super(grid, context, BubbleColor.BLANK.getDrawableId());

        // Initialize bubble queue from level configuration (queueString field)
        // Every character of the level's queue string becomes one queue entry, in order.
        colorQueue = new BubbleQueue(context.getLevel().queueString.toCharArray());
        // Create next bubble preview
        nextPreview = new NextBubblePreview(context);
        // Create hint sprite
        winHint = new ShooterHintSprite(context);

        // Create and configure aim cursor
        aimCursor = new HintAnimation(context, R.drawable.aim_cursor, 50);
        aimCursor.setLifetime(300);
        aimCursor.setEmitRate(50);
        aimCursor.setVelocityRange(-2f, 2f);
        aimCursor.enableRandomRotation();
        aimCursor.enableFadeOut();
        aimCursor.startSpin();
        aimCursor.setScaleRange(2f, 4f);
        // ShooterBase sets layer to 2 before this runs, so the cursor lands on layer 1, below the
        // shooter.
        aimCursor.layer = layer - 1;

        // The preference key "hint" defaults to true, and a later change is not seen by this
        // instance.
        hintEnabled = context.activity.getSharedPreferences("prefs_setting", Context.MODE_PRIVATE).getBoolean("hint", true);

    }

    @Override
    public final void updateHint() {
        // Scans every row up to rowCount and starts the shine effect of each bubble whose color is
        // currentColor.
        if (hintEnabled) {
            if (grid != null) {
                var color = this.currentColor;
                for (int rowIndex = 0; rowIndex < grid.rowCount; rowIndex++) {
                    // Assumes every row holds at least 11 bubbles.
                    for (int colIndex = 0; colIndex < 11; colIndex++) {
                        var bubble = (Bubble) ((List) grid.rows.get(rowIndex)).get(colIndex);
                        if (bubble.color != color)  {
                            continue;
                        }
                        SpriteGroup spriteGroup = bubble.shineEffect;
                        // Worked example: a bubble at x=100 with width 40 has centerX 120, so a
                        // group 60 wide is placed at x=90.
                        float centerX = bubble.x + bubble.width / 2f;
                        float centerY = bubble.y + bubble.height / 2f;

                        spriteGroup.x = centerX - spriteGroup.width / 2f;
                        spriteGroup.y = centerY - spriteGroup.height / 2f;

                        AnimatedSprite child = spriteGroup.child;
                        child.x = centerX - child.width / 2f;
                        child.y = centerY - child.height / 2f;

                        // The child and the group are positioned separately on the same center, so
                        // each is started on its own.
                        child.start();
                        spriteGroup.start();
                    }
                }
            }
        }
    }

    /**
     * Updates the bubble appearance, dot colors, and next preview based on queue.
     */
    public final void refreshQueue() {
        if (this.colorQueue == null) return;

        // The front entry is null when the queue is empty or when its character was not a known
        // color code.
        BubbleColor next = this.colorQueue.hasQueued() ? (BubbleColor) this.colorQueue.queuedColors.get(0) : null;
        if (next != null) {
            currentColor = next;
            this.setDrawable(next.getDrawableId());
            if (this.dotSprite != null) {
                this.dotSprite.setDrawable(next.getDotDrawableId());
            }
        } else {
            // Only hides the shooter; visibility comes back through the booster and extra-move
            // events, not here.
            this.visible = false;
            if (this.shadowSprite != null) {
                this.shadowSprite.visible = false;
            }
        }

        // peekNext returns null with fewer than two entries, and then the preview is hidden.
        BubbleColor queuedNext = this.colorQueue.peekNext();
        if (this.nextPreview != null) {
            if (queuedNext != null) {
                this.nextPreview.setColor(queuedNext);
            } else {
                this.nextPreview.visible = false;
            }
        }
    }


    @Override
    public final void onGameEvent(GameEvent event) {
        // The base class first turns SHOOT_BUBBLE and SWITCH_BUBBLE into pending requests.
        super.onGameEvent(event);

        switch ((MyGameEvent) event) {
            case BOOSTER_ADDED: // Booster used
                // While a booster is active, the preview shows the front color that would
                // otherwise be fired. canShoot=false makes canLaunch reject shoot and switch
                // requests. The queue itself is untouched.
                BubbleColor current = this.colorQueue == null || !this.colorQueue.hasQueued() ? null : (BubbleColor) this.colorQueue.queuedColors.get(0);
                if (current != null && this.nextPreview != null) {
                    this.nextPreview.setColor(current);
                }
                this.visible = false;
                if (this.shadowSprite != null) this.shadowSprite.visible = false;
                this.canShoot = false;
                break;

            case BOOSTER_REMOVED:
            // Restores the normal state: the preview goes back to the second entry and shooting is
            // re-enabled.
            case BOOSTER_CONSUMED: {
                BubbleColor next = this.colorQueue == null ? null : this.colorQueue.peekNext();
                if (next != null && this.nextPreview != null) {
                    this.nextPreview.setColor(next);
                }
                this.visible = true;
                if (this.shadowSprite != null) this.shadowSprite.visible = true;
                this.canShoot = true;
                break;
            }

            case ADD_EXTRA_MOVE: {
                // Replenish the queue with the last 10 colors of the level queue
                if (this.colorQueue != null) {
                    // Requires a queue string of at least ten characters. Worked example: a
                    // 25-character string gives start 15, so characters 15 to 24 are appended
                    // behind the existing entries.
                    int start = this.colorQueue.colorCodes.length - 10;

                    for (int i = 0; i < 10; i++) {
                        char c = this.colorQueue.colorCodes[start + i];
                        this.colorQueue.queuedColors.add(this.colorQueue.parseColor(c));
                    }
                }

                // If the queue had run empty, refreshQueue now picks the first appended color.
                // Visibility is restored explicitly because refreshQueue only ever hides.
                this.refreshQueue();
                this.visible = true;
                if (this.shadowSprite != null) this.shadowSprite.visible = true;
                if (this.nextPreview != null) this.nextPreview.visible = true;
                break;
            }
            default:
                break;
        }
    }


    @Override
    public final void onRecycle() {
        if (this.dotSprite != null) {
            this.dotSprite.recycle();
        }

        if (this.shadowSprite != null) {
            this.shadowSprite.recycle();
        }

        if (this.nextPreview != null) {
            this.nextPreview.recycle();
        }

        if (this.aimCursor != null) {
            this.aimCursor.recycle();
        }
    }

    /**
     * Repositions the shooter and related sprites on screen.
     */
    @Override
    public final void layoutSprite() {
        // The base method places the bubble at the launch point and starts dotSprite. refreshQueue
        // runs last so the drawable and preview match the queue.
        super.layoutSprite();

        if (this.winHint != null) {
            this.winHint.start();
        }

        if (this.nextPreview != null) {
            this.nextPreview.start();
        }

        if (this.aimCursor != null) {
            this.aimCursor.start();
        }
        refreshQueue();

    }


    /**
     * Updates the shooter state during gameplay or launch animation.
     */
    @Override
    public final void update(long deltaTime) {
        // The base update applies pending shoot or switch requests, moves the bubble, bounces it
        // off the side walls and resets it when it leaves the screen.
        super.update(deltaTime);

        // The top wall: a shot that rises to the top row rests in the free cell there under it.
        if (grid != null && velocityY < 0) {
            // Picks the top-row column nearest the bubble's x, clamped to 0..10; for example,
            // x=130 with bubbleWidth 40 gives 3.25, which rounds to column 3.
            Bubble top = (Bubble) ((List) grid.rows.get(0)).get(Math.min(10, Math.max(0, Math.round(x / grid.bubbleWidth))));
            // Occupied top cells are left to the collision path through onCollision.
            if (y <= top.y && top.isFree()) {
                y = top.y;
                attachBubble(top);
            }
        }

        // Keep the aim cursor centered on the shooter
        if (this.aimCursor != null) {
            // Centers the cursor on the shooter on every frame.
            float cursorX = this.x + width / 2f;
            float cursorY = this.y + height / 2f;
            this.aimCursor.x = cursorX;
            this.aimCursor.y = cursorY;
        }
    }

    @Override
    public final void attachBubble(Bubble neighbor) {
        // Contacts while the shot is still above the neighbor's y are ignored.
        if (y < neighbor.y)  return;
        if (hitHandled) return;
        fireEvent(MyGameEvent.BUBBLE_HIT);
        if (grid != null) {
            // A null result means nothing was placed; only the sound and the reset below still
            // run.
            Bubble node = grid.attachBubble(this, neighbor);
            if (node != null) {

                // currentColor still holds the fired color, because the queue view is refreshed
                // only in resetToLauncher.
                node.setColor(currentColor);

                // Trim rows below the lowest filled row
                int lowestFilled = grid.lowestFilledRow();
                // Worked example: if lowestFilledRow returns 5 and rowCount is 8, rows 7 and 6 are
                // removed, leaving 6.
                while (grid.rowCount > lowestFilled + 1) {
                    for (int i = 0; i < 11; i++) {
                        // Slots 4 and 5 of the second-to-last row are cleared while both indices
                        // are still valid, before the last row is dropped.
                        Bubble bubble = (Bubble) ((List) grid.rows.get(grid.rowCount - 2)).get(i);
                        bubble.neighbors[4] = null;
                        bubble.neighbors[5] = null;
                    }
                    for (int i = 0; i < 11; i++) {
                        Bubble bubble = (Bubble) ((List) grid.rows.get(grid.rowCount - 1)).get(i);
                        bubble.recycle();
                        // Only exact Bubble instances are blanked and pooled in spares; subclasses
                        // are only recycled.
                        if (bubble.getClass() == Bubble.class) {
                            bubble.setColor(BubbleColor.BLANK);
                            grid.spares.add(bubble);
                        }
                    }
                    grid.rows.remove(grid.rowCount - 1);
                    Log.d("xxxxxxxx", "reduceRow: mBubbleList:" + grid.rows.size());
                    // rowCount is kept in step by hand, and the loop condition reads it.
                    grid.rowCount--;
                }
                var color = node.color;
                var bubbleQueue = new LinkedList<Bubble>();
                // Breadth-first fill from the placed bubble. popIndex works as a visited mark (-1
                // means unvisited) and also as the distance from the node: 0 for the node, 1 for
                // its direct neighbors, and so on.
                node.popIndex = 0;
                bubbleQueue.offer(node);
                while (!bubbleQueue.isEmpty()) {
                    var b = bubbleQueue.poll();
                    grid.matchedGroup.add(b);
                    for (Bubble bubble : b.neighbors) {
                        if (bubble == null)  continue;
                        if (bubble.popIndex != -1 || bubble.color != color) continue;
                        bubble.popIndex = b.popIndex + 1;
                        bubbleQueue.offer(bubble);
                    }
                }
                // The group size includes the node itself. Worked example: the node plus one
                // matching neighbor gives 2, so both are reset to -1 and stay eligible for the
                // next shot's fill.
                int limit = grid.matchedGroup.size();
                for (Bubble bubble : (ArrayList<Bubble>) grid.matchedGroup) {
                    if (limit >= 3) {
                        bubble.pop();
                    } else {
                        bubble.popIndex = -1;
                    }
                }
                // Emptied so the next shot starts a fresh group.
                grid.matchedGroup.clear();
                node.triggerFlaggedBubbles();
                node.popDetachedNeighbors();
                grid.resolveConnections();
                grid.shiftRowsDown();
            }
        }

        // Set even when nothing was placed, so the same flight cannot attach twice.
        hitHandled = true;
        if (context != null) {
            context.getSoundPlayer().play(MySoundEvent.BUBBLE_HIT);
        }
        // resetBubble zeroes velocity and spin, re-enables shooting and calls resetToLauncher.
        resetBubble();
    }
    @Override
    public final void resetToLauncher() {
        // Uses the same launch position as ShooterBase.layoutSprite.
        this.x = this.centerX - width / 2f;
        this.y = this.launchY - height / 2f;
        if (aimCursor != null) aimCursor.looping = false;
        // Makes the entry after the fired one the new current color and updates the preview.
        this.refreshQueue();
        fireEvent(MyGameEvent.BUBBLE_CONSUMED);
    }

    @Override
    public final void launchBubble() {
        if (this.colorQueue != null && this.colorQueue.hasQueued()) {
            // Worked example: five queued entries leave four, which becomes the level's remaining
            // count.
            this.colorQueue.queuedColors.remove(0);
            context.getLevel().remaining = this.colorQueue.queuedColors.size();
        }
        if (aimCursor != null) {
            aimCursor.stop();
        }
        fireEvent(MyGameEvent.BUBBLE_SHOT);
        MyApplication.instance.soundManager.play(MySoundEvent.BUBBLE_SHOOT);
        // Re-arms attachBubble for this flight.
        hitHandled = false;

    }

    @Override
    public final void swapBubbleColors() {
        // Worked example: [blue, green, ...] becomes [green, blue, ...]. With fewer than two
        // entries, only the refresh and the sound happen.
        if (this.colorQueue != null && this.colorQueue.queuedColors.size() >= 2) {
            BubbleColor currentColor = (BubbleColor) this.colorQueue.queuedColors.get(0);
            BubbleColor nextColor = (BubbleColor) this.colorQueue.queuedColors.get(1);
            this.colorQueue.queuedColors.set(0, nextColor);
            this.colorQueue.queuedColors.set(1, currentColor);
        }
        this.refreshQueue();
        if (this.context != null) {
            this.context.getSoundPlayer().play(MySoundEvent.BUBBLE_SWITCH);
        }
    }

    @Override
    public final void hideHint() {
        // Matches bubbles by the present currentColor, so it reaches the bubbles updateHint
        // started only if the color has not changed in between.
        if (hintEnabled) {
            if (grid != null) {
                var color = this.currentColor;
                for (int rowIndex = 0; rowIndex < grid.rowCount; rowIndex++) {
                    for (int colIndex = 0; colIndex < 11; colIndex++) {
                        var bubble = (Bubble) ((List) grid.rows.get(rowIndex)).get(colIndex);
                        if (bubble.color != color)  {
                            continue;
                        }
                        bubble.shineEffect.recycle();
                    }
                }
            }
        }
    }
    @Override
    public final BubbleAnimation createDotSprite() {
        // Called from the ShooterBase constructor before this class's own fields are assigned, so
        // it must not read them.
        return new BubbleAnimation(this, context);
    }

    /**
     * Displays the next upcoming bubble color in a small preview slot.
     */
    public final class NextBubblePreview extends AnimatedSprite {
        public NextBubblePreview(GameContext context) {
            super(context, BubbleColor.BLANK.getDrawableId());
            this.layer = 2;
        }

        @Override
        public final void layoutSprite() {
            // x = 25dp + 10% of (screenWidth - 50dp), minus half the width, which centers the
            // preview 10% of the way across the area inside two 25dp margins.
            this.x = androidx.media.DisplayUnits.dpToPx(25f) + (context.screenWidth - androidx.media.DisplayUnits.dpToPx(50f)) * 0.10f - this.width * 0.5f;
            this.y = context.screenHeight - (context.screenHeight - androidx.media.DisplayUnits.dpToPx(50f)) * 0.17f - androidx.media.DisplayUnits.dpToPx(50f) - this.height * 0.70f;
            this.scale = 0.8f;
        }

        @Override
        public final void update(long deltaTime) {
            // Static preview, no frame-based update needed
        }

        /**
         * The color must be non-null, and every caller checks this first.
         */
        public final void setColor(BubbleColor color) {
            this.setDrawable(color.getDrawableId());
        }
    }

}
