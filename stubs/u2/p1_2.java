// Stand-in: Compose ui platform disposable holder (u2.p1_2): b runs when its effect is disposed.
package u2;

public final class p1_2 {
    public final kotlin.jvm.functions.Function0 b;

    public p1_2(kotlin.jvm.functions.Function0 onDispose) {
        b = onDispose;
    }
}
