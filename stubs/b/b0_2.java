// Stand-in: a merged Compose lambda group (b.b0_2), Function0 by kind. Kind 13: the colour an int colour state holds,
// as the picker's HexColor (the colour picker's snapshot flow reads it and hands it to onColorChanged).
package b;

public final class b0_2 implements kotlin.jvm.functions.Function0<Object>, app.functions.Function0 {
    private final int kind;
    private final Object a;

    public b0_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            return new app.cover.HexColor(app.editor3.ColorPickerKt.toHexString(((c1.k1_2) a).h()));
        }
        throw new IllegalStateException("b.b0_2 kind " + kind);
    }
}
