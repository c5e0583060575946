// Stand-in: androidx.core NestedScrollView: a vertical scroll container of one child; getScrollRange and t (scroll by,
// within the range; the real view animates it, here it moves at once).
package androidx.core.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }

    /** How far the child reaches below the padded viewport (0 without a child). */
    public int getScrollRange() {
        if (getChildCount() == 0) {
            return 0;
        }
        View child = getChildAt(0);
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        int childSize = child.getHeight() + lp.topMargin + lp.bottomMargin;
        int parentSpace = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(0, childSize - parentSpace);
    }

    /** smoothScrollBy(dx, dy, withNestedScrolling): scrolls by dy within the range (dx is kept at 0 by callers). */
    public void t(int dx, int dy, boolean withNestedScrolling) {
        if (getChildCount() == 0) {
            return;
        }
        int y = Math.max(0, Math.min(getScrollY() + dy, getScrollRange()));
        scrollTo(Math.max(0, getScrollX() + dx), y);
    }
}
