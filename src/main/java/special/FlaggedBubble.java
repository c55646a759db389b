package special;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.game.bubble.BubbleColor;

import bubble.board.Bubble;
import game.core.GameContext;

/**
 * A coloured bubble locked in ice. The first pop only breaks the ice; the bubble then plays as an
 * ordinary one.
 */
public final class FlaggedBubble extends Bubble {
    public final Bitmap ice;
    public boolean flagged = true;

    public FlaggedBubble(GameContext context, BubbleColor color) {
        super(context, color);
        ice = loadBitmap(R.mipmap.bubble_ice);
    }

    @Override
    public void pop() {
        if (flagged && color != BubbleColor.BLANK) {
            flagged = false;
            // A group search may have marked this bubble; it stays free for the next one.
            popIndex = -1;
            return;
        }
        super.pop();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (flagged && color != BubbleColor.BLANK) {
            drawBitmap(canvas, ice, x + width / 2f, y + height / 2f, width * scale, height * scale,
                    0f, alpha);
        }
    }
}
