// Stand-in: Compose ui DrawContext (b2.b_2): the canvas and size a DrawScope draws into.
package b2;

public class b_2 extends drawscope.CanvasDrawScope$drawContext$1 {
    /** The transform the renderer draws through (a3.m_2 over this context's canvas). */
    public Object a;
    /** The same transform under its readable name (DrawContext.transform). */
    public Object transform;
    private final z1.s_2 canvas;
    private long size;

    public b_2(z1.s_2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.a = new a3.m_2(this);
        this.transform = this.a;
        super.transform = (a3.m_2) this.a;
    }

    /** getCanvas. */
    public z1.s_2 h() {
        return canvas;
    }

    /** getSize. */
    public long u() {
        return size;
    }

    public long getSize() {
        return size;
    }

    public z1.s_2 getCanvas() {
        return canvas;
    }

    /** transform: scale/translate the canvas drawn into. */
    public graphics.DrawTransform getTransform() {
        return new graphics.DrawTransform(canvas);
    }

    /** The density the scope draws at (set while a layer records). */
    private q3.Density density;

    public q3.Density getDensity() {
        return density;
    }

    public void setDensity(q3.Density density) {
        this.density = density;
    }

    /** setSize. */
    public void G(long size) {
        this.size = size;
    }

    public void setSize(long size) {
        G(size);
    }
}
