// Stand-in for AndroidX RecyclerView (androidx.recyclerview.widget); not the library. It binds one
// view per item up front, lines them up along the layout manager's axis and scrolls them by an offset.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import java.util.ArrayList;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private int mTouchSlop;
    private final OverScroller scroller;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private final ArrayList<OnScrollListener> scrollListeners = new ArrayList<>();
    private LinearLayoutManager layout;
    private Adapter adapter;
    private VelocityTracker velocityTracker;
    // How far the content is scrolled along the axis; with a layout from the end it is 0 at the end
    // and negative towards the start.
    private int offset;
    private int minOffset;
    private int maxOffset;
    private int pendingPosition = -1;
    private boolean laidOut;
    private int scrollState;
    private float lastTouch;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new OverScroller(context);
    }

    public void setLayoutManager(LayoutManager layout) {
        // Any layout manager other than LinearLayoutManager fails this cast with a
        // ClassCastException; the library accepts any LayoutManager.
        this.layout = (LinearLayoutManager) layout;
        layout.recyclerView = this;
        offset = 0;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layout;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        removeAllViews();
        holders.clear();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        bindAll();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    @Override
    public void scrollBy(int x, int y) {
        scrollByOffset(vertical() ? y : x);
    }

    // Scrolls the least that shows the item whole, as far as it fits.
    public void scrollToPosition(int position) {
        if (!laidOut) {
            pendingPosition = position;
            return;
        }
        if (position < 0 || position >= holders.size()) {
            return;
        }
        View child = holders.get(position).itemView;
        int before = (vertical() ? child.getTop() : child.getLeft()) - viewStart();
        int after = (vertical() ? child.getBottom() : child.getRight()) - viewEnd();
        if (before < 0) {
            scrollByOffset(before);
        } else if (after > 0) {
            scrollByOffset(Math.min(before, after));
        }
    }

    // Existing holders are bound again; the count decides how many are made or dropped.
    @SuppressWarnings("unchecked")
    void bindAll() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        while (holders.size() > count) {
            removeViewAt(holders.size() - 1);
            holders.remove(holders.size() - 1);
        }
        for (int i = 0; i < count; i++) {
            boolean created = i == holders.size();
            if (created) {
                // The view type is always 0 because this Adapter has no getItemViewType; the
                // library passes each item's type from getItemViewType.
                holders.add(adapter.onCreateViewHolder(this, 0));
            }
            adapter.onBindViewHolder(holders.get(i), i);
            if (created) {
                addView(holders.get(i).itemView);
            }
        }
    }

    int visiblePosition(boolean last) {
        for (int k = 0; k < holders.size(); k++) {
            View child = holders.get(last ? holders.size() - 1 - k : k).itemView;
            int start = vertical() ? child.getTop() : child.getLeft();
            int end = vertical() ? child.getBottom() : child.getRight();
            if (end > viewStart() && start < viewEnd()) {
                return last ? holders.size() - 1 - k : k;
            }
        }
        return -1;
    }

    private boolean vertical() {
        // With no layout manager, the stub still lays items out vertically; the library skips
        // layout and shows nothing.
        return layout == null || layout.orientation == VERTICAL;
    }

    private int viewStart() {
        return vertical() ? getPaddingTop() : getPaddingLeft();
    }

    private int viewEnd() {
        return vertical() ? getHeight() - getPaddingBottom() : getWidth() - getPaddingRight();
    }

    private int mainSize(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        return vertical() ? child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin
                : child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    private void scrollByOffset(int delta) {
        int target = laidOut ? Math.max(minOffset, Math.min(maxOffset, offset + delta)) : offset + delta;
        int moved = target - offset;
        if (moved == 0) {
            return;
        }
        offset = target;
        for (int i = 0; i < getChildCount(); i++) {
            if (vertical()) {
                getChildAt(i).offsetTopAndBottom(-moved);
            } else {
                getChildAt(i).offsetLeftAndRight(-moved);
            }
        }
        invalidate();
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, vertical() ? 0 : moved, vertical() ? moved : 0);
        }
    }

    private void setScrollState(int state) {
        if (state == scrollState) {
            return;
        }
        scrollState = state;
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrollStateChanged(this, state);
        }
    }

    // Along the axis, match_parent items take the list's size and others their own.
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean vertical = vertical();
        int mainSpec = vertical ? heightSpec : widthSpec;
        int crossSpec = vertical ? widthSpec : heightSpec;
        int mainPadding = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int crossPadding = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        boolean mainKnown = MeasureSpec.getMode(mainSpec) != MeasureSpec.UNSPECIFIED;
        int total = 0;
        int cross = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int mainMargins = vertical ? lp.topMargin + lp.bottomMargin : lp.leftMargin + lp.rightMargin;
            int crossMargins = vertical ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
            int mainWanted = vertical ? lp.height : lp.width;
            int childMain;
            if (mainWanted >= 0) {
                childMain = MeasureSpec.makeMeasureSpec(mainWanted, MeasureSpec.EXACTLY);
            } else if (mainWanted == LayoutParams.MATCH_PARENT && mainKnown) {
                int room = Math.max(0, MeasureSpec.getSize(mainSpec) - mainPadding - mainMargins);
                childMain = MeasureSpec.makeMeasureSpec(room, MeasureSpec.EXACTLY);
            } else {
                childMain = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            int childCross = getChildMeasureSpec(crossSpec, crossPadding + crossMargins, vertical ? lp.width : lp.height);
            if (vertical) {
                child.measure(childCross, childMain);
            } else {
                child.measure(childMain, childCross);
            }
            total += mainSize(child);
            cross = Math.max(cross, (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight()) + crossMargins);
        }
        int main = resolveSize(total + mainPadding, mainSpec);
        int crossSize = resolveSize(cross + crossPadding, crossSpec);
        setMeasuredDimension(vertical ? crossSize : main, vertical ? main : crossSize);
    }

    // A reversed or stacked-from-end list starts with its content's end at the list's end.
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean vertical = vertical();
        boolean reverse = layout != null && layout.reverseLayout;
        boolean fromEnd = reverse || layout != null && layout.stackFromEnd;
        int total = 0;
        for (int i = 0; i < getChildCount(); i++) {
            total += mainSize(getChildAt(i));
        }
        int room = viewEnd() - viewStart();
        minOffset = fromEnd ? Math.min(0, room - total) : 0;
        maxOffset = fromEnd ? 0 : Math.max(0, total - room);
        offset = Math.max(minOffset, Math.min(maxOffset, offset));
        int origin = (fromEnd ? viewEnd() - total : viewStart()) - offset;
        int placed = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int size = mainSize(child);
            int at = origin + (reverse ? total - placed - size : placed);
            placed += size;
            int left = vertical ? getPaddingLeft() + lp.leftMargin : at + lp.leftMargin;
            int top = vertical ? at + lp.topMargin : getPaddingTop() + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
        laidOut = true;
        if (pendingPosition >= 0) {
            int position = pendingPosition;
            pendingPosition = -1;
            scrollToPosition(position);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        onTouch(event);
        return scrollState == SCROLL_STATE_DRAGGING;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        onTouch(event);
        return true;
    }

    private void onTouch(MotionEvent event) {
        float at = vertical() ? event.getY() : event.getX();
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        // Only the first pointer's coordinates are read, and pointer-down and pointer-up actions
        // are ignored; the library follows the active pointer across multi-touch.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch = at;
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int delta = (int) (lastTouch - at);
                if (scrollState != SCROLL_STATE_DRAGGING && Math.abs(delta) > mTouchSlop) {
                    setScrollState(SCROLL_STATE_DRAGGING);
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (scrollState == SCROLL_STATE_DRAGGING) {
                    scrollByOffset(delta);
                    lastTouch -= delta;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrollState == SCROLL_STATE_DRAGGING) {
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocity = vertical() ? velocityTracker.getYVelocity() : velocityTracker.getXVelocity();
                    // Any release after a drag flings, however slow, and the state stays settling
                    // until the scroller ends. The library skips a fling below its minimum fling
                    // velocity and goes idle at once.
                    scroller.fling(0, offset, 0, (int) -velocity, 0, 0, minOffset, maxOffset);
                    setScrollState(SCROLL_STATE_SETTLING);
                    postInvalidateOnAnimation();
                }
                velocityTracker.recycle();
                velocityTracker = null;
                break;
        }
    }

    @Override
    public void computeScroll() {
        if (scrollState != SCROLL_STATE_SETTLING) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            scrollByOffset(scroller.getCurrY() - offset);
            postInvalidateOnAnimation();
        } else {
            setScrollState(SCROLL_STATE_IDLE);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams params) {
        return new MarginLayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams params) {
        return params instanceof MarginLayoutParams;
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        /**
         * Every item is rebound at once, inside this call; the library only marks the data as
         * changed and rebinds on its next layout pass.
         */
        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.bindAll();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        public View findViewByPosition(int position) {
            ArrayList<ViewHolder> holders = recyclerView.holders;
            return position >= 0 && position < holders.size() ? holders.get(position).itemView : null;
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }
}
