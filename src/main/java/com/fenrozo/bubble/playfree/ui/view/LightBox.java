/*
 * An image spins endlessly: the animator starts in the constructor, is paused when the view leaves
 * a window and is resumed when it returns.
 */
package com.fenrozo.bubble.playfree.ui.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenrozo.bubble.playfree.R;

/**
 * A single image spinning while the view is attached to a window.
 */
public class LightBox extends ConstraintLayout{
    /**
     * Final and created in the constructor, so the attach and detach callbacks always have an
     * animator to pause or resume.
     */
    public final ObjectAnimator spin;

    public LightBox(@NonNull Context context) {
        this(context, null);
    }

    public LightBox(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LightBox(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View root = View.inflate(context, R.layout.light_box, this);
        ImageView lightImage = root.findViewById(R.id.light_box_image);
        // One full turn every 2000 ms. setDuration returns the same animator, which allows the
        // chained assignment.
        spin = ObjectAnimator.ofFloat(lightImage, "rotation",new float[]{0.0F, 360.0F}).setDuration(2000);
        spin.setRepeatCount(Animation.INFINITE);
        // A linear interpolator keeps the turning speed steady, with no easing at the seam where
        // each 360° turn wraps to 0°.
        spin.setInterpolator(new LinearInterpolator());
        spin.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // resume only acts on a paused animator, so the first attach after the constructor's start
        // leaves it running as it is.
        spin.resume();
    }

    // Paused while detached, so a closed screen's light neither spins on nor keeps the screen.
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        spin.pause();
    }
}
