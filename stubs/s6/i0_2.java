// Stand-in: a merged obfuscated facade (s6.i0_2) as the shared-bounds transition reads it: a_6 the distance under which the
// shared bounds count as arrived (1 dp).
package s6;

public final class i0_2 {
    public static final float a_6 = 1.0f;

    private i0_2() {
    }
}
