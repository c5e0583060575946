// Stand-in: Compose foundation KeyboardOptions (j0.s0_2): capitalization (a), keyboard type (b), ime action (c).
package j0;

public final class s0_2 {
    public final int a;
    public final int b;
    public final int c;

    /** KeyboardOptions(capitalization, keyboardType, defaults mask): bit 4 and up leave the ime action at its default. */
    public s0_2(int capitalization, int keyboardType, int mask) {
        a = (mask & 1) != 0 ? 0 : capitalization;
        b = (mask & 2) != 0 ? 0 : keyboardType;
        c = 0;
    }
}
