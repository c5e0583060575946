package app.gesture.fling;

/**
 * The decoration box of the cover title field (CoverEditorContent): the field itself, inset 14 dp times the panel's
 * scale at the sides and centred in the field's height.
 */
public final class CoverTitleDecorationBox implements v7.f_2, functions.Function3 {
    public final float scale;
    public final c1.c1_2 titleState;

    public CoverTitleDecorationBox(float scale, c1.c1_2 titleState) {
        this.scale = scale;
        this.titleState = titleState;
    }

    @Override
    public Object b(Object innerTextField, Object composerArg, Object changed) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        s1.o_2 inset = a0.e_2.v(a0.q1_2.c(s1.l_2.a, 1.0F), 14 * scale, 0.0F, 14 * scale, 0.0F, 10);
        t2.Emit.node(composer, a0.s_2.d(s1.b_2.d, false), inset, (c, ch) -> {
            ((v7.e_2) innerTextField).invoke(c, 0);
            return g7.z_2.a;
        });
        return g7.z_2.a;
    }
}
