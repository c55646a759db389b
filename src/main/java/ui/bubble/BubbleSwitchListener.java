/*
 * Turns clicks on two views from the activity's root layout into a SWITCH_BUBBLE event fired by
 * this sprite, which registers itself as their click listener in the constructor.
 */
package ui.bubble;

import android.view.View;

import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.game.MyGameEvent;

import game.core.GameContext;
import engine.AnimatedSprite;

public final class BubbleSwitchListener extends AnimatedSprite implements View.OnClickListener {
    public final GameContext screen;
    public final float startOffset;

    public BubbleSwitchListener(GameContext activity) {
        super(activity);
        screen = activity;
        // Five sixths of the screen width minus 500 scaled units; for example width 1080 and scale
        // 1 give 900 − 500 = 400.
        this.startOffset = activity.screenWidth * 5 / 6.0F - activity.scale * 500.0F;
        activity.root.findViewById(R.id.tongdao).setOnClickListener(this);
        activity.root.findViewById(R.id.bomb).setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        fireEvent(MyGameEvent.SWITCH_BUBBLE);
    }
}
