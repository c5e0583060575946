// Stand-in: Compose helpers under the readable name helpers.ComposeHelpers: remember { MutableInteractionSource() },
// Dp.coerceAtLeast, the node's composite key hash, and closing node groups.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** remember { MutableInteractionSource() } (the caller has read the slot and found it empty). */
    public static interaction.MutableInteractionSource rememberInteractionSource(Object composer) {
        interaction.MutableInteractionSource source = new interaction.MutableInteractionSource();
        ((c1.i0_2) composer).n0(source);
        return source;
    }

    /** value.coerceAtLeast(minimum) for Dp. */
    public static q3.Dp atLeast(float minimum, q3.Dp value) {
        return value.value >= minimum ? value : new androidx.compose.ui.unit.Dp(minimum);
    }

    /** Sets the node's composite key hash (setter, then the apply block). */
    public static void setCompositeKeyHash(int hash, Object composer, Object setHash, Object composer2, Object apply) {
        app.ui.util.ComposeHelpers.setCompositeKeyHash(hash, composer, (t2.e_2) setHash, composer2, (t2.d_2) apply);
    }

    /** Closes three groups: end(first), end(second), end(third). */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        app.ui.util.ComposeHelpers.endNode(composer, first, second, third);
    }
}
