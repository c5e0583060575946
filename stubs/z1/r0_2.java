// Stand-in: Compose ui graphics Shape (z1.r0_2): createOutline(size, layoutDirection, density).
package z1;

public interface r0_2 extends graphics.Shape, graphics.GraphicsShape, shapes.Shape, app.graphics.Shape, z1.Shape, app.ui3.t1_2 {
    a0_2 a(long size, q3.m_2 layoutDirection, q3.c_2 density);

    default a0_2 createOutline(long size, q3.m_2 layoutDirection, q3.c_2 density) {
        return a(size, layoutDirection, density);
    }
}
