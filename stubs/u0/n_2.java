// Stand-in: a text field's classifier (u0.n_2): its key h, the lock e guarding the cache, and the cached classification g.
package u0;

public class n_2 {
    public final Object h = new Object();
    public final p8.c_2 e = new p8.c_2();
    public final c1.n1_2<g0_2> g = new c1.n1_2<>(null);
}
