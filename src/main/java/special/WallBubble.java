package special;

import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.game.bubble.BubbleColor;
import com.fenrozo.bubble.playfree.nattery.collision.CollisionType;

import bubble.board.Bubble;
import game.core.GameContext;

/**
 * A wall piece that matches no colour and no blast breaks; it goes only when it falls.
 */
public final class WallBubble extends Bubble {
    public WallBubble(GameContext context) {
        super(context, BubbleColor.DUMMY);
        setDrawable(R.mipmap.bubble_large_wood_01);
        collisionType = CollisionType.PASSIVE;
    }

    @Override
    public void pop() {
    }
}
