// Stand-in: androidx.core ViewCompat's content capture shim (a4.c_2): a(view) = view.getContentCaptureSession() (API 29+).
package a4;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class c_2 {
    private c_2() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
