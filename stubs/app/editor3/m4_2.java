// Stand-in: Compose ui innerShadow's layer record block (app.editor3.m4_2): the outline, moved by the shadow's offset, drawn
// with the node's blurred paint into the layer. Pixels are the renderer's.
package app.editor3;

public final class m4_2 implements v7.c_2, app.functions.Function1 {
    private final z1.a0_2 outline;
    private final z1.h_2 path;
    private final shadow.InnerShadowNode node;
    private final float offsetX;
    private final float offsetY;

    public m4_2(z1.a0_2 outline, z1.h_2 path, shadow.InnerShadowNode node, float offsetX, float offsetY) {
        this.outline = outline;
        this.path = path;
        this.node = node;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(Object obj) {
        z1.s_2 canvas = ((b2.f_2) obj).K().h();
        canvas.k(offsetX, offsetY);
        z1.a0_2.m(canvas, outline, node.paint);
        canvas.k(-offsetX, -offsetY);
        return g7.z_2.a;
    }
}
