package game.bonus;

import com.fenrozo.bubble.playfree.game.MyGameEvent;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;

import java.util.ArrayList;

import bubble.board.Bubble;
import engine.AnimatedSprite;
import game.core.GameContext;
import sprites.BounceToViewSprite;

/**
 * Sends the win's bonus items off one by one; once the last is gone and the score is in, it asks
 * for the win dialog.
 */
public final class BonusQueue extends AnimatedSprite {
    public static final long INTERVAL_MS = 150L;
    public final ArrayList<BonusItem> items = new ArrayList<>();
    private final ArrayList<BonusItem> flying = new ArrayList<>();
    private long elapsed;

    public BonusQueue(GameContext context) {
        super(context);
    }

    @Override
    public void reset() {
        elapsed = INTERVAL_MS;
        flying.clear();
    }

    @Override
    public void update(long delta) {
        elapsed += delta;
        if (!items.isEmpty() && elapsed >= INTERVAL_MS) {
            elapsed = 0L;
            BonusItem item = items.remove(0);
            item.start();
            flying.add(item);
            context.getSoundPlayer().play(MySoundEvent.BUBBLE_SHOOT);
        }
        flying.removeIf(item -> !item.inScene);
        if (items.isEmpty() && flying.isEmpty() && !scoring()) {
            fireEvent(MyGameEvent.SHOW_WIN_DIALOG);
            recycle();
        }
    }

    /**
     * Whether a bubble is still to pop or its score label still flies to the score, so the win
     * dialog shows the level's final score.
     */
    private boolean scoring() {
        synchronized (context.drawables) {
            for (Object sprite : context.drawables) {
                if (sprite instanceof BounceToViewSprite || sprite instanceof Bubble && ((Bubble) sprite).popping) {
                    return true;
                }
            }
        }
        return false;
    }
}
