// Stand-in: Compose MutableFloatState (c1.j1_2): h() reads, i(float) writes.
package c1;

public class j1_2 extends app.core.MutableValue<Float> implements androidx.compose.runtime.MutableFloatState {
    public j1_2(float value) {
        super(value, STRUCTURAL);
    }

    public float h() {
        return getValue();
    }

    public void i(float newValue) {
        setValue(newValue);
    }

    @Override
    public float getFloatValue() {
        return h();
    }

    @Override
    public void setFloatValue(float newValue) {
        i(newValue);
    }
}
