// Stand-in: material3 IconButton under a readable name: a clickable node (while enabled) holding its content.
package material;

public final class ComposeButtonKt {
    private ComposeButtonKt() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content); bit 4 of mask: enabled's default (true). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, Object composer, int changed, int mask) {
        // The same IconButton as z0.c1_2.e (whose contents that take the RowScope, the "$this$TextButton" ones, get it).
        z0.c1_2.e(onClick, s1.Cast.m(modifier), enabled, colors, interactionSource, shape, (m1.f_2) content, (c1.i0_2) composer, changed,
                mask & 4);
    }
}
