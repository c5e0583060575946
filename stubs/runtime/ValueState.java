// Stand-in: Compose MutableState under the name runtime.ValueState.
package runtime;

public interface ValueState<T> extends MutableState<T> {
}
