// Stand-in: androidx.core AccessibilityNodeInfoCompat (h4.g_2): a the wrapped node info; f setClassName, a(action) addAction.
package h4;

import android.view.accessibility.AccessibilityNodeInfo;

public final class g_2 {
    public final AccessibilityNodeInfo a;

    public g_2(AccessibilityNodeInfo info) {
        a = info;
    }

    public void a(AccessibilityNodeInfo.AccessibilityAction action) {
        a.addAction(action);
    }

    public void f(CharSequence className) {
        a.setClassName(className);
    }
}
