package app.editor2;

import app.cover.Stroke;

/**
 * The stroke panel's semantics blocks. Kind 1: the on/off track, a switch whose state says whether
 * a stroke is set. Kind 2: the width slider, whose state is the width.
 */
public final class StrokeSemantics implements v7.c_2, app.functions.Function1 {
    public final Stroke stroke;
    public final int kind;

    public StrokeSemantics(Stroke stroke, int kind) {
        this.stroke = stroke;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        b3.b0_2 scope = (b3.b0_2) receiver;
        if (this.kind == 1) {
            b3.y_2.l(scope, "editor-stroke-toggle");
            b3.y_2.h(scope, 2);
            b3.y_2.i(scope, this.stroke != null);
        } else {
            b3.y_2.l(scope, "editor-stroke-width");
            b3.y_2.k(scope, this.stroke != null ? ControlsKt.formatDecimal(this.stroke.width) : "");
        }
        return g7.z_2.a;
    }
}
