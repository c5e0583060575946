/*
 * Wraps a NoticeHost: show checks its tag, placement and duration for null and hands the notice,
 * together with this controller, to the host. visible starts from the constructor flag and message
 * starts as null.
 */
package app.editor2;

import app.text.style.Theme;

public final class MessageController extends NoticeScope {
    public final NoticeHost state;
    public final c1.n1_2 visible;
    public final c1.n1_2 message;

    public MessageController(NoticeHost state, boolean z) {
        w7.j_2.g(state, "state");
        this.state = state;
        this.visible = c1.s_2.A(z);
        this.message = c1.s_2.A(null);
    }

    /**
     * Bits of i pick the defaults: bit 2 replaces tag with "flipin-notice", bit 4 chooses
     * PaperCenter over MaterialPanel, and bit 8 chooses Brief over Standard. The theme is always
     * Light. Example: i = 6 gives the default tag, PaperCenter and Standard.
     */
    public static void showWithDefaults(MessageController controller, String message, String tag, int i) {
        controller.show(message, (i & 2) != 0 ? "flipin-notice" : tag, (i & 4) != 0 ? PanelAnchor.PaperCenter : PanelAnchor.MaterialPanel,
                (i & 8) != 0 ? AnimationSpeed.Brief : AnimationSpeed.Standard, Theme.Light);
    }

    public final void show(String str, String tag, PanelAnchor placement, AnimationSpeed duration, Theme theme) {
        w7.j_2.g(tag, "tag");
        w7.j_2.g(placement, "placement");
        w7.j_2.g(duration, "duration");
        this.state.show(str, placement, duration, tag, theme, this);
    }
}
