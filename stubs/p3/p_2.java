// Stand-in: Compose ui text TextGeometricTransform (p3.p_2): horizontal scale a and skew b.
package p3;

public final class p_2 {
    public final float a;
    public final float b;

    public p_2(float scaleX, float skewX) {
        a = scaleX;
        b = skewX;
    }
}
