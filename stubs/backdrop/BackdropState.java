// Stand-in: the backdrop library's LayerBackdrop (a t5.a_2 Backdrop) under the readable name backdrop.BackdropState: what the
// layer records is drawn over the fill (onDraw) that made it; drawing is the renderer's.
package backdrop;

public final class BackdropState implements t5.a_2 {
    public final kotlin.jvm.functions.Function1 onDraw;

    public BackdropState(kotlin.jvm.functions.Function1 onDraw) {
        this.onDraw = onDraw;
    }
}
