// Stand-in: Compose ui AndroidClipboard (u2.i_2): the platform clipboard manager behind a Compose Clipboard (a()).
package u2;

public final class i_2 implements app.platform.ClipboardAction {
    private final android.content.ClipboardManager manager;

    public i_2(android.content.ClipboardManager manager) {
        this.manager = manager;
    }

    /** nativeClipboard. */
    public android.content.ClipboardManager a() {
        return manager;
    }
}
