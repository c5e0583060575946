// Stand-in: Compose ui SemanticsPropertiesKt (b3.y_2): the typed setters of a semantics block.
package b3;

import java.util.List;

public final class y_2 {
    /** The delegated properties table of the Kotlin file (read, not used). */
    public static final c8.c_2[] a = new c8.c_2[40];

    private y_2() {
    }

    /** disabled(). */
    public static void a(b0_2 r) {
        r.a(w_2.Disabled, g7.z_2.a);
    }

    /** onClick(label = null, action). */
    public static void c(b0_2 r, Object action) {
        r.a(n_2.OnClick, new a_2(null, action));
    }

    /** contentDescription. */
    public static void d(b0_2 r, String value) {
        r.a(w_2.ContentDescription, value);
    }

    /** contentDescription from its list form (the property holds the descriptions; they read as one text). */
    public static void d(b0_2 r, List<?> values) {
        StringBuilder text = new StringBuilder();
        for (Object value : values) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(value);
        }
        d(r, text.toString());
    }

    /** customActions. */
    public static void e(b0_2 r, List<?> actions) {
        r.a(n_2.CustomActions, actions);
    }

    /** liveRegion (0 polite, 1 assertive). */
    public static void f(b0_2 r, int mode) {
        r.a(w_2.LiveRegion, mode);
    }

    /** paneTitle. */
    public static void g(b0_2 r, String value) {
        r.a(w_2.PaneTitle, value);
    }

    /** role. */
    public static void h(b0_2 r, int role) {
        r.a(w_2.Role, new k_2(role));
    }

    /** selected. */
    public static void i(b0_2 r, boolean selected) {
        r.a(w_2.Selected, selected);
    }

    /** stateDescription. */
    public static void k(b0_2 r, String value) {
        r.a(w_2.StateDescription, value);
    }

    /** testTag. */
    public static void l(b0_2 r, String tag) {
        r.a(w_2.TestTag, tag);
    }

    /** text (what a Text composable shows). */
    public static void text(b0_2 r, String value) {
        r.a(w_2.Text, value);
    }
}
