/*
 * Picks the ground image by the current level's type and lays it across the bottom edge of the
 * screen at full width.
 */
package scene;

import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.level.LevelType;

import engine.AnimatedSprite;
import game.core.GameContext;

/**
 * The level type's ground along the bottom of the screen.
 */
public final class SceneForeground extends AnimatedSprite {
    public SceneForeground(GameContext context) {
        super(context, context.getLevel().type == LevelType.COLLECT_ITEM
                ? R.mipmap.fg_collect : R.mipmap.fg_bubble);
    }

    @Override
    public void layoutSprite() {
        // Keeps the aspect ratio and must run before width is overwritten: 540 wide and 200 high
        // on a 1080-wide screen gives 400 high.
        if (width > 0f) {
            height = height * context.screenWidth / width;
        }
        width = context.screenWidth;
        x = 0f;
        y = context.screenHeight - height;
        layer = 1;
    }
}
