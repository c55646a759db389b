package special;

import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.game.MyGameEvent;
import com.fenrozo.bubble.playfree.game.bubble.BubbleColor;
import com.fenrozo.bubble.playfree.nattery.collision.CollisionType;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;

import bubble.board.Bubble;
import game.core.GameContext;
import sprites.FlyToTargetSprite;
import sprites.FrameAnimSprite;

/**
 * Centre of a large collect item drawn over its cell and the EmptyCells around it. Popping it or
 * any of those cells collects it once and clears them all.
 */
public final class SpecialBubble extends Bubble {
    public static final float ITEM_SCALE = 3f;
    public final FrameAnimSprite burst;
    public final FlyToTargetSprite flight;
    public boolean armed = true;

    public SpecialBubble(GameContext context) {
        super(context, BubbleColor.DUMMY);
        setDrawable(R.mipmap.bubble_large_nut);
        // The cell keeps one bubble's size; the image spans the neighbouring cells too.
        width = BUBBLE_DIAMETER * context.scale;
        height = width;
        scale = ITEM_SCALE;
        collisionType = CollisionType.PASSIVE;
        burst = new FrameAnimSprite(context);
        flight = new FlyToTargetSprite(context);
    }

    @Override
    public void pop() {
        collect();
        super.pop();
        for (Bubble neighbor : neighbors) {
            if (neighbor instanceof EmptyCell && ((EmptyCell) neighbor).linked == this) {
                neighbor.pop();
            }
        }
    }

    @Override
    public void scatter() {
        collect();
        super.scatter();
    }

    private void collect() {
        if (!armed || color == BubbleColor.BLANK) {
            return;
        }
        armed = false;
        float centerX = x + width / 2f;
        float centerY = y + height / 2f;
        burst.start();
        burst.startAt(centerX, centerY);
        flight.start();
        flight.launchTo(centerX, centerY);
        context.getSoundPlayer().play(MySoundEvent.COLLECT_ITEM);
        fireEvent(MyGameEvent.COLLECT_ITEM);
    }
}
