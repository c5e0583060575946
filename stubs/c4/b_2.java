// Stand-in: androidx.core EditorInfoCompat (c4.b_2): g(editorInfo, text) = setInitialSurroundingText (the platform call from API 30).
package c4;

import android.view.inputmethod.EditorInfo;

public final class b_2 {
    private b_2() {
    }

    public static void g(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
