// Stand-in: Compose ui SemanticsPropertiesKt setters under the readable name semantics.SemanticsProperties (test tag, content
// description); hands on to b3.y_2.
package semantics;

public final class SemanticsProperties {
    /** The ToggleableState key (b3.w_2.ToggleableState). */
    public static final SemanticsPropertyKey ToggleableState = b3.w_2.ToggleableState;

    private SemanticsProperties() {
    }

    public static void setTestTag(Object scope, String tag) {
        b3.y_2.l((b3.b0_2) scope, tag);
    }

    public static void setContentDescription(Object scope, String description) {
        b3.y_2.d((b3.b0_2) scope, description);
    }
}
