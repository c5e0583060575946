// Stand-in: material3 Slider(state, modifier, enabled, colors, interactionSource, thumb, track) under the readable name
// z0.ColorPickerKt.ColorPicker: one node whose semantics carry the state's value and, while enabled, a setProgress action
// that moves it; the track and the thumb are composed inside it with the state. Dragging is the renderer's pointer input.
package z0;

public final class ColorPickerKt {
    private ColorPickerKt() {
    }

    public static void ColorPicker(ColorPickerState state, Object modifier, boolean enabled, ColorPickerStyle colors,
            y.ColorPickerHost interactionSource, m1.ColorValue thumb, m1.ColorValue track, Object composer, int changed) {
        i2_2 slider = (i2_2) state;
        kotlin.jvm.functions.Function1<Object, Object> setProgress = target -> {
            slider.c.i(((Number) target).floatValue());
            return Boolean.TRUE;
        };
        s1.o_2 semantics = b3.q_2.b(modifier instanceof s1.o_2 ? (s1.o_2) modifier : s1.l_2.a, false, scope -> {
            b3.b0_2 receiver = (b3.b0_2) scope;
            b3.y_2.k(receiver, String.valueOf(slider.c.h()));
            if (enabled) {
                receiver.a(b3.n_2.i, new b3.a_2(null, setProgress));
            }
            return kotlin.Unit.INSTANCE;
        });
        t2.Emit.node(composer, a0.s_2.d(s1.b_2.a, false), semantics, (cc, ch) -> {
            ((kotlin.jvm.functions.Function3) track).invoke(state, cc, 0);
            ((kotlin.jvm.functions.Function3) thumb).invoke(state, cc, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
