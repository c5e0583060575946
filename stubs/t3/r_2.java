// Stand-in: Compose ui viewinterop's focus enter/exit block (t3.r_2): a one-argument lambda handed to FocusProperties.
package t3;

public abstract class r_2 extends w7.k_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    protected r_2() {
        super(1);
    }
}
