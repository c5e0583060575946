// Stand-in: material3 ModalBottomSheet (z0.q0_2.a), rememberModalBottomSheetState (f), and the predictive-back scale
// helpers (d, e, c): the sheet is a node holding its content; a scrim node before it dismisses on click.
package z0;

public final class q0_2 {
    private q0_2() {}

    /** The transform origin of the predictive-back scale: the top centre. */
    public static final long c = z1.a0_2.i(0.5f, 0f);

    /** rememberModalBottomSheetState (skipPartiallyExpanded): shown expanded from its first composition. */
    public static n1_2 f(int changed, int mask, c1.i0_2 composer) {
        Object state = composer.R();
        if (state == c1.m_2.a) {
            state = new n1_2(true, null, null, o1_2.Expanded, null);
            composer.n0(state);
        }
        return (n1_2) state;
    }

    /** The horizontal scale of the sheet at a back-gesture progress: it narrows by up to 48 dp. */
    public static float d(z1.o0_2 layer, float progress) {
        float width = Float.intBitsToFloat((int) (layer.e() >> 32));
        return width == 0f ? 1f : 1f - Math.min(layer.B(48f), width) / width * progress;
    }

    /** The vertical scale at a back-gesture progress: it shortens by up to 24 dp. */
    public static float e(z1.o0_2 layer, float progress) {
        float height = Float.intBitsToFloat((int) layer.e());
        return height == 0f ? 1f : 1f - Math.min(layer.B(24f), height) / height * progress;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content(ColumnScope)).
     */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, s1.o_2 modifier, n1_2 sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, m1.f_2 dragHandle, Object contentWindowInsets, Object properties, m1.f_2 content,
            c1.i0_2 composer, int changed, int changed1) {
        composer.d0(0x6d2f0003);
        boolean shown = sheetState == null || sheetState.isVisible();
        composer.d0(shown ? 1 : 2);
        if (shown) {
            s1.o_2 scrim = u.m_2.l(s1.l_2.a, true, null, null, onDismissRequest, 14);
            t2.Emit.node(composer, a0.s_2.d(s1.b_2.a, false), scrim, null);
            a0.e0_2 column = new a0.e0_2() {
            };
            t2.Emit.node(composer, a0.s_2.d(s1.b_2.a, false), modifier != null ? modifier : s1.l_2.a, (c, ch) -> {
                if (dragHandle != null) {
                    dragHandle.invoke(c, 0);
                }
                content.b(column, c, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.q(false);
        composer.q(false);
    }
}
