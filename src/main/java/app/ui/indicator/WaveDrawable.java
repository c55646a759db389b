/*
 * Paints a level-driven fill. draw turns getLevel() into a fill height, traces a sine-wave top
 * edge into the reused Path and paints it, and onLevelChange asks for a redraw whenever the level
 * changes. While the fill is partial, each draw advances phase and invalidates itself, so the wave
 * keeps moving frame after frame until the level is set to 0 or 10000.
 */
package app.ui.indicator;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Fills its bounds from the bottom up to its level (0 to 10000) with a colour under a moving wave.
 */
public final class WaveDrawable extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path wave = new Path();
    public float phase;

    public WaveDrawable(int color) {
        paint.setColor(color);
    }

    @Override
    public final void draw(Canvas canvas) {
        int level = getLevel();
        if (level <= 0) {
            return;
        }
        Rect bounds = getBounds();
        // The fill top comes from the level: for bounds 200 px tall at level 2500, top sits 50 px
        // above the bottom.
        float top = bounds.bottom - bounds.height() * level / 10000f;
        // A full fill gets a flat top; otherwise the wave's height is a twentieth of the bounds'
        // height, 10 px for 200 px.
        float amplitude = level < 10000 ? bounds.height() / 20f : 0f;
        wave.reset();
        wave.moveTo(bounds.left, bounds.bottom);
        // Every second pixel is sampled, and one full sine period spans the width; max(1, width)
        // keeps zero-width bounds from dividing by zero.
        for (int x = bounds.left; x <= bounds.right; x += 2) {
            double angle = 2 * Math.PI * (x - bounds.left) / Math.max(1, bounds.width()) + phase;
            wave.lineTo(x, top + amplitude * (float) Math.sin(angle));
        }
        wave.lineTo(bounds.right, bounds.bottom);
        wave.close();
        canvas.drawPath(wave, paint);
        // A part-filled drawable keeps its wave moving.
        if (amplitude > 0f) {
            phase += 0.15f;
            invalidateSelf();
        }
    }

    @Override
    protected final boolean onLevelChange(int level) {
        invalidateSelf();
        // Returning true reports that the level change altered what is drawn.
        return true;
    }

    @Override
    public final void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
