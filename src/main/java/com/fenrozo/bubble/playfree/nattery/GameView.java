/*
 * Custom Android view that paints a shared list of GameDrawable objects. onDraw locks on that
 * list, finds the lowest and highest layer with two helpers, then sweeps every layer between them
 * and draws each visible item on that layer. Lower layers therefore paint underneath, and items on
 * the same layer paint in list order.
 */
package com.fenrozo.bubble.playfree.nattery;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import drawable.GameDrawable;

import java.util.List;

public class GameView extends View {

    public GameView(Context context) {
        super(context);
    }

    public GameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public List<GameDrawable> drawables;

    /**
     * Starts from the first item's layer so that all-negative layers still work; a null or empty
     * list throws, which is caught and gives 0.
     */
    private int getMaxLayer() {
        int max = 0;
        try {
            max = drawables.get(0).getLayer();
            int count = drawables.size();
            for (int i = 0; i < count; i++) {
                int layer = drawables.get(i).getLayer();
                if (layer > max) {
                    max = layer;
                }
            }
            return max;
        } catch (Exception e) {
        }
        return 0;
    }

    private int getMinLayer() {
        int min = 0;
        try {
            min = drawables.get(0).getLayer();
            int count = drawables.size();
            for (int i = 0; i < count; i++) {
                int layer = drawables.get(i).getLayer();
                if (layer < min) {
                    min = layer;
                }
            }
            return min;
        } catch (Exception e) {
        }
        return 0;
    }

    // Draws the visible drawables layer by layer, from the lowest layer to the highest.
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.drawables == null) {
            return;
        }
        synchronized (this.drawables) {
            // Checked again inside the lock; an empty list returns without drawing.
            if ((this.drawables != null) && (this.drawables.size() != 0)) {
                int minLayer = getMinLayer();
                int maxLayer = getMaxLayer();
                // For example, layers 2, 0, 2 give min 0 and max 2, and layer 1 draws nothing.
                // Each pass rescans the whole list, so the work is the layer span times the list
                // size.
                for (int layer = minLayer; layer <= maxLayer; layer++) {
                    int count = this.drawables.size();
                    for (int i = 0; i < count; i++) {
                        GameDrawable drawable = this.drawables.get(i);
                        if ((drawable.isVisible()) && (drawable.getLayer() == layer)) {
                            drawable.draw(canvas);
                        }
                    }
                }
                return;
            }
            return;
        }
    }

    public void setDrawables(List<GameDrawable> drawables) {
        this.drawables = drawables;
    }
}
