/*
 * Counts bubble pops between consume events and, once a chain reaches 15, shows a ComboPopup after
 * a 500 ms delay. Game events drive popCount and comboReady. update then picks the tier from
 * popCount, places and starts the popup, plays the combo sound, and clears the state for the next
 * chain.
 */
package app.game.combo;

import com.fenrozo.bubble.playfree.game.MyGameEvent;
import com.fenrozo.bubble.playfree.game.counter.combo.Combo;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;

import engine.AnimatedSprite;
import events.GameEvent;
import game.core.GameContext;

public final class ComboTracker extends AnimatedSprite {
    public final ComboPopup popup;
    public int popCount;
    public long elapsed;

    public boolean comboReady = false;

    public ComboTracker(GameContext context) {
        super(context);
        this.popup = new ComboPopup(context);
    }

    @Override
    public final void onGameEvent(GameEvent event) {
        switch ((MyGameEvent) event) {
            case BUBBLE_POP:
                this.popCount++;
                return;
            case BOOSTER_CONSUMED:
            case BUBBLE_CONSUMED:
                // A chain below 15 is dropped at the consume event. At 15 or more the count is
                // kept, so pops that arrive during the delay still raise the tier.
                if (this.popCount >= 15) {
                    this.comboReady = true;
                    return;
                } else {
                    this.popCount = 0;
                    return;
                }
            case GAME_OVER:
            case GAME_WIN:
                this.recycle();
                return;
            default:
                return;
        }
    }

    @Override
    public final void reset() {
        this.comboReady = false;
        this.popCount = 0;
        this.elapsed = 0L;
    }

    // Shows the combo popup half a second after a large enough pop chain.
    @Override
    public final void update(long delta) {
        if (this.comboReady) {
            this.elapsed += delta;
            if (this.elapsed >= 500L) {
                Combo combo;
                // Tiers are chosen by the count at show time: 30 or more gives WONDERFUL with
                // confetti, 25 to 29 gives GOOD, and 15 to 24 gives WOW. For example, 27 pops give
                // GOOD.
                if (this.popCount >= 30) {
                    this.fireEvent(MyGameEvent.EMIT_CONFETTI);
                    combo = Combo.WONDERFUL;
                } else if (this.popCount >= 25) {
                    combo = Combo.GOOD;
                } else {
                    combo = Combo.WOW;
                }

                ComboPopup popup = this.popup;
                GameContext context = popup.context;
                // The popup is centred horizontally by offsetting its top-left corner by half its
                // size, and centred vertically on a third of the screen height.
                popup.x = 0.5F * (float) context.screenWidth - popup.width * 0.5F;
                popup.y = (float) context.screenHeight / 3.0F - popup.height * 0.5F;
                // Scale 5 and full alpha match the point where ComboPopup's shrink starts.
                // Clearing its elapsed below restarts its whole timeline.
                popup.scale = 5.0F;
                popup.alpha = 255.0F;
                popup.setDrawable(combo.getDrawableId());
                popup.start();
                popup.context.getSoundPlayer().play(MySoundEvent.COMBO);
                popup.elapsed = 0L;

                this.comboReady = false;
                this.popCount = 0;
                this.elapsed = 0L;
            }
        }
    }
}
