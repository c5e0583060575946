// Stand-in: Compose MutableFloatState's runtime class under the app.core name FloatState (c1.j1_2 extends it).
package app.core;

public class FloatState extends MutableValue<Float> implements FloatCell, MutableFloatState,
        runtime.MutableFloatState {
    public FloatState(float value) {
        super(value, STRUCTURAL);
    }

    @Override
    public float getFloatValue() {
        return getValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }

    public final float floatValue() {
        return getValue();
    }
}
