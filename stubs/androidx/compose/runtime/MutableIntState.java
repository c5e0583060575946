// Stand-in: Compose MutableIntState; c1.k1_2 is its runtime class.
package androidx.compose.runtime;

public interface MutableIntState extends IntState, MutableState<Integer> {
    void setIntValue(int value);
}
