// Stand-in: Compose ui BlurEffect (z1.p_2, a RenderEffect): edge treatment and the two radii.
package z1;

public final class p_2 extends n0_2 {
    public final int a;
    public final float b;
    public final float c;

    public p_2(int edgeTreatment, float radiusX, float radiusY) {
        a = edgeTreatment;
        b = radiusX;
        c = radiusY;
    }
}
