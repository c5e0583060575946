// Stand-in: kotlinx.coroutines.CompletableDeferred under an obfuscated name; one Job type with the other Job names (h8.Jobs implements them all).
package h8;

public interface r_2 extends g0_2 {
    /** complete(value) */
    default boolean S(Object value) {
        return complete(value);
    }
}
