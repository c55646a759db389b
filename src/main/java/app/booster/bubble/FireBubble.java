/*
 * Defines the fire booster, a shot that passes through the board. Each bubble it touches while its
 * y is at least 0 is popped, and attachBubble never attaches it, checks consumed or resets it.
 * Instead of bouncing, it is reset once it is fully past a side edge. Sparks and ring are both
 * started at layout and follow the bubble's center each frame.
 */
package app.booster.bubble;

import aiming.BubbleAnimation;
import animation.FireAnimation;
import bubble.board.Bubble;
import bubble.board.BubbleGrid;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;
import game.core.GameContext;
import app.particle.HintAnimation;

public final class FireBubble extends BoosterBubble {
    public final HintAnimation sparks;
    public final HintAnimation ring;

    public FireBubble(BubbleGrid grid, GameContext ctx) {
        super(grid, ctx, 2131689583);

        HintAnimation tempSparks = new HintAnimation(ctx, 2131689585, 40);
        tempSparks.setLifetime(400L);
        tempSparks.setEmitRate(50);
        // The sparks spread with separate x and y speed ranges of ±800 rather than one shared
        // range.
        tempSparks.setSpeedXRange(-800.0F, 800.0F);
        tempSparks.setSpeedYRange(-800.0F, 800.0F);
        tempSparks.enableRandomRotation();
        tempSparks.enableRandomScale();
        tempSparks.enableFadeOut();
        tempSparks.setScaleRange(1.0F, 2.0F);
        tempSparks.layer = layer - 1;
        this.sparks = tempSparks;

        HintAnimation tempRing = new HintAnimation(ctx, 2131689586, 10);
        tempRing.setLifetime(400L);
        tempRing.setSpeedXRange(-1000.0F, 1000.0F);
        tempRing.setSpeedYRange(-1000.0F, 1000.0F);
        tempRing.enableRandomRotation();
        tempRing.enableRandomScale();
        tempRing.enableFadeOut();
        tempRing.setScaleRange(1.0F, 0.5F);
        tempRing.layer = layer - 1;
        this.ring = tempRing;

        this.shadowSprite.setDrawable(2131689584);
    }

    @Override
    public final void onRecycle() {
        super.onRecycle();
        this.sparks.removeFromScene();
        this.ring.removeFromScene();
    }

    @Override
    public final void layoutSprite() {
        super.layoutSprite();
        this.sparks.addToScene();
        this.ring.addToScene();
        // Unlike the other boosters, the spark trail starts at layout, not at launch.
        this.sparks.start();
        this.ring.start();
    }

    @Override
    public final void update(long elapsedTime) {
        super.update(elapsedTime);
        float tx = this.x + ((float)this.width / 2f);
        float ty = this.y + ((float)this.height / 2f);
        this.sparks.x = tx;
        this.sparks.y = ty;
        this.ring.x = tx;
        this.ring.y = ty;
    }

    // Leaves the screen instead of bouncing off the right wall.
    @Override
    public final void bounceRight() {
        // The bubble resets only when its left edge reaches the screen width, meaning it is
        // entirely past the right side; until then this method does nothing.
        if (this.x >= this.context.screenWidth) {
            this.resetBubble();
        }
    }

    // Leaves the screen instead of bouncing off the left wall.
    @Override
    public final void bounceLeft() {
        // The bubble resets once its right edge is at or left of 0; with width 60 that happens
        // when x ≤ -60.
        if (this.x <= -this.width) {
            this.resetBubble();
        }
    }

    // Burns through every bubble it touches while on screen.
    @Override
    public final void attachBubble(Bubble other) {
        // Only the touched bubble pops, and the shot is not ended here.
        if (this.y >= 0.0F) {
            other.pop();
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
        // The fire shot sound follows the BUBBLE_SHOOT sound that the base already played.
        this.context.getSoundPlayer().play(MySoundEvent.FIRE_BUBBLE_SHOOT);
    }

    @Override
    public final BubbleAnimation createDotSprite() {
        return new FireAnimation(this, this.context);
    }
}
