/*
 * Places the launcher image centred horizontally, on a layer above the backdrop.
 */
package scene;

import com.fenrozo.bubble.playfree.R;

import bubble.board.Bubble;
import engine.AnimatedSprite;
import game.core.GameContext;

/**
 * The launcher the shots sit on, under the loaded bubble.
 */
public final class SceneOverlay extends AnimatedSprite {
    public SceneOverlay(GameContext context) {
        super(context, R.mipmap.orange_emitter);
    }

    @Override
    public void layoutSprite() {
        x = context.screenWidth / 2f - width / 2f;
        // Its centre sits four scaled bubble diameters above the screen bottom.
        y = context.screenHeight - 4f * Bubble.BUBBLE_DIAMETER * context.scale - height / 2f;
        layer = 1;
    }
}
