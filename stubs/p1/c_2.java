// Stand-in: Compose SaveableStateHolderImpl (p1.c_2): the states saved per key while the key's content is away (a) and
// the registries of the keys now shown (b).
package p1;

public class c_2 {
    public final java.util.Map a;
    public final p.d0_2 b = new p.d0_2();

    public c_2(java.util.Map savedStates) {
        a = savedStates;
    }
}
