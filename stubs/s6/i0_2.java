// Stand-in: a merged obfuscated facade (s6.i0_2): a_6 the distance under which the shared bounds count as arrived (1 dp),
// and b the labelled, tagged button LambdaWrapper kind 13 recomposes.
package s6;

public final class i0_2 {
    public static final float a_6 = 1.0f;

    private i0_2() {
    }

    /**
     * The button LambdaWrapper kind 13 recomposes, its arguments in the order the app's own buttons take them
     * (ControlsKt.confirmButton, ExportSheetKt.textActionButton: ints, changed, composer, label, test tag, onClick): the
     * label in a clickable column tagged with the tag. The leading int (an icon or size) is not drawn by the stand-in.
     */
    public static void b(int number, int changed, c1.i0_2 composer, String label, String tag, v7.a_2 onClick) {
        s1.o_2 tagged = b3.q_2.a(s1.l_2.a, config -> {
            ((b3.SemanticsConfiguration) config).a(b3.w_2.TestTag, tag);
            return kotlin.Unit.INSTANCE;
        });
        t2.Emit.node(composer, new a0.d0_2(a0.k_2.b, s1.b_2.m), u.m_2.l(tagged, true, null, null, onClick, 6), (c, ch) -> {
            k6.c_2.emitText(label, s1.l_2.a, (c1.i0_2) c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
