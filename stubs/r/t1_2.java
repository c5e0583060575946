// Stand-in: Compose animation's registry of listener sets (r.t1_2): h maps each key to its set.
package r;

public class t1_2 {
    public final java.util.Map<Object, Object> h = new java.util.LinkedHashMap<>();
}
