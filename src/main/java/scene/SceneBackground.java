package scene;

import com.fenrozo.bubble.playfree.R;

import engine.AnimatedSprite;
import game.core.GameContext;

/**
 * The play field's backdrop, stretched over the whole screen behind everything.
 */
public final class SceneBackground extends AnimatedSprite {
    public SceneBackground(GameContext context) {
        super(context, R.mipmap.bg_play);
    }

    @Override
    public void layoutSprite() {
        x = 0f;
        y = 0f;
        width = context.screenWidth;
        height = context.screenHeight;
        layer = 0;
    }
}
