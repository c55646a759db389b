/*
 * A three-tab bottom bar. A click on one of the three tab backgrounds maps to an index from 0 to
 * 2. setCurrentItem then sets the title from tabLabelIds, notifies the listener, slides the
 * indicator along translationX over 200 ms, widens the chosen tab, splits the leftover width
 * between the other two and hides the chosen tab's icon. currentItem keeps the previous index
 * until the very end of setCurrentItem, and the middle-tab branch reads it to choose where its
 * slide starts.
 */
package com.fenrozo.bubble.playfree.ui.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media.DisplayUnits;

import com.google.android.gms.internal.ads.AnalyticsEvents;
import com.fenrozo.bubble.playfree.R;

public class BottomNavView extends ConstraintLayout implements View.OnClickListener {
    /**
     * Starts at 0 and is assigned only as the last step of setCurrentItem, so during that call it
     * still holds the tab being left.
     */
    public int currentItem;
    public ConstraintLayout indicatorView;
    public TextView titleView;
    public ConstraintLayout gameTab, middleTab, rightTab;
    public ImageView gameIcon, middleIcon, rightIcon;
    /**
     * Shared width for the selected tab in resizeTabs and for the indicator set up below.
     */
    public int selectedWidth;
    public OnTabSelectListener tabSelectListener;

    public BottomNavView(@NonNull Context context) {
        this(context, null);
    }

    public BottomNavView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomNavView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.view_bottom_nav, this, true);

        indicatorView = view.findViewById(R.id.indicator);
        // Example: if DisplayUnits.screenWidth() is 1080 and DisplayUnits.dpToPx(30.0F) is 90, selectedWidth is 360 + 90 = 450. The
        // indicator gets the same width so it matches the widened tab.
        selectedWidth = DisplayUnits.screenWidth() / 3 + DisplayUnits.dpToPx(30.0F);
        ViewGroup.LayoutParams params = indicatorView.getLayoutParams();
        // Same formula as selectedWidth, so the indicator and the selected tab start with equal
        // widths.
        params.width = DisplayUnits.screenWidth() / 3 + DisplayUnits.dpToPx(30.0F);
        indicatorView.setLayoutParams(params);
        titleView = view.findViewById(R.id.text_title);

        gameTab = view.findViewById(R.id.bg_game);
        middleTab = view.findViewById(R.id.bg_mid);
        rightTab = view.findViewById(R.id.bg_shop);
        // All three tabs route to this view's onClick, which tells them apart by view id.
        gameTab.setOnClickListener(this);
        middleTab.setOnClickListener(this);
        rightTab.setOnClickListener(this);

        gameIcon = view.findViewById(R.id.icon_game);
        middleIcon = view.findViewById(R.id.icon_mid);
        rightIcon = view.findViewById(R.id.icon_shop);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.tabSelectListener = listener;
    }

    /**
     * leftAnimator and middleAnimator are rebuilt on every selection, while rightAnimator is built
     * once and reused.
     */
    public ObjectAnimator leftAnimator, middleAnimator, rightAnimator;

    /**
     * Indexed by the item passed to setCurrentItem, so an item outside 0 to 2 throws
     * ArrayIndexOutOfBoundsException here before the listener, animation or sizes are touched.
     */
    public int[] tabLabelIds = new int[]{R.string.mian_tab_game, R.string.main_tab_middle, R.string.main_tab_shop};

    /**
     * The listener runs before the animation and resizing and before currentItem changes, so a
     * listener that reads currentItem sees the old tab.
     */
    public void setCurrentItem(int item) {
        titleView.setText(tabLabelIds[item]);
        if (tabSelectListener != null) {
            tabSelectListener.onTabSelected();
        }
        if (item == 0) {
            // With one value, ofFloat animates from the indicator's current translationX back to
            // 0, whichever tab it is on.
            leftAnimator = ObjectAnimator.ofFloat(indicatorView, "translationX", 0);
            leftAnimator.setDuration(200);
            leftAnimator.start();
            resizeTabs(gameTab, middleTab, rightTab);
            setActiveIcon(gameIcon, middleIcon, rightIcon);
        } else if (item == 1) {
            if (currentItem > 1) {
                // coming from the right tab: start the move from the right position
                middleAnimator = ObjectAnimator.ofFloat(indicatorView, "translationX", DisplayUnits.screenWidth() / 3 * 2 - DisplayUnits.dpToPx(30.0F), DisplayUnits.screenWidth() / 3 - DisplayUnits.dpToPx(15.0F));
                // Example: on a 1080 px screen where dpToPx(30) is 90 and dpToPx(15) is 45, the
                // slide runs from 720 - 90 = 630 to 360 - 45 = 315.
                middleAnimator.setDuration(200);
            } else {
                // From tab 0 or from tab 1 itself, only the end value 315 (same example numbers)
                // is given, so the slide starts wherever the indicator currently sits.
                middleAnimator = ObjectAnimator.ofFloat(indicatorView, "translationX", DisplayUnits.screenWidth() / 3 - DisplayUnits.dpToPx(15.0F));
                middleAnimator.setDuration(200);
            }
            middleAnimator.start();
            resizeTabs(middleTab, gameTab, rightTab);
            setActiveIcon(middleIcon, gameIcon, rightIcon);
        } else {
            // Created only the first time the right tab is chosen, so its end value of two thirds
            // of the screen minus 30 dp is fixed at that moment.
            if (rightAnimator == null) {
                rightAnimator = ObjectAnimator.ofFloat(indicatorView, "translationX", DisplayUnits.screenWidth() / 3 * 2 - DisplayUnits.dpToPx(30.0F));
                rightAnimator.setDuration(200);
            }
            rightAnimator.start();
            resizeTabs(rightTab, gameTab, middleTab);
            setActiveIcon(rightIcon, gameIcon, middleIcon);
        }
        currentItem = item;
    }

    /**
     * Example: a 1080 px screen with selectedWidth 450 gives each unselected tab (1080 - 450) / 2
     * = 315. Integer division drops the odd pixel when the remainder is odd.
     */
    public final void resizeTabs(ConstraintLayout selectedTab, ConstraintLayout unselectedTab1, ConstraintLayout unselectedTab2) {
        // selected tab wider
        ViewGroup.LayoutParams selectedParams = selectedTab.getLayoutParams();
        selectedParams.width = selectedWidth;
        selectedTab.setLayoutParams(selectedParams);
        // unselected tabs share the remaining width
        ViewGroup.LayoutParams unselectedParams1 = unselectedTab1.getLayoutParams();
        unselectedParams1.width = (DisplayUnits.screenWidth() - selectedWidth) / 2;
        unselectedTab1.setLayoutParams(unselectedParams1);
        ViewGroup.LayoutParams unselectedParams2 = unselectedTab2.getLayoutParams();
        unselectedParams2.width = (DisplayUnits.screenWidth() - selectedWidth) / 2;
        unselectedTab2.setLayoutParams(unselectedParams2);
    }

    /**
     * The chosen tab's icon is set to GONE and the other two are set to VISIBLE, so exactly one
     * icon is hidden after each selection.
     */
    public final void setActiveIcon(ImageView selectedIcon, ImageView inactiveIcon1, ImageView inactiveIcon2) {
        selectedIcon.setVisibility(GONE);
        inactiveIcon1.setVisibility(VISIBLE);
        inactiveIcon2.setVisibility(VISIBLE);
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        // Ids other than the three tabs are ignored. Only the game tab reports through AnalyticsEvents.log.
        switch (id) {
            case R.id.bg_game:
                AnalyticsEvents.log("game_tab_click");
                setCurrentItem(0);
                break;
            case R.id.bg_mid:
                setCurrentItem(1);
                break;
            case R.id.bg_shop:
                setCurrentItem(2);
                break;
            default:
                break;
        }
    }

    public interface OnTabSelectListener {
        void onTabSelected();
    }
}
