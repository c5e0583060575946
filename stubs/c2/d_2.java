// Stand-in: Compose ui GraphicsLayer (c2.d_2; made as its subclass layer.GraphicsLayer): a recorded layer's properties (impl a, alpha g, render effect h). Recording
// and drawing are the renderer's.
package c2;

public class d_2 implements DrawLayer {
    public final f_2 a = new f_2();
    public float alpha = 1f;
    public z1.n0_2 renderEffect;

    /** setAlpha. */
    public void g(float value) {
        alpha = value;
    }

    /** The recorded size (packed) and draw block (DrawScope.record). */
    public long size;
    private kotlin.jvm.functions.Function1 block;

    /** record(size, block): keeps the block that draws the layer's content. */
    public void record(long size, kotlin.jvm.functions.Function1 block) {
        this.size = size;
        this.block = block;
    }

    /** drawLayer: runs the recorded block on the scope drawn into (pixels are the renderer's). */
    public void draw(Object scope) {
        if (block != null) {
            block.invoke(scope);
        }
    }

    /** toImageBitmap: a bitmap of the recorded size (the layer's pixels are the renderer's, so it stays blank). */
    public z1.e_2 toImageBitmap() {
        int width = (int) (size >> 32), height = (int) size;
        return new z1.e_2(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** setRenderEffect. */
    public void h(z1.n0_2 effect) {
        renderEffect = effect;
    }
}
