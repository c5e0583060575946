// Stand-in: Compose ui text BaselineShift (p3.a_2): the shift as a fraction of the font's ascent (a).
package p3;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        a = multiplier;
    }
}
