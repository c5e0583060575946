// Stand-in: Compose foundation text TextAutoSize.StepBased(minFontSize, maxFontSize) factory (j0.a1_2.a), with the
// default step of 0.25 sp.
package j0;

public final class a1_2 {
    private a1_2() {
    }

    public static d_2 a(long minFontSize, long maxFontSize) {
        return new d_2(minFontSize, maxFontSize, k4.a_2.H(0.25));
    }
}
