// Stand-in: one listener set of Compose animation's registry (r.s1_2): its key (a), the registry (b) and the listeners
// (b()); an empty set leaves the registry.
package r;

public class s1_2 {
    public final Object a;
    public final t1_2 b;
    private final java.util.Set<Object> listeners = new java.util.LinkedHashSet<>();

    public s1_2(Object key, t1_2 registry) {
        this.a = key;
        this.b = registry;
    }

    public java.util.Set<Object> b() {
        return listeners;
    }
}
