package app.ui.indicator;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Fills an image from the bottom up to its level (0 to 10000) under a moving wave; the part above
 * the wave shows faded.
 */
public final class WaveDrawable extends Drawable {
    public static final int EMPTY_ALPHA = 80;
    public final Drawable image;
    public final Path wave = new Path();
    public float phase;

    public WaveDrawable(Drawable image) {
        this.image = image;
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        image.setBounds(bounds);
        image.setAlpha(EMPTY_ALPHA);
        image.draw(canvas);
        image.setAlpha(255);
        int level = getLevel();
        if (level <= 0) {
            return;
        }
        float top = bounds.bottom - bounds.height() * level / 10000f;
        float amplitude = level < 10000 ? bounds.height() / 20f : 0f;
        wave.reset();
        wave.moveTo(bounds.left, bounds.bottom);
        for (int x = bounds.left; x <= bounds.right; x += 2) {
            double angle = 2 * Math.PI * (x - bounds.left) / Math.max(1, bounds.width()) + phase;
            wave.lineTo(x, top + amplitude * (float) Math.sin(angle));
        }
        wave.lineTo(bounds.right, bounds.bottom);
        wave.close();
        canvas.save();
        canvas.clipPath(wave);
        image.draw(canvas);
        canvas.restore();
        // A part-filled image keeps its wave moving.
        if (amplitude > 0f) {
            phase += 0.15f;
            invalidateSelf();
        }
    }

    @Override
    protected final boolean onLevelChange(int level) {
        invalidateSelf();
        return true;
    }

    @Override
    public final int getIntrinsicWidth() {
        return image.getIntrinsicWidth();
    }

    @Override
    public final int getIntrinsicHeight() {
        return image.getIntrinsicHeight();
    }

    @Override
    public final void setAlpha(int alpha) {
        image.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        image.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
