// Stand-in: Compose ui CanvasDrawScope under the readable name drawscope.CanvasDrawScope: the supertype of the one
// CanvasDrawScope class (b2.c_2, which drawing.CanvasDrawScope extends), holding its draw context and size.
package drawscope;

public abstract class CanvasDrawScope {
    public final CanvasDrawScope$drawContext$1 drawContext;

    protected CanvasDrawScope(CanvasDrawScope$drawContext$1 drawContext) {
        this.drawContext = drawContext;
    }

    /** The size drawn into (packed width, height): the draw context's. */
    public long getSize() {
        return drawContext.getSize();
    }
}
