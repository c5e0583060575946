// Stand-in: the app's outlined modifier helpers (k4.a_2) under a readable name: the icon slot sized size x scale and the
// press modifier of a button kind.
package modifiers;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** k4.a_2.a0: the slot of an icon (element), sized size x scale. */
    public static s1.o_2 tagElement(s1.o_2 modifier, Object element, int size, float scale) {
        return k4.a_2.a0(modifier, element, size, scale);
    }

    /** k4.a_2.B: the press modifier of a button kind; clickable while enabled. */
    public static s1.o_2 styledClickable(s1.o_2 modifier, r6.k_2 kind, boolean enabled, v7.a_2 onClick, c1.i0_2 composer,
            int changed, int mask) {
        return k4.a_2.B(modifier, kind, enabled, onClick, composer, changed, mask);
    }
}
