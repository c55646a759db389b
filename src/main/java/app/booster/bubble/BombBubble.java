/*
 * Defines the bomb booster, a shot bubble that pops the spot where it attaches together with every
 * bubble one neighbor step away. The constructor configures four particle emitters. Sparks and
 * ring follow the bubble's center each frame and are added to the scene in layoutSprite. The ring
 * starts at layout and the sparks at launch, and both are deactivated in resetToLauncher and
 * removed in onRecycle. Flash and smoke are only emitted at the explosion, and the consumed flag
 * and event reporting come from BoosterBubble.
 */
package app.booster.bubble;

import animation.BombAnimation;
import aiming.BubbleAnimation;
import bubble.board.Bubble;
import bubble.board.BubbleGrid;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;
import game.core.GameContext;
import app.particle.HintAnimation;

import java.util.ArrayList;
import java.util.LinkedList;

public final class BombBubble extends BoosterBubble {
    public final HintAnimation sparks;
    public final HintAnimation ring;
    public final HintAnimation flash;
    public final HintAnimation smoke;

    public BombBubble(BubbleGrid grid, GameContext ctx) {
        super(grid, ctx, 2131689561);

        HintAnimation tempSparks = new HintAnimation(ctx, 2131689725, 50);
        tempSparks.setLifetime(300L);
        tempSparks.setEmitRate(50);
        tempSparks.setSpeedRange(-2.0F, 2.0F);
        tempSparks.enableRandomRotation();
        tempSparks.enableRandomScale();
        tempSparks.enableFadeOut();
        tempSparks.setScaleRange(2.0F, 4.0F);
        // Sparks and ring take the layer one below the bubble's own, while flash and smoke use the
        // fixed layer 3.
        tempSparks.layer = layer - 1;
        this.sparks = tempSparks;

        HintAnimation tempRing = new HintAnimation(ctx, 2131689526, 10);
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
        // Flash particles shrink from scale 1 to 0 over 200 ms, begin fading after 200 ms, and
        // have a 600 ms lifetime.
        tempFlash.animateScale(1.0F, 0.0F, 200L);
        tempFlash.layer = 3;
        this.flash = tempFlash;

        HintAnimation tempSmoke = new HintAnimation(ctx, 2131689558, 1);
        tempSmoke.setLifetime(400L);
        tempSmoke.enableFadeOut();
        // The smoke grows from 1x to 6x scale within 100 ms and fades out over its 400 ms
        // lifetime.
        tempSmoke.animateScale(1.0F, 6.0F, 100L);
        tempSmoke.layer = 3;
        this.smoke = tempSmoke;

        this.shadowSprite.setDrawable(2131689524);
    }

    @Override
    public final void onRecycle() {
        // The base call comes first: it removes the dot and shadow sprites and reports the booster
        // as consumed or removed, and then the two trailing emitters leave the scene.
        super.onRecycle();
        if (this.sparks != null) {
            this.sparks.removeFromScene();
        }
        if (this.ring != null) {
            this.ring.removeFromScene();
        }
    }

    @Override
    public final void layoutSprite() {
        super.layoutSprite();
        if (this.sparks != null) {
            this.sparks.addToScene();
        }
        if (this.ring != null) {
            this.ring.addToScene();
            // The ring runs as soon as the bubble is laid out, while the sparks wait for
            // launchBubble.
            this.ring.start();
        }
    }

    @Override
    public final void update(long elapsedTime) {
        super.update(elapsedTime);
        if (this.sparks != null) {
            // Emitters are centered on the bubble, so x = 100 and width = 60 give tx = 130.
            float tx = this.x + ((float)this.width / 2f);
            float ty = this.y + ((float)this.height / 2f);
            this.sparks.x = tx;
            this.sparks.y = ty;
        }
        if (this.ring != null) {
            float tx = this.x + ((float)this.width / 2f);
            float ty = this.y + ((float)this.height / 2f);
            this.ring.x = tx;
            this.ring.y = ty;
        }

        // Set after super.update on every frame, so scale is 1.6 after each update whatever the
        // base chose.
        this.scale = 1.6F;
    }

    @Override
    public final void attachBubble(Bubble other) {
        // Reacts only when level with or below the bubble hit, and only once. Flash, sound and
        // resetBubble still run if the grid is null or the attach fails.
        if (this.y >= other.y && !this.consumed) {
            if (this.grid != null) {
                Bubble attachedBubble = this.grid.attachBubble(this, other);
                if (attachedBubble != null) {
                    // Pop the landing spot and its direct neighbors.
                    ArrayList<Bubble> collectedBubbles = new ArrayList<>();
                    // This is a breadth-first walk. popIndex holds each bubble's step count from
                    // the landing spot, and -1 marks a bubble not reached yet.
                    LinkedList<Bubble> floodFillQueue = new LinkedList<>();

                    attachedBubble.popIndex = 0;
                    floodFillQueue.offer(attachedBubble);

                    while (!floodFillQueue.isEmpty()) {
                        Bubble current = floodFillQueue.poll();
                        collectedBubbles.add(current);

                        if (current != null) {
                            for (Bubble neighbor : current.neighbors) {
                                if (neighbor != null && neighbor.popIndex == -1) {
                                    int expansionLayer = current.popIndex + 1;
                                    // The depth limit is 1, so the landing spot (0) and its
                                    // neighbors (1) are queued. A neighbor's neighbor would get 2
                                    // and is skipped, and its popIndex is left untouched.
                                    if (expansionLayer <= 1) {
                                        neighbor.popIndex = expansionLayer;
                                        floodFillQueue.offer(neighbor);
                                    }
                                }
                            }
                        }
                    }

                    // Pops run only after the walk ends, so no pop can change which bubbles the
                    // walk reached.
                    for (Bubble popped : collectedBubbles) {
                        popped.pop();
                    }
                    collectedBubbles.clear();
                }
            }

            if (this.flash != null) {
                float tx = this.x + ((float)this.width / 2f);
                float ty = this.y + ((float)this.height / 2f);
                // 30 flash particles and one smoke puff burst from the bubble's center.
                this.flash.emit(tx, ty, 30);
            }
            if (this.smoke != null) {
                float tx = this.x + ((float)this.width / 2f);
                float ty = this.y + ((float)this.height / 2f);
                this.smoke.emit(tx, ty, 1);
            }

            if (this.context != null) {
                this.context.getSoundPlayer().play(MySoundEvent.BOMB_EXPLODE);
            }

            this.resetBubble();
        }
    }

    @Override
    public final void resetToLauncher() {
        // The base settles the grid and recycles the booster as consumed, and only afterwards are
        // the emitters marked inactive.
        super.resetToLauncher();
        if (this.sparks != null) {
            this.sparks.active = false;
        }
        if (this.ring != null) {
            this.ring.active = false;
        }
    }

    @Override
    public final void launchBubble() {
        super.launchBubble();
        if (this.sparks != null) {
            // The spark trail starts only once the shot is fired.
            this.sparks.start();
        }
    }

    @Override
    public final BubbleAnimation createDotSprite() {
        return new BombAnimation(this, this.context);
    }
}
