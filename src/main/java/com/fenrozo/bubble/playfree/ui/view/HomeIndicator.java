/*
 * A horizontal RecyclerView strip. The constructor inflates the layout, gives the list a
 * horizontal LinearLayoutManager, registers a global layout listener and posts a runnable 100 ms
 * later, and each of these receives this view. scrollToPosition does nothing until both adapter
 * and recyclerView are set. It then clamps the index so that edgeOffset items stay out of reach at
 * each end, and posts the scroll work to the RecyclerView's message queue.
 */
package com.fenrozo.bubble.playfree.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import com.fenrozo.bubble.playfree.R;

import app.game.level.LevelAdapter;
import app.scroll.ItemDistance;
import app.ui.indicator.IndicatorCenterRunnable;
import app.ui.indicator.IndicatorLayoutListener;

public class HomeIndicator extends ConstraintLayout {
    public static final int DEFAULT_POSITION = 0;
    public RecyclerView recyclerView;
    /**
     * Number of items at each end that scrollToPosition will not select. With the default of 0,
     * any index from 0 to itemCount - 1 is allowed.
     */
    public int edgeOffset = 0;
    public int scrollPosition = DEFAULT_POSITION;
    public boolean pendingScroll = false;
    public LevelAdapter adapter;
    public ArrayList<ItemDistance> distances = new ArrayList<>();
    public OnSelectItemListener onSelectItemListener;
    public int centerX;
    public ArrayList items;

    public HomeIndicator(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Example: with 10 items and edgeOffset 2, position 0 becomes 2, and position 9 becomes 10 - 2
     * - 1 = 7.
     */
    public final void scrollToPosition(int position) {
        if (adapter == null || recyclerView == null) {
            return;
        } else {
            if (position < edgeOffset) {
                position = edgeOffset;
            }
            // This check runs last, so if the list is too short for both bounds it wins. With 3
            // items and edgeOffset 2, 0 is raised to 2 and then lowered to 0.
            if (position >= adapter.getItemCount() - edgeOffset - 1) {
                position = adapter.getItemCount() - edgeOffset - 1;
            }
        }
        // post the scroll to the clamped position
        recyclerView.post(new com.applovin.mediation.nativeAds.adPlacer.SelectIndicatorItem(this, position, 1));
    }

    public HomeIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeIndicator(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.home_indicator, this, true);
        recyclerView = view.findViewById(R.id.indicator_rvt);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        IndicatorLayoutListener layoutListener = new IndicatorLayoutListener(this);
        // Called on each global layout pass of the list's view tree for as long as it stays
        // registered.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        IndicatorCenterRunnable indicatorCenterRunnable = new IndicatorCenterRunnable(this);
        // Posted to the list's queue, so it runs at least 100 ms after construction and never
        // inside the constructor.
        recyclerView.postDelayed(indicatorCenterRunnable, 100L);
    }

    public void setOnSelectItemListener(OnSelectItemListener listener) {
        this.onSelectItemListener = listener;
    }

    public interface OnSelectItemListener {
        void onSelectItem();
    }
}
