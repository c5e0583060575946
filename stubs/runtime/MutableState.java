// Stand-in: Compose MutableState under the name runtime.MutableState.
package runtime;

public interface MutableState<T> extends State<T>, androidx.compose.runtime.MutableState<T>, c1.c1_2 {
}
