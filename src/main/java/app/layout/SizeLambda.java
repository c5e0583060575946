package app.layout;

/**
 * onSizeChanged block of app.export.ExportPreviewKt.renderPreviewImage (kind 4): keeps the measured
 * size (q3.l_2) in the state, which the raster request is sized from. An equal size is not written.
 */
public final class SizeLambda implements v7.c_2, app.functions.Function1 {
    public final c1.c1_2 state;
    public final int kind;

    public SizeLambda(c1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        if (!w7.j_2.b(state.getValue(), size)) {
            state.setValue(size);
        }
        return g7.z_2.a;
    }
}
