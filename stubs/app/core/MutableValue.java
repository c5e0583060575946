// Stand-in: Compose MutableState under the app.core name MutableValue.
package app.core;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
