/*
 * A collectable board item that reports itself once, whether it is popped or falls away. Both
 * paths run collect before the base behaviour; collect plays a burst and a flight from the item's
 * centre, a sound and a collect event, and the loose flag stops a second report.
 */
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
 * The item a collect level asks for. It is collected once, when it pops or falls: it bursts where
 * it was and flies to the goal.
 */
public class MovableBubble extends Bubble {
    public final FrameAnimSprite burst;
    public final FlyToTargetSprite flight;
    public boolean loose = true;

    public MovableBubble(GameContext context) {
        super(context, BubbleColor.DUMMY);
        setDrawable(R.drawable.bubble_nut);
        collisionType = CollisionType.PASSIVE;
        burst = new FrameAnimSprite(context);
        flight = new FlyToTargetSprite(context);
    }

    @Override
    public void pop() {
        collect();
        super.pop();
    }

    @Override
    public void scatter() {
        collect();
        super.scatter();
    }

    private void collect() {
        // Already collected or a blank cell: the pop or scatter still runs, but no second event
        // fires.
        if (!loose || color == BubbleColor.BLANK) {
            return;
        }
        // Cleared before the effects, so any later pop or scatter returns early.
        loose = false;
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
