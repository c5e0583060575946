// Stand-in: kotlinx.coroutines.Deferred under an obfuscated name; one Job type with the other Job names (h8.Jobs implements them all).
package h8;

public interface g0_2 extends f0_2 {
    /** await */
    default Object z(kotlin.coroutines.Continuation continuation) {
        return await(continuation);
    }
}
