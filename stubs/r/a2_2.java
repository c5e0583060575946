// Stand-in: Compose animation SharedContentState (a2_2): its key (a) and isMatchFound (a()); the runtime one is the
// app.transition.SharedElementState that rememberSharedContentState makes.
package r;

public abstract class a2_2 {
    public final Object a;

    protected a2_2(Object key) {
        a = key;
    }

    /** isMatchFound. */
    public abstract boolean a();
}
