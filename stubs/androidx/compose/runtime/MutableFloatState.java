// Stand-in: Compose MutableFloatState; c1.j1_2 is its runtime class.
package androidx.compose.runtime;

public interface MutableFloatState extends FloatState, MutableState<Float> {
    void setFloatValue(float value);
}
