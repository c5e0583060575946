package common;

/** Semantics blocks that capture nothing. Kind 27: the stroke width label, tagged so a run can read the width. */
public final class SemanticsLambdas implements v7.c_2, app.functions.Function1 {
    public final int kind;

    public SemanticsLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        b3.y_2.l((b3.b0_2) receiver, "editor-stroke-width-label");
        return g7.z_2.a;
    }
}
