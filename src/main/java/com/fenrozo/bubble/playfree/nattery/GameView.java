package com.fenrozo.bubble.playfree.nattery;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import drawable.GameDrawable;

import java.util.List;

/**
 * Draws a shared list of GameDrawable objects in layer order.
 */
public class GameView extends View {

    public GameView(Context paramContext) {
        super(paramContext);
    }

    public GameView(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
    }

    public GameView(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
        super(paramContext, paramAttributeSet, paramInt);
    }

    /**
     * setDrawables stores the caller's list itself, so the caller and onDraw share one object.
     * Writers should lock on that same list.
     */
    public List<GameDrawable> drawables;

    /**
     * An empty or null list throws inside the try, and the method returns 0.
     */
    private int getMaxLayer() {
        int i = 0;
        try {
            i = drawables.get(0).getLayer();
            int k = drawables.size();
            for (int j = 0; j < k; j++) {
                int m = drawables.get(j).getLayer();
                if (m > i) {
                    i = m;
                }
            }
            return i;
        } catch (Exception localException) {
        }
        return 0;
    }

    /**
     * Falls back to 0 on an empty or null list, the same as getMaxLayer.
     */
    private int getMinLayer() {
        int i = 0;
        try {
            i = drawables.get(0).getLayer();
            int k = drawables.size();
            for (int j = 0; j < k; j++) {
                int m = drawables.get(j).getLayer();
                if (m < i) {
                    i = m;
                }
            }
            return i;
        } catch (Exception localException) {
        }
        return 0;
    }

    // Draws the visible drawables layer by layer, from the lowest layer to the highest.
    public final void onDraw(Canvas paramCanvas) {
        super.onDraw(paramCanvas);
        // Checked before synchronized, because locking on a null reference would throw.
        if (this.drawables == null) {
            return;
        }
        synchronized (this.drawables) {
            if ((this.drawables != null) && (this.drawables.size() != 0)) {
                int i = getMinLayer();
                int k = getMaxLayer();
                // Every layer value from min to max gets a pass, even layers with no drawables.
                // For example, layers 0 to 4 with 10 drawables means 5 × 10 = 50 checks per frame.
                for (int j = i; j <= k; j++) {
                    int l = this.drawables.size();
                    // Within one layer, list order decides paint order: a later entry draws over
                    // an earlier one.
                    for (int m = 0; m < l; m++) {
                        GameDrawable localDrawable = this.drawables.get(m);
                        if ((localDrawable.isVisible()) && (localDrawable.getLayer() == j)) {
                            localDrawable.draw(paramCanvas);
                        }
                    }
                }
                return;
            }
            return;
        }
    }

    public void setDrawables(List<GameDrawable> paramList) {
        this.drawables = paramList;
    }
}
