package effects;

import com.fenrozo.bubble.playfree.R;

import bubble.board.Bubble;
import engine.AnimatedSprite;
import game.core.GameContext;

/**
 * A slowly turning glow around the launcher.
 */
public final class EffectsLayer extends AnimatedSprite {
    public static final float TURN_PER_MS = 0.02f;

    public EffectsLayer(GameContext context) {
        super(context, R.mipmap.player_circle);
    }

    @Override
    public void layoutSprite() {
        x = context.screenWidth / 2f - width / 2f;
        y = context.screenHeight - 4f * Bubble.BUBBLE_DIAMETER * context.scale - height / 2f;
        layer = 1;
    }

    @Override
    public void update(long delta) {
        rotation += TURN_PER_MS * delta;
    }
}
