/*
 * Waits for an animation to end, then builds an ImageView in the context of the BatteryView passed
 * to the constructor.
 */
package app.ui.indicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

import com.fenrozo.bubble.playfree.ui.view.BatteryView;

import java.util.Objects;

public final class BatteryAnimatorListener extends AnimatorListenerAdapter {
    public final BatteryView battery;

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // Reads the context from the battery view that was given at construction.
        final BatteryView batteryView = this.battery;

        // Throws NullPointerException if no BatteryView was given, before any view is created.
        Objects.requireNonNull(batteryView);
        ImageView imageView = new ImageView(batteryView.context);
    }

    public BatteryAnimatorListener(BatteryView battery) {
        super();
        this.battery = battery;
    }
}
