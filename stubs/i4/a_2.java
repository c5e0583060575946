// Stand-in: androidx.core EditorInfoCompat's API 34 part (i4.a_2): b(editorInfo, enabled) = setStylusHandwritingEnabled.
package i4;

import android.os.Build;
import android.view.inputmethod.EditorInfo;

public final class a_2 {
    private a_2() {
    }

    public static void b(EditorInfo editorInfo, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 34) {
            editorInfo.setStylusHandwritingEnabled(enabled);
        }
    }
}
