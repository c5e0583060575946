// Stand-in: Compose foundation text TextAutoSize.StepBased (j0.d_2): the font size range (packed TextUnits, min a and
// max b) that text is shrunk within to fit, in steps of c.
package j0;

public final class d_2 {
    public final long a;
    public final long b;
    public final long c;

    public d_2(long minFontSize, long maxFontSize, long stepSize) {
        a = minFontSize;
        b = maxFontSize;
        c = stepSize;
    }
}
