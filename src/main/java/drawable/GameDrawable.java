package drawable;

import android.graphics.Canvas;

/**
 * Something GameView draws: it paints the visible ones layer by layer, lowest layer first.
 */
public interface GameDrawable {
    int getLayer();

    boolean isVisible();

    void draw(Canvas canvas);
}
