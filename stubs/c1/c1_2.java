// Stand-in: Compose MutableState (c1.c1_2); the code names it without type arguments (Kotlin too), so it has none.
// app.core.MutableValue, the state class, implements it and androidx.compose.runtime.MutableState.
package c1;

public interface c1_2 extends y2_2 {
    void setValue(Object value);
}
