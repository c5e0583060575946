// Stand-in: kotlin.coroutines.Continuation, obfuscated name. Served continuations are seen through
// l7.Continuations.of.
package l7;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
