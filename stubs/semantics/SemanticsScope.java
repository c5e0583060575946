// Stand-in: Compose SemanticsPropertyReceiver, readable name (semantics.SemanticsScope); the class is b3.b0_2.
package semantics;

public interface SemanticsScope {
    /** set(key, value). */
    void a(b3.a0_2 key, Object value);

    default void set(semantics.PropertyKey key, Object value) {
        a((b3.a0_2) key, value);
    }
}
