package bubble.counter;

import android.support.v4.media.StringBuilders;

import com.fenrozo.bubble.playfree.game.MyGameEvent;

import events.GameEvent;
import game.core.GameContext;

public final class CollectCounter
extends CounterBase {
    /**
     * Field initializers run after the super constructor, so total is already set. A total of 12
     * gives "/12".
     */
    public final String separator = StringBuilders.startWith("/").append(this.total).toString();

    @Override
    public final boolean isComplete() {
        return this.count >= this.total;
    }

    public CollectCounter(GameContext gameContext) {
        super(gameContext);
    }

    @Override
    public final void onGameEvent(GameEvent gameEvent) {
        boolean reachedTotal;
        if (gameEvent == MyGameEvent.BUBBLE_CONSUMED) {
            this.dirty = true;
        }
        if (gameEvent == MyGameEvent.COLLECT_ITEM) {
            // Counts up toward total. Complete is set only on the exact hit, so items past total
            // never set it.
            boolean collectedAll = ++this.count == this.total;
            this.needsRedraw = true;
            reachedTotal = collectedAll;
        } else {
            reachedTotal = false;
        }
        if (reachedTotal) {
            this.complete = true;
        }
    }

    @Override
    public final void reset() {
        this.needsRedraw = true;
        this.count = 0;
    }

    @Override
    public final void refresh() {
        // Shows e.g. "3/12".
        this.label.setText((CharSequence)(this.count + this.separator));
    }
}
