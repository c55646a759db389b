/*
 * Sprite for the combo banner. It shrinks in with an overshoot, holds, fades, then recycles itself
 * 1300 ms after its timer was last cleared.
 */
package app.game.combo;

import android.view.animation.OvershootInterpolator;

import engine.AnimatedSprite;
import game.core.GameContext;

public final class ComboPopup extends AnimatedSprite {
    public long elapsed;
    public final OvershootInterpolator overshoot = new OvershootInterpolator();

    public final float drift = -0.8f;


    public ComboPopup(GameContext context) {
        super(context, 2131689741);
        this.layer = 4;
    }

    @Override
    public final void update(long delta) {
        // For the first 300 ms, scale goes from 5 toward 2 and dips briefly past it. From 1000 ms,
        // alpha falls by 0.8 per ms, losing about 240 of 255 by 1300 ms.
        this.elapsed += delta;
        if (this.elapsed >= 1300L) {
            this.recycle();
            this.elapsed = 0L;
        } else if (this.elapsed <= 300L) {
            this.scale = 5.0F - this.overshoot.getInterpolation((float) this.elapsed * 1.0F / 300.0F) * 3.0F;
        } else if (this.elapsed >= 1000L) {
            this.alpha += this.drift * (float) delta;
        }

    }
}
