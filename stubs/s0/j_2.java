// Stand-in: Compose foundation's legacy text input session (s0.j_2): b = the view it serves.
package s0;

public class j_2 {
    public final android.view.View b;

    /** The content capture session (ContentCaptureSessionCompat, the same decompiled name), or null. */
    public final Object a;

    public j_2(android.view.View view) {
        this.a = null;
        this.b = view;
    }

    /** ContentCaptureSessionCompat(session, view). */
    public j_2(Object session, android.view.View view) {
        this.a = session;
        this.b = view;
    }
}
