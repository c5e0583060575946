// Stand-in: kotlin.jvm.internal.Reflection's factory (no kotlin-reflect: references stand for themselves).
package w7;

public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }
}
