/*
 * Shows a static hint image, centered horizontally near the bottom of the screen on layer 1 at
 * scale 1.8. It recycles itself when the SHOW_WIN_DIALOG event arrives.
 */
package bubble.shooter;

import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.game.MyGameEvent;

import game.core.GameContext;
import engine.AnimatedSprite;
import events.GameEvent;

public final class ShooterHintSprite extends AnimatedSprite {
    public ShooterHintSprite(GameContext context) {
        super(context, R.drawable.hint);
        this.layer = 1;
        this.scale = 1.8f;
    }

    @Override
    public final void onGameEvent(GameEvent event) {
        if (event == MyGameEvent.SHOW_WIN_DIALOG) {
            recycle();
        }
    }

    @Override
    public final void layoutSprite() {
        this.x = context.screenWidth / 2f - width / 2f;
        // This puts the sprite's bottom edge 1.4 of its heights above the screen bottom.
        this.y = context.screenHeight - (height * 2.4f);
    }

    @Override
    public final void update(long deltaTime) {
        // Static hint sprite, no movement needed
    }
}
