// Stand-in: Compose ui LayoutNodeDrawScope (t2.i0_2), the ContentDrawScope handed to draw blocks.
// Pixels are not rebuilt: drawContent records that the content was drawn.
package t2;

public class i0_2 extends node.ContentDrawScope implements b2.f_2, t2.ContentDrawScope, layout.ContentDrawScope, app.record.RecordingCallback {
    private final q3.c_2 density;
    private final b2.b_2 context;
    private final q3.m_2 layoutDirection;
    public int contentDraws;
    /** The CanvasDrawScope drawing goes through (its draw context b is this scope's). */
    public final b2.c_2 a;

    public i0_2(q3.c_2 density, b2.b_2 context, q3.m_2 layoutDirection) {
        this.density = density;
        this.context = context;
        this.layoutDirection = layoutDirection;
        this.a = new b2.c_2(context);
        this.canvasDrawScope = this.a;
        this.drawParams = new drawing.DrawParams(density, context.u());
        this.a.density = density.c();
        this.a.fontScale = density.n();
        this.a.layoutDirection = layoutDirection;
    }

    /** drawContent. */
    public void a() {
        contentDraws++;
    }

    @Override
    public void drawContent() {
        a();
    }

    @Override
    public float c() {
        return density.c();
    }

    @Override
    public float n() {
        return density.n();
    }

    @Override
    public long e() {
        return context.u();
    }

    @Override
    public b2.b_2 K() {
        return context;
    }

    @Override
    public q3.m_2 getLayoutDirection() {
        return layoutDirection;
    }

    /** The recording callback of a layer's record { drawContent() } block. */
    @Override
    public void run() {
        drawContent();
    }
}
