package bubble.shooter;

import android.view.View;

import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.game.MyGameEvent;
import com.opensource.svgaplayer.SVGAImageView;

import aiming.BubbleAnimation;
import bubble.board.Bubble;
import bubble.board.BubbleGrid;
import collision.CollisionTarget;
import game.core.GameContext;
import engine.AnimatedSprite;
import events.GameEvent;
import storage.Prefs;
import physics.TrajectoryPath;

/**
 * Base for the fired bubble. It turns touch requests into a shot, moves and bounces the bubble,
 * and hands collisions to attachBubble.
 */
public abstract class ShooterBase extends AnimatedSprite {
    // Shooter launch state and reference to Grid

    public final BubbleGrid grid;
    public final BubbleAnimation dotSprite;
    // Shadow sprite beneath the shooter
    public final ShadowSprite shadowSprite;
    public final float centerX;
    public final float launchY;
    public final float maxX;
    public final float maxY;
    public final float shotSpeed;
    public boolean shootRequested;
    public boolean switchRequested;
    public float velocityX;
    public float velocityY;
    public boolean canShoot;
    public float spin;


    public ShooterBase(BubbleGrid grid, GameContext context, int drawableId) {
        super(context, drawableId);

        this.shootRequested = false;
        this.switchRequested = false;

        this.canShoot = false;

        this.path = new TrajectoryPath(width, height);
        // Save grid reference for collision handling
        this.grid = grid;

        // Initialize the dot sprite for aiming (defined in subclasses)
        this.dotSprite = createDotSprite();

        // Initialize the shadow sprite
        this.shadowSprite = new ShadowSprite(context);

        this.centerX = context.screenWidth / 2f;
        this.launchY = context.screenHeight - this.height * 4f;

        // Screen bounds
        this.maxX = context.screenWidth - this.width;
        this.maxY = context.screenHeight;

        // Shot speed scaled by screen density
        this.shotSpeed = 8000f * context.scale / 500f;

        // Render layer
        this.layer = 2;
    }

    /**
     * Zero velocity stops update from moving the bubble, and canShoot reopens input before the
     * subclass resets.
     */
    public final void resetBubble() {
        velocityX = 0;
        velocityY = 0;
        rotation = 0;
        spin = 0f;
        canShoot = true;
        resetToLauncher();
    }

    /**
     * Handles shoot and switch events.
     */
    @Override
    public void onGameEvent(GameEvent event) {

        switch ((MyGameEvent) event) {
            case SHOOT_BUBBLE:
                // The tutorial overlay is hidden and marked as seen on the first accepted shot.
                if (canLaunch()) {
                    shootRequested = true;
                    var guideView = (SVGAImageView) context.activity.findViewById(R.id.guide_svg);
                    if (guideView != null) {
                        guideView.setVisibility(View.GONE);
                        Prefs.putBoolean("guide_svg", false); // Save that the guide has been seen
                    }
                }
                break;
            case SWITCH_BUBBLE:
                if (canLaunch()) {
                    switchRequested = true;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handles bubble collision by attaching to the grid.
     */
    @Override
    public final void onCollision(CollisionTarget target) {
        if (target instanceof Bubble) {
            attachBubble((Bubble) target);
        }
    }

    /**
     * Places the shooter at its launch position.
     */
    @Override
    public void layoutSprite() {
        this.x = centerX - width / 2f;
        this.y = launchY - height / 2f;

        if (this.dotSprite != null) {
            this.dotSprite.start();
        }
    }

    /**
     * Handles pending shoot and switch requests, moves the bubble and bounces it off the walls.
     */
    @Override
    public void update(long deltaTime) {

        var touchController = context.touchController;
        if (touchController == null) {
            throw new IllegalStateException("You need to initialize the TouchController!");
        }

        if (shootRequested) {
            float touchX = touchController.touchX;
            float touchY = touchController.touchY;
            // The direction runs from the launch point to the touch, not from the bubble's current
            // position.
            double angleRad = Math.atan2(touchY - launchY, touchX - centerX);

            this.velocityX = (float) (Math.cos(angleRad) * shotSpeed);
            this.velocityY = (float) (Math.sin(angleRad) * shotSpeed);
            this.spin = 0.36f;

            // Cleared before launching so shoot and switch events are rejected until resetBubble.
            this.canShoot = false;

            this.launchBubble();
            this.shootRequested = false;
        }

        // When both requests land in one frame, the swap runs after the launch and so swaps the
        // new head and the next entry.
        if (this.switchRequested) {
            this.swapBubbleColors();
            this.switchRequested = false;
        }

        this.x += this.velocityX * deltaTime;
        if (this.x <= 0) {
            bounceLeft();
        }
        if (this.x >= maxX) {
            bounceRight();
        }
        this.y += this.velocityY * deltaTime;
        // y <= -height means the bubble is fully above the screen. Leaving either the top or the
        // bottom returns it to the launcher.
        if (this.y <= -this.height) {
            resetBubble();
        }
        if (this.y >= maxY) {
            resetBubble();
        }
        // spin is 0.36 only during a flight; resetBubble sets it back to 0.
        this.rotation += this.spin * deltaTime;

        if (this.shadowSprite != null) {
            float shadowX = this.x + width / 2f;
            float shadowY = this.y + height / 2f;
            this.shadowSprite.x = shadowX - this.shadowSprite.width / 2f;
            this.shadowSprite.y = shadowY - this.shadowSprite.height / 2f;
        }

    }

    public void bounceRight() {
        this.x = this.maxX;
        this.velocityX = -this.velocityX;
    }

    public void bounceLeft() {
        this.x = 0;
        this.velocityX = -this.velocityX;
    }

    public void updateHint() {

    }

    public abstract BubbleAnimation createDotSprite();

    public final boolean canLaunch() {
        // No shot or switch while the shooter is disabled, has no grid, or the grid is animating.
        if (!this.canShoot || this.grid == null || this.grid.isAnimating()) {
            return false;
        }
        return true;
    }

    /**
     * Handles the logic for attaching the shooter bubble to the grid.
     */
    public abstract void attachBubble(Bubble target);

    /**
     * Resets the shooter position and visual state after an impact or reset event.
     * Subclasses define how to return visually to the launcher.
     */
    public abstract void resetToLauncher();

    /**
     * Launches the shooter bubble toward the current target.
     * Called from update() when shootRequested is true.
     */
    public abstract void launchBubble();

    /**
     * Swaps the shooter bubble color.
     * Called from update() when switchRequested is true.
     */
    public abstract void swapBubbleColors();

    /**
     * Hide aiming trajectory and targeting hints.
     */
    public void hideHint() {

    }

    /**
     * Shadow sprite that follows the shooter.
     */
    public static final class ShadowSprite extends AnimatedSprite {
        public ShadowSprite(GameContext context) {
            super(context, R.drawable.shadow35);
        }

        @Override
        public final void layoutSprite() {
            // The layer is applied at layout time, not in the constructor.
            this.layer = 1;
        }

        @Override
        public final void update(long deltaTime) {
            // Shadow follows the shooter's position; no self-animation
        }
    }
}
