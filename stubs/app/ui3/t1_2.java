// Stand-in: Compose ui graphics Shape under the name app.ui3.t1_2 (z1.r0_2 extends it): createOutline(size, layoutDirection, density).
package app.ui3;

public interface t1_2 {
    z1.a0_2 a(long size, q3.m_2 layoutDirection, q3.c_2 density);
}
