// Stand-in: Compose SemanticsPropertyReceiver, readable name (b3.SemanticsReceiver); the class is b3.b0_2.
package b3;

public interface SemanticsReceiver {
    /** set(key, value) (SemanticsPropertyReceiver.set). */
    default void set(SemanticsKey key, Object value) {
        ((b0_2) this).a((a0_2) key, value);
    }
}
