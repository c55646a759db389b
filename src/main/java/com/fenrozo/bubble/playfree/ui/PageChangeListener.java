package com.fenrozo.bubble.playfree.ui;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Registered on the home ViewPager2 by MainNewActivity.
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback
{
    // Page changes need no handling here
    @Override
    public final void onPageSelected(int position)
    {}
}
