// Stand-in: androidx.core AccessibilityDelegateCompat (g4.b_2): a the framework's default delegate it hands on to;
// b onInitializeAccessibilityEvent, c onInitializeAccessibilityNodeInfo, d performAccessibilityAction.
package g4;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public class b_2 {
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();

    public void b(View host, AccessibilityEvent event) {
        a.onInitializeAccessibilityEvent(host, event);
    }

    public void c(View host, h4.g_2 info) {
        a.onInitializeAccessibilityNodeInfo(host, info.a);
    }

    public boolean d(View host, int action, Bundle arguments) {
        return a.performAccessibilityAction(host, action, arguments);
    }
}
