// Stand-in for AndroidX ViewPager2 (androidx.viewpager2.widget); not the library. Pages are the
// full-size items of a horizontal RecyclerView, scrolled to the current one.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ViewPager2 extends FrameLayout {
    // The page callbacks, registered through addOnPageChangeCallback()
    public final CompositeOnPageChangeCallback externalPageChangeCallbacks = new CompositeOnPageChangeCallback();
    /**
     * Swipes scroll this list freely, without snapping to a page, updating currentItem or calling
     * onPageSelected; the library snaps and reports the new page.
     */
    private final RecyclerView B;
    private RecyclerView.Adapter adapter;
    private int currentItem;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        B = new RecyclerView(context);
        B.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        addView(B, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        B.setAdapter(adapter);
        currentItem = 0;
    }

    public void setCurrentItem(int item) {
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == currentItem) {
            return;
        }
        currentItem = item;
        // This jumps straight to the page; the library's setCurrentItem(int) scrolls smoothly.
        B.scrollToPosition(item);
        externalPageChangeCallbacks.onPageSelected(item);
    }

    // Page change callback; onPageSelected(position) is called when a page becomes the current one.
    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }

    public static final class CompositeOnPageChangeCallback extends OnPageChangeCallback {
        private final ArrayList<OnPageChangeCallback> callbacks = new ArrayList<>();

        public void addOnPageChangeCallback(OnPageChangeCallback callback) {
            callbacks.add(callback);
        }

        @Override
        public void onPageSelected(int position) {
            for (OnPageChangeCallback callback : callbacks) {
                callback.onPageSelected(position);
            }
        }
    }
}
