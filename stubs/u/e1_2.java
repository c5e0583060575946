// Stand-in: Compose foundation Magnifier's semantics key (u.e1_2.a = MagnifierPositionInRoot).
package u;

public final class e1_2 {
    public static final b3.a0_2 a = new b3.a0_2("MagnifierPositionInRoot");

    private e1_2() {
    }
}
