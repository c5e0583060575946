// Stand-in: material3 dismiss action holder (z0.f0_2): e = the action.
package z0;

public class f0_2 {
    public final kotlin.jvm.functions.Function0 e;

    public f0_2(kotlin.jvm.functions.Function0 e) {
        this.e = e;
    }
}
