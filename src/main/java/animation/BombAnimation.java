/*
 * Aiming path drawn with the bomb dot image; it bounces off the side walls, since bouncesOffWalls
 * keeps its default.
 */
package animation;

import com.fenrozo.bubble.playfree.R;

import aiming.BubbleAnimation;
import bubble.shooter.ShooterBase;
import game.core.GameContext;

public final class BombAnimation extends BubbleAnimation {
    public BombAnimation(ShooterBase shooter, GameContext context) {
        super(shooter, context);
        setDrawable(R.mipmap.dot_bomb);
    }
}
