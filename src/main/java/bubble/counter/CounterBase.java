package bubble.counter;

import com.fenrozo.bubble.playfree.game.MyGameEvent;
import com.fenrozo.bubble.playfree.ui.view.StrokeTextView;

import engine.AnimatedSprite;
import game.core.GameContext;

/**
 * Base for level-goal counters. Subclasses set dirty on BUBBLE_CONSUMED and set complete when
 * their goal is met. update turns those flags into game events once per frame.
 */
public abstract class CounterBase
extends AnimatedSprite {
    public final int total;
    public boolean complete = false;
    public int count;
    public boolean dirty = false;
    public final StrokeTextView label;

    public CounterBase(GameContext gameContext) {
        super(gameContext);
        this.label = gameContext.root.findViewById(2131363546);
        this.total = gameContext.getLevel().totalTiles;
    }

    @Override
    public final void update(long delta) {
        // The goal is met once: GAME_WIN goes out and the counter leaves the scene.
        if (this.complete) {
            this.fireEvent(MyGameEvent.GAME_WIN);
            this.recycle();
        }
        if (this.dirty) {
            try {
                // Fires LOAD_AD when remaining equals the queue length minus 2, e.g. 10 remaining
                // for a 12-character queueString. Exceptions here are swallowed so the check below
                // still runs.
                if (this.context.getLevel().remaining == this.context.getLevel().queueString.length() - 2) {
                    this.fireEvent(MyGameEvent.LOAD_AD);
                }
            }
            catch (Exception exception) {
            }
            // GAME_OVER fires only when nothing remains and the goal is not met.
            if (this.context.getLevel().remaining == 0 && !this.isComplete()) {
                this.fireEvent(MyGameEvent.GAME_OVER);
            }
            this.dirty = false;
        }
    }

    public abstract boolean isComplete();
}
