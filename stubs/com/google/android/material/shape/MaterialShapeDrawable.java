// Stand-in for Material Components' shape drawable (com.google.android.material.shape); not the
// library. A rounded rectangle filled with its tint and edged with its stroke; no shadow and no
// elevation overlay.
package com.google.android.material.shape;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class MaterialShapeDrawable extends Drawable implements Shapeable {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ShapeAppearanceModel shapeAppearanceModel;
    private ColorStateList tint;
    private ColorStateList strokeColor;

    public MaterialShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        invalidateSelf();
    }

    public void initializeElevationOverlay(Context context) {
        // No elevation overlay is drawn.
    }

    public void setElevation(float elevation) {
        // No shadow is drawn.
    }

    public void setStroke(float strokeWidth, int strokeColor) {
        setStroke(strokeWidth, ColorStateList.valueOf(strokeColor));
    }

    public void setStroke(float strokeWidth, ColorStateList strokeColor) {
        strokePaint.setStrokeWidth(strokeWidth);
        this.strokeColor = strokeColor;
        invalidateSelf();
    }

    @Override
    public void setTintList(ColorStateList tint) {
        this.tint = tint;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        RectF rect = new RectF(getBounds());
        // One radius serves every corner, whereas the library's shape model can size each corner
        // separately.
        float radius = shapeAppearanceModel.cornerSize;
        if (tint != null) {
            fillPaint.setColor(tint.getColorForState(getState(), tint.getDefaultColor()));
            canvas.drawRoundRect(rect, radius, radius, fillPaint);
        }
        float width = strokePaint.getStrokeWidth();
        if (strokeColor != null && width > 0) {
            strokePaint.setColor(strokeColor.getColorForState(getState(), strokeColor.getDefaultColor()));
            rect.inset(width / 2, width / 2);
            canvas.drawRoundRect(rect, radius, radius, strokePaint);
        }
    }

    @Override
    public boolean isStateful() {
        return (tint != null && tint.isStateful()) || (strokeColor != null && strokeColor.isStateful());
    }

    @Override
    protected boolean onStateChange(int[] state) {
        // True whenever a colour is stateful; the library returns true only when the drawn colours
        // change.
        return isStateful();
    }

    @Override
    public void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
        strokePaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
        strokePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
