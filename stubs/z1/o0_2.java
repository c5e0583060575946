// Stand-in: Compose ui GraphicsLayerScope (z1.o0_2, obfuscated vocabulary; z1.GraphicsLayerScope is the readable one).
package z1;

public interface o0_2 extends q3.c_2 {
    /** getSize. */
    long e();

    /** scaleX get/set, scaleY set. */
    float a();

    void x(float scaleX);

    void C(float scaleY);

    /** alpha. */
    void d(float alpha);

    /** translationX, translationY. */
    void S(float translationX);

    void T(float translationY);

    /** rotationZ. */
    void v(float rotationZ);

    /** Another float property the call sites set from state (rotationX). */
    void s(float value);

    /** shadowElevation (px). */
    void j(float elevation);

    /** transformOrigin (packed fractions). */
    void R(long origin);

    /** shape. */
    void F(r0_2 shape);

    /** clip. */
    void k(boolean clip);
}
