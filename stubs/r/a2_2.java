// Stand-in: Compose animation SharedContentState (a2_2): its key (a).
package r;

public final class a2_2 {
    public final Object a;

    public a2_2(Object key) {
        a = key;
    }
}
