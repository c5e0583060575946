package controls;

/** The stroke width slider let go (kind 0): the draft stroke, with the width the slider settled on, is committed. */
public final class StrokeWidthFinish implements v7.a_2, app.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onWidthChangeFinished;
    public final c1.c1_2 draftStroke;
    public final int kind;

    public StrokeWidthFinish(kotlin.jvm.functions.Function1 onWidthChangeFinished, c1.c1_2 draftStroke, int kind) {
        this.onWidthChangeFinished = onWidthChangeFinished;
        this.draftStroke = draftStroke;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onWidthChangeFinished.invoke(this.draftStroke.getValue());
        return g7.z_2.a;
    }
}
