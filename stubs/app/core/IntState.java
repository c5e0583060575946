// Stand-in: Compose MutableIntState under the app.core name IntState. Its runtime class is c1.k1_2, which extends it and
// carries both vocabularies: the code casts states made under either name to the other, so a state is made as c1.k1_2.
package app.core;

public class IntState extends MutableValue<Integer> implements IntValue, IntCell,
        androidx.compose.runtime.MutableIntState {
    public IntState(int value) {
        super(value, STRUCTURAL);
    }

    @Override
    public int getIntValue() {
        return getValue();
    }

    /** getIntValue under the name currentValue(). */
    public int currentValue() {
        return getValue();
    }

    /** getIntValue under the name current(). */
    public int current() {
        return getValue();
    }

    /** The value as a float (a scroll position read in pixels). */
    public float floatValue() {
        return getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
