// Stand-in: Compose SemanticsPropertyReceiver, readable name (semantics.SemanticsPropertyReceiver); the class is b3.b0_2.
package semantics;

public interface SemanticsPropertyReceiver {
    /** set(key, value): the receiver's b3.b0_2.a. */
    default void set(SemanticsPropertyKey key, Object value) {
        ((b3.b0_2) this).a((b3.a0_2) key, value);
    }
}
