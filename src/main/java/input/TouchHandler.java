package input;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.fenrozo.bubble.playfree.game.MyGameEvent;

import game.core.GameContext;

/**
 * The game view's touch listener. While a finger is down it keeps the aim point; lifting it sends
 * SHOOT_BUBBLE toward that point.
 */
public final class TouchHandler implements View.OnTouchListener {
    public final GameContext context;
    public float touchX;
    public float touchY;
    public boolean touching;

    public TouchHandler(GameContext context) {
        this.context = context;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                touchX = event.getX();
                touchY = event.getY();
                touching = true;
            }
            case MotionEvent.ACTION_UP -> {
                touchX = event.getX();
                touchY = event.getY();
                touching = false;
                context.fireEvent(MyGameEvent.SHOOT_BUBBLE);
            }
            case MotionEvent.ACTION_CANCEL -> touching = false;
            default -> {
            }
        }
        return true;
    }
}
