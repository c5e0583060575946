// Stand-in: kotlin.coroutines.CoroutineContext.Element, obfuscated name.
package l7;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
