// Stand-in: a Compose motion-tokens holder (obfuscated) as its one caller reads it: a_6, a cubic-bezier easing
// (FastOutSlowIn: 0.4, 0, 0.2, 1) on gfx's s.r_2.
package f6;

public final class v3_2 {
    public static final s.r_2 a_6 = new s.r_2(0.4f, 0.0f, 0.2f, 1.0f);

    private v3_2() {
    }
}
