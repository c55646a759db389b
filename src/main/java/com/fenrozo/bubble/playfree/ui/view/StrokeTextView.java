/*
 * Text with an outline, drawn from two layers. A hidden TextView built from the same attributes
 * paints the text with a stroke of stroke_width in stroke_color. onDraw draws that layer first and
 * then the normal fill on top. Layout params, layout bounds, measure specs and text are copied to
 * the outline view so that the two layers line up.
 */
package com.fenrozo.bubble.playfree.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenrozo.bubble.playfree.R;

public class StrokeTextView extends AppCompatTextView {
    /**
     * The outline layer. It is never added to a view hierarchy and is drawn only by onDraw.
     */
    public TextView borderTextView = null;
    public int strokeColor = 0;
    public int strokeWidth = 0;

    public StrokeTextView(@NonNull Context context) {
        this(context, null);
    }

    public StrokeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passing textViewStyle keeps the theme's default TextView style when the view is created
        // from XML.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public StrokeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
        this.strokeColor = typedArray.getColor(R.styleable.StrokeTextView_stroke_color, 0);
        this.strokeWidth = typedArray.getDimensionPixelOffset(R.styleable.StrokeTextView_stroke_width, 0);
        typedArray.recycle();
        // Built from the same attrs, so its text size, font and gravity come from the same XML as
        // this view, and only the paint style and color are changed below.
        this.borderTextView = new TextView(context, attrs);
        Paint borderPaint = this.borderTextView.getPaint();
        borderPaint.setStrokeWidth(this.strokeWidth);
        borderPaint.setStyle(Paint.Style.STROKE);
        this.borderTextView.setTextColor(this.strokeColor);
        this.borderTextView.setGravity(getGravity());
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The outline is drawn first so that the fill painted by super.onDraw sits on top of it
        // and covers the inner half of the stroke.
        this.borderTextView.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.borderTextView.layout(left, top, right, bottom);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence borderText = this.borderTextView.getText();
        // A second way to keep the text in sync: if the outline's text differs from this view's
        // text when measured, it is copied over and a redraw is queued.
        if (borderText == null || !borderText.equals(this.getText())) {
            this.borderTextView.setText(this.getText());
            this.postInvalidate();
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Measured with the same specs as this view so that its text lines wrap the same way.
        this.borderTextView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setBorderText(CharSequence text) {
        // The superclass constructor can call setText before this class's fields are assigned, and
        // at that point borderTextView is still null.
        if (this.borderTextView != null) {
            this.borderTextView.setText(text);
        }

    }

    public void setBorderTextColor(int color) {
        // Changes only the outline color. The fill color still comes from this view's own text
        // color.
        this.borderTextView.setTextColor(color);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        this.borderTextView.setLayoutParams(params);
    }

    @Override
    public final void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        this.setBorderText(text);
    }
}
