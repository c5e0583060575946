// Stand-in: Compose ui CanvasDrawScope's draw context (its DrawContext object, CanvasDrawScope$drawContext$1) under the
// package drawscope: the supertype of the one draw context class b2.b_2 - canvas, size and transform.
package drawscope;

public abstract class CanvasDrawScope$drawContext$1 {
    /** The transform over the canvas (b2.b_2 sets its own a3.m_2 here). */
    public a3.m_2 transform;

    public abstract z1.s_2 getCanvas();

    public abstract long getSize();

    public abstract void setSize(long size);
}
