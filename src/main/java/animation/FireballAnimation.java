/*
 * Aiming path drawn with the same dot image as BombAnimation, and, like it, bouncing off the side
 * walls.
 */
package animation;

import com.fenrozo.bubble.playfree.R;

import aiming.BubbleAnimation;
import bubble.shooter.ShooterBase;
import game.core.GameContext;

public final class FireballAnimation extends BubbleAnimation {
    public FireballAnimation(ShooterBase shooter, GameContext context) {
        super(shooter, context);
        setDrawable(R.mipmap.dot_bomb);
    }
}
