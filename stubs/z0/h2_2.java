// Stand-in: material3 Slider (z0.h2_2): one node whose semantics carry the value and a setProgress action.
package z0;

public final class h2_2 {
    private h2_2() {}

    /**
     * Slider(value, onValueChange, modifier, flag, valueRange, onValueChangeFinished, colors, interactionSource): setProgress
     * calls onValueChange with the new value, then onValueChangeFinished, as a finished drag does. Dragging the thumb is the
     * renderer's pointer input.
     */
    public static void a(float value, v7.c_2 onValueChange, s1.o_2 modifier, boolean flag, Object valueRange,
            v7.a_2 onValueChangeFinished, Object colors, Object interactionSource, c1.i0_2 composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> setProgress = target -> {
            onValueChange.invoke(((Number) target).floatValue());
            if (onValueChangeFinished != null) {
                onValueChangeFinished.invoke();
            }
            return Boolean.TRUE;
        };
        s1.o_2 semantics = b3.q_2.b(modifier != null ? modifier : s1.l_2.a, false, scope -> {
            b3.b0_2 receiver = (b3.b0_2) scope;
            b3.y_2.k(receiver, String.valueOf(value));
            receiver.a(b3.n_2.i, new b3.a_2(null, setProgress));
            return kotlin.Unit.INSTANCE;
        });
        t2.Emit.node(composer, a0.s_2.d(s1.b_2.a, false), semantics, null);
    }
}
