// Stand-in: kotlinx.coroutines.Deferred under an obfuscated name; one Job type with the other Job names (h8.Jobs implements them all).
package h8;

public interface q_2 extends app.coroutines.Cancellable, kotlinx.coroutines.CompletableDeferred<Object> {
}
