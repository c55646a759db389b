/*
 * Counts down from the level total: BUBBLE_POP takes one off and BUBBLE_HIT adds one back.
 * Reaching zero sets complete, which CounterBase.update turns into GAME_WIN.
 */
package bubble.counter;

import com.fenrozo.bubble.playfree.game.MyGameEvent;

import events.GameEvent;
import game.core.GameContext;

public final class PopCounter
extends CounterBase {
    public PopCounter(GameContext context) {
        super(context);
    }

    @Override
    public final boolean isComplete() {
        // Counts down: reset starts count at total, and the goal is met once it reaches zero; pops
        // to spare take it below.
        return this.count <= 0;
    }

    @Override
    public final void onGameEvent(GameEvent event) {
        boolean flag = false;
        // Every event passed in must be a MyGameEvent; any other GameEvent makes this cast throw a
        // ClassCastException.
        MyGameEvent myEvent = (MyGameEvent)event;
        if (myEvent == MyGameEvent.BUBBLE_CONSUMED) {
            this.dirty = true;
        }
        switch (myEvent) {
            case BUBBLE_POP: {
                // Only a pop that lands exactly on 0 sets complete: a pop from 1 does, while a pop
                // from 0 goes to -1 and does not.
                flag = --this.count == 0;
                this.needsRedraw = true;
                break;
            }
            case BUBBLE_HIT: {
                ++this.count;
                this.needsRedraw = true;
                break;
            }
            default:
                break;
        }
        if (flag) {
            this.complete = true;
        }
    }

    @Override
    public final void reset() {
        this.needsRedraw = true;
        this.count = this.total;
    }

    @Override
    public final void refresh() {
        // Clamped so the label never shows a negative count; -2 is displayed as 0.
        this.label.setText(String.valueOf(Math.max(this.count, 0)));
    }
}
