/*
 * Posted with a delay by the loading screen. When run, it starts the given animator and logs the
 * loading-start events, so those events mark when progress actually begins rather than when it was
 * scheduled.
 */
package com.fenrozo.bubble.playfree;

import android.animation.ValueAnimator;

import com.google.android.gms.internal.ads.AnalyticsEvents;

public final class StartAnimatorRunnable implements Runnable {
    public final ValueAnimator animator;

    public StartAnimatorRunnable(ValueAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final void run() {
        this.animator.start();
        AnalyticsEvents.log("loading_start");
        AnalyticsEvents.logFirst("first_loading_start");
    }
}
