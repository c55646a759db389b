package special;

import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.game.bubble.BubbleColor;
import com.fenrozo.bubble.playfree.nattery.collision.CollisionType;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;

import bubble.board.Bubble;
import game.core.GameContext;

/**
 * A block of wood that matches no colour; only a blast or a fall clears it.
 */
public final class RockBubble extends Bubble {
    public RockBubble(GameContext context) {
        super(context, BubbleColor.DUMMY);
        setDrawable(R.drawable.bubble_wood);
        collisionType = CollisionType.PASSIVE;
    }

    @Override
    public void pop() {
        if (color != BubbleColor.BLANK) {
            context.getSoundPlayer().play(MySoundEvent.WOOD_EXPLODE);
        }
        super.pop();
    }
}
