// Stand-in for ConstraintLayout (androidx.constraintlayout.widget); not the library. Children are laid
// out as in a FrameLayout; a child with LayoutParams that name anchor views is placed against them.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Start and end anchors together centre the child between them.
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child.getLayoutParams() instanceof LayoutParams params)) {
                continue;
            }
            View start = findViewById(params.startToStart);
            View end = findViewById(params.endToEnd);
            View bottomAnchor = findViewById(params.bottomToBottom);
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            int x = child.getLeft();
            int y = child.getTop();
            if (start != null && end != null) {
                x = (start.getLeft() + params.leftMargin + end.getRight() - params.rightMargin - width) / 2;
            } else if (start != null) {
                x = start.getLeft() + params.leftMargin;
            } else if (end != null) {
                x = end.getRight() - params.rightMargin - width;
            }
            if (bottomAnchor != null) {
                y = bottomAnchor.getBottom() - params.bottomMargin - height;
            }
            child.layout(x, y, x + width, y + height);
        }
    }

    // Layout params; the ids of the views the child's start, end and bottom align to.
    public static class LayoutParams extends FrameLayout.LayoutParams {
        public int startToStart = NO_ID;
        public int endToEnd = NO_ID;
        public int bottomToBottom = NO_ID;

        public LayoutParams() {
            super(WRAP_CONTENT, WRAP_CONTENT);
        }
    }
}
