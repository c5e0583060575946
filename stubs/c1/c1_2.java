// Stand-in: Compose MutableState (c1.c1_2); androidx.compose.runtime.MutableState above it, the app.core names below,
// app.core.MutableValue (the state class) implements it.
package c1;

public interface c1_2<T> extends y2_2<T>, androidx.compose.runtime.MutableState<T> {
}
