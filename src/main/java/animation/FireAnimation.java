package animation;

import com.fenrozo.bubble.playfree.R;

import aiming.BubbleAnimation;
import bubble.shooter.ShooterBase;
import game.core.GameContext;

/**
 * Fire shots leave past the side walls, so their path does not bounce.
 */
public final class FireAnimation extends BubbleAnimation {
    public FireAnimation(ShooterBase shooter, GameContext context) {
        super(shooter, context);
        setDrawable(R.mipmap.dot_fire);
        bouncesOffWalls = false;
    }
}
