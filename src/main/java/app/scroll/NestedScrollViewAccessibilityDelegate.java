/*
 * Reports a NestedScrollView to accessibility services as a ScrollView. b fills scroll events with
 * the position and range. c marks the node scrollable and offers backward/up actions when scrolled
 * past 0 and forward/down actions before the end. d scrolls one visible page, meaning the height
 * minus both paddings, through the view's t method, and returns true only when the position
 * changes.
 */
package app.scroll;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import app.accessibility.AccessibilityActions;
import h4.g_2;

public final class NestedScrollViewAccessibilityDelegate extends g4.b_2 {
    @Override
    public final void b(View view, AccessibilityEvent eventObj) {
        super.b(view, eventObj);
        NestedScrollView nsvView = (NestedScrollView) view;
        eventObj.setClassName(ScrollView.class.getName());
        eventObj.setScrollable(nsvView.getScrollRange() > 0);
        eventObj.setScrollX(nsvView.getScrollX());
        eventObj.setScrollY(nsvView.getScrollY());
        eventObj.setMaxScrollX(nsvView.getScrollX());
        eventObj.setMaxScrollY(nsvView.getScrollRange());
    }

    @Override
    public final void c(View view, g_2 nodeInfo) {
        AccessibilityNodeInfo info = nodeInfo.a;
        // The base node info comes from this.a before the class name and actions are set on top.
        this.a.onInitializeAccessibilityNodeInfo(view, info);
        NestedScrollView nsvView = (NestedScrollView) view;
        nodeInfo.f(ScrollView.class.getName());
        if (nsvView.isEnabled()) {
            int scrollRange = nsvView.getScrollRange();
            // A zero range, meaning the content fits, adds no scroll flag and no actions.
            if (scrollRange > 0) {
                info.setScrollable(true);
                if (nsvView.getScrollY() > 0) {
                    nodeInfo.a(AccessibilityActions.SCROLL_BACKWARD);
                    nodeInfo.a(AccessibilityActions.SCROLL_UP);
                }
                if (nsvView.getScrollY() < scrollRange) {
                    nodeInfo.a(AccessibilityActions.SCROLL_FORWARD);
                    nodeInfo.a(AccessibilityActions.SCROLL_DOWN);
                }
            }
        }
    }

    @Override
    public final boolean d(View vhost, int action, Bundle arguments) {
        int targetScrollY;
        NestedScrollView nsvView;
        int pageScroll;
        if (super.d(vhost, action, arguments)) {
            return true;
        }
        NestedScrollView nsvView2 = (NestedScrollView) vhost;
        if (!nsvView2.isEnabled()) {
            return false;
        }
        int targetHeight = nsvView2.getHeight();
        Rect r = new Rect();
        // When the view is untransformed and partly on screen, the page size is the visible rect's
        // height rather than the full height.
        if (nsvView2.getMatrix().isIdentity() && nsvView2.getGlobalVisibleRect(r)) {
            targetHeight = r.height();
        }
        // 4096 (scroll forward) skips this block and continues to the forward code below, as does
        // accessibilityActionScrollDown. 8192 (scroll backward) and accessibilityActionScrollUp go
        // back one page, and any other action returns false.
        if (action != 4096) {
            if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                pageScroll = nsvView2.getScrollY();
                int padding = targetHeight - nsvView2.getPaddingBottom();
                int paddingTop = nsvView2.getPaddingTop();
                // Example: height 800, paddings 20 top and 30 bottom, scrollY 1000 gives a page of
                // 750 and a target of 250. The target is floored at 0.
                targetScrollY = Math.max(pageScroll - (padding - paddingTop), 0);
                if (targetScrollY != nsvView2.getScrollY()) {
                    // The arguments are relative: dx moves scrollX back to 0 and dy reaches the
                    // target.
                    nsvView2.t(0 - nsvView2.getScrollX(), targetScrollY - nsvView2.getScrollY(), true);
                    return true;
                } else {
                    return false;
                }
            }
            if (action != android.R.id.accessibilityActionScrollDown) {
                return false;
            }
        }
        targetScrollY = nsvView2.getScrollY();
        int padding = targetHeight - nsvView2.getPaddingBottom();
        int paddingTop = nsvView2.getPaddingTop();
        // The forward target is capped at getScrollRange. For example, scrollY 1000 with a 750
        // page and range 1200 gives 1200.
        targetScrollY = Math.min(targetScrollY + (padding - paddingTop), nsvView2.getScrollRange());
        if (targetScrollY != nsvView2.getScrollY()) {
            targetHeight = targetScrollY - nsvView2.getScrollY();
            pageScroll = 0 - nsvView2.getScrollX();
            nsvView = nsvView2;
            nsvView.t(pageScroll, targetHeight, true);
            return true;
        } else {
            return false;
        }
    }
}
