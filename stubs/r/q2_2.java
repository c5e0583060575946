// Stand-in: Compose animation Slide (q2_2): the offset function of the full size and its spec.
package r;

public class q2_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final s.x_2 b;

    public q2_2(kotlin.jvm.functions.Function1 slideOffset, s.x_2 spec) {
        a = slideOffset;
        b = spec;
    }
}
