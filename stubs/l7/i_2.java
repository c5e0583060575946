// Stand-in: kotlin.coroutines.CoroutineContext, obfuscated name (one type with app.coroutines.i_2).
package l7;

public interface i_2 extends app.coroutines.i_2 {
}
