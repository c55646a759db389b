package game.bonus;

import com.fenrozo.bubble.playfree.game.bubble.BubbleColor;

import engine.AnimatedSprite;
import game.core.GameContext;

/**
 * A shot left over at the win: it flies from the launcher up off the screen.
 */
public final class BonusItem extends AnimatedSprite {
    public static final float SPEED = 8000f / 1000f;
    public final BubbleColor color;
    public float velocityX;
    public float velocityY;

    public BonusItem(GameContext context, BubbleColor color, int drawableId) {
        super(context, drawableId);
        this.color = color;
        this.layer = 2;
    }

    @Override
    public void reset() {
        x = context.screenWidth / 2f - width / 2f;
        y = context.screenHeight - height * 4f - height / 2f;
        // Up and to a random side, at most 30 degrees off the vertical.
        double angle = Math.toRadians(-90 + (context.random.nextFloat() * 60f - 30f));
        velocityX = (float) Math.cos(angle) * SPEED * context.scale;
        velocityY = (float) Math.sin(angle) * SPEED * context.scale;
    }

    @Override
    public void update(long delta) {
        x += velocityX * delta;
        y += velocityY * delta;
        if (y < -height || x < -width || x > context.screenWidth) {
            recycle();
        }
    }
}
