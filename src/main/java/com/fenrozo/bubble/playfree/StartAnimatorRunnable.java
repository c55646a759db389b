package com.fenrozo.bubble.playfree;

import android.animation.ValueAnimator;

import com.google.android.gms.internal.ads.e6_2;

public final class StartAnimatorRunnable implements Runnable {
    public final ValueAnimator animator;

    public StartAnimatorRunnable(ValueAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final void run() {
        this.animator.start();
        e6_2.e("loading_start");
        e6_2.f("first_loading_start");
    }
}
