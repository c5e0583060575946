// Stand-in: slideIn/OutHorizontally/Vertically's offset lambda under the readable name app.transition.SlideOffset (is r.w0).
package app.transition;

public class SlideOffset extends r.w0 {
    public SlideOffset(kotlin.jvm.functions.Function1 offsetOfSize, int kind) {
        super(offsetOfSize, kind);
    }
}
