// Stand-in: androidx.core EditorInfoCompat / ViewCompat shims merged as c4.b_2: g(editorInfo, text) = setInitialSurroundingText,
// f(view) = setImportantForContentCapture (the platform calls from API 30).
package c4;

import android.view.inputmethod.EditorInfo;

public final class b_2 {
    private b_2() {
    }

    /** ViewCompat.setImportantForContentCapture(view, IMPORTANT_FOR_CONTENT_CAPTURE_YES) (API 30). */
    public static void f(android.view.View view) {
        view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }

    public static void g(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
