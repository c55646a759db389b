/*
 * Every helper works on the View passed in. Pulses are recorded in a WeakHashMap keyed by view,
 * which lets startPulse cancel a view's earlier pulse and stopPulse undo it. Other effects use the
 * view's own animate() or an untracked animator.
 */
package anim;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Small effects for buttons and icons: press feedback, a looping pulse (started at once or
 * staggered by an index), entrance, fades and a bob.
 */
public final class ViewAnimator {
    /**
     * Delay per index: index 3 starts after 450 ms.
     */
    private static final long STAGGER_MILLIS = 150L;
    private static final Map<View, ValueAnimator> pulses = new WeakHashMap<>();

    /**
     * Shrinks the view while it is pressed. The touch is not consumed, so clicks still arrive.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void addPressEffect(View view) {
        // Replaces any touch listener the view had before.
        view.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                v.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100L);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                v.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100L);
            }
            return false;
        });
    }

    public static void pulse(View view) {
        startPulse(view, 0L);
    }

    public static void startPulse(View view, long index) {
        // Stopping first keeps two endless pulses from stacking on the same view.
        stopPulse(view);
        ObjectAnimator pulse = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 1.08f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 1.08f));
        pulse.setDuration(600L);
        // Together with REVERSE, the view grows to 1.08 over 600 ms and back over 600 ms, a 1.2 s
        // cycle with no end.
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        pulse.setRepeatMode(ValueAnimator.REVERSE);
        pulse.setStartDelay(index * STAGGER_MILLIS);
        pulses.put(view, pulse);
        pulse.start();
    }

    public static void stopPulse(View view) {
        ValueAnimator pulse = pulses.remove(view);
        if (pulse != null) {
            pulse.cancel();
        }
        // A cancelled animator leaves the scale mid-way, so it is reset to 1.
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
    }

    public static void playEntrance(View view) {
        view.setScaleX(0.0f);
        view.setScaleY(0.0f);
        // The overshoot carries the scale briefly past 1 before it settles.
        view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(400L).setInterpolator(new OvershootInterpolator());
    }

    public static void fadeIn(View view, int index) {
        // Alpha is set to 0 at once, so the view stays hidden during the start delay.
        view.setAlpha(0.0f);
        view.animate().alpha(1.0f).setDuration(300L).setStartDelay(index * STAGGER_MILLIS);
    }

    public static void fadeOut(View view) {
        view.animate().alpha(0.0f).setDuration(300L);
    }

    public static void bob(View view) {
        // The bob is not kept in pulses, so stopPulse does not stop it. -4 dp at density 2 is -8
        // px.
        ObjectAnimator bob = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0.0f,
                -4.0f * view.getResources().getDisplayMetrics().density);
        bob.setDuration(900L);
        bob.setRepeatCount(ValueAnimator.INFINITE);
        bob.setRepeatMode(ValueAnimator.REVERSE);
        bob.start();
    }
}
