/*
 * Defines the color-ball booster: when it attaches, every blue, purple, yellow or green group
 * touching the landing spot is popped in full, whatever its size. Each group is found by a
 * breadth-first walk over same-colored neighbors. Afterwards the landing bubble triggers flagged
 * bubbles and pops detached neighbors, and a flash, the explode sound and resetBubble follow.
 * Sparks and ring track the bubble's center with the same add, start, deactivate and remove steps
 * as the bomb boosters.
 */
package app.booster.bubble;

import aiming.BubbleAnimation;
import bubble.board.Bubble;
import bubble.board.BubbleGrid;
import com.fenrozo.bubble.playfree.game.bubble.BubbleColor;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;
import game.core.GameContext;
import app.particle.HintAnimation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;

public final class ColorBallBubble extends BoosterBubble {
    public final HintAnimation sparks;
    public final HintAnimation ring;
    public final HintAnimation flash;

    public ColorBallBubble(BubbleGrid grid, GameContext ctx) {
        super(grid, ctx, 2131689563);

        HintAnimation tempSparks = new HintAnimation(ctx, 2131689725, 50);
        tempSparks.setLifetime(300L);
        tempSparks.setEmitRate(50);
        tempSparks.setSpeedRange(-2.0F, 2.0F);
        tempSparks.enableRandomRotation();
        tempSparks.enableRandomScale();
        tempSparks.enableFadeOut();
        tempSparks.setScaleRange(2.0F, 4.0F);
        tempSparks.layer = layer - 1;
        this.sparks = tempSparks;

        // The ring uses the same drawable id as the flash below.
        HintAnimation tempRing = new HintAnimation(ctx, 2131689750, 10);
        tempRing.setLifetime(400L);
        tempRing.setSpeedXRange(-1000.0F, 1000.0F);
        tempRing.setSpeedYRange(-1000.0F, 1000.0F);
        tempRing.enableRandomRotation();
        tempRing.enableRandomScale();
        tempRing.enableFadeOut();
        tempRing.setScaleRange(1.0F, 0.5F);
        tempRing.layer = layer - 1;
        this.ring = tempRing;

        HintAnimation tempFlash = new HintAnimation(ctx, 2131689750, 30);
        tempFlash.setLifetime(600L);
        tempFlash.setRotationSpeedRange(-2500.0F, 2500.0F);
        tempFlash.setScale(1.0F);
        tempFlash.enableRandomRotation();
        tempFlash.enableRandomScale();
        tempFlash.setFadeOutDelay(200L);
        tempFlash.animateScale(1.0F, 0.0F, 200L);
        tempFlash.layer = 3;
        this.flash = tempFlash;

        // This sets the dot sprite's drawable, whereas the bomb and fire boosters set the shadow
        // sprite's.
        this.dotSprite.setDrawable(2131689578);
    }

    @Override
    public final void onRecycle() {
        super.onRecycle();
        // The emitters are removed after the base has reported the booster as consumed or removed.
        this.sparks.removeFromScene();
        this.ring.removeFromScene();
    }

    @Override
    public final void layoutSprite() {
        super.layoutSprite();
        this.sparks.addToScene();
        this.ring.addToScene();
        // Only the ring starts at layout; the sparks wait for launchBubble.
        this.ring.start();
    }

    @Override
    public final void update(long elapsedTime) {
        // Unlike the bomb and fireball boosters, scale is not forced after the base update.
        super.update(elapsedTime);
        float tx = this.x + ((float)this.width / 2f);
        float ty = this.y + ((float)this.height / 2f);
        this.sparks.x = tx;
        this.sparks.y = ty;
        this.ring.x = tx;
        this.ring.y = ty;
    }

    @Override
    public final void attachBubble(Bubble other) {
        if (this.y >= other.y && !this.consumed) {
            // The returned landing bubble supplies the neighbors that seed the walks and runs the
            // two follow-up steps after them.
            Bubble attachedBubble = this.grid.attachBubble(this, other);
            // Bubbles already walked at this landing: an iced one keeps its color when the ice
            // breaks, and a second neighbor in its group must not pop it again.
            HashSet<Bubble> walked = new HashSet<>();
            // Clear each same-colored group touching the landing spot.
            for (Bubble neighbor : attachedBubble.neighbors) {
                if (neighbor != null && !walked.contains(neighbor)) {
                    BubbleColor c = neighbor.color;
                    // A neighbor of any other color starts no walk from here.
                    if (c == BubbleColor.BLUE || c == BubbleColor.PURPLE || c == BubbleColor.YELLOW || c == BubbleColor.GREEN) {
                        ArrayList<Bubble> collectedBubbles = new ArrayList<>();
                        LinkedList<Bubble> floodFillQueue = new LinkedList<>();

                        // Each matching neighbor not yet walked seeds its own walk over bubbles of its
                        // color.
                        neighbor.popIndex = 0;
                        floodFillQueue.offer(neighbor);

                        while (!floodFillQueue.isEmpty()) {
                            Bubble current = floodFillQueue.poll();
                            collectedBubbles.add(current);

                            for (Bubble next : current.neighbors) {
                                // There is no depth limit, and popIndex only records distance: a
                                // straight blue chain of five gets 0 to 4, and all five pop.
                                if (next != null && next.popIndex == -1 && next.color == c) {
                                    next.popIndex = current.popIndex + 1;
                                    floodFillQueue.offer(next);
                                }
                            }
                        }

                        // Popping waits until the whole group has been collected.
                        for (Bubble popped : collectedBubbles) {
                            popped.pop();
                        }
                        walked.addAll(collectedBubbles);
                        collectedBubbles.clear();
                    }
                }
            }
            // These run once, after every group has been popped.
            attachedBubble.triggerFlaggedBubbles();
            attachedBubble.popDetachedNeighbors();
            // 30 flash particles burst from the center, and unlike the bomb there is no smoke.
            this.flash.emit(this.x + ((float)this.width / 2f), this.y + ((float)this.height / 2f), 30);
            this.context.getSoundPlayer().play(MySoundEvent.BOMB_EXPLODE);
            this.resetBubble();
        }
    }

    @Override
    public final void resetToLauncher() {
        super.resetToLauncher();
        this.sparks.active = false;
        this.ring.active = false;
    }

    @Override
    public final void launchBubble() {
        super.launchBubble();
        this.sparks.start();
    }

    @Override
    public final BubbleAnimation createDotSprite() {
        return new BubbleAnimation(this, this.context);
    }
}
