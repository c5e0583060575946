// Stand-in: Compose foundation TextAutoSize.StepBased(minFontSize, maxFontSize) (app.ui3.a1_2.a) with its default step, 0.25 sp.
package app.ui3;

public final class a1_2 {
    private a1_2() {
    }

    public static j0.d_2 a(long minFontSize, long maxFontSize) {
        return new j0.d_2(minFontSize, maxFontSize, k4.a_2.H(0.25));
    }
}
