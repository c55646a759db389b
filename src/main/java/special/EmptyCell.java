package special;

import com.fenrozo.bubble.playfree.game.bubble.BubbleColor;
import com.fenrozo.bubble.playfree.nattery.collision.CollisionType;

import bubble.board.Bubble;
import game.core.GameContext;

/**
 * A cell covered by a neighbouring large item: it shows nothing, stops shots, and popping it pops
 * the item.
 */
public final class EmptyCell extends Bubble {
    public SpecialBubble linked;

    public EmptyCell(GameContext context) {
        super(context, BubbleColor.DUMMY);
        collisionType = CollisionType.PASSIVE;
    }

    @Override
    public void reset() {
        super.reset();
        for (Bubble neighbor : neighbors) {
            if (neighbor instanceof SpecialBubble) {
                linked = (SpecialBubble) neighbor;
            }
        }
    }

    @Override
    public void pop() {
        if (color == BubbleColor.BLANK) {
            return;
        }
        super.pop();
        if (linked != null) {
            linked.pop();
        }
    }
}
