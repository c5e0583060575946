// Stand-in: Compose MutableFloatState (c1.j1_2): h() reads, i(float) writes.
package c1;

import androidx.compose.runtime.snapshots.StateObjectImpl;

public class j1_2 extends StateObjectImpl implements c1_2<Float>, androidx.compose.runtime.MutableFloatState {
    private volatile float value;

    public j1_2(float value) {
        this.value = value;
    }

    public float h() {
        readBy();
        return value;
    }

    public void i(float newValue) {
        if (Float.compare(newValue, value) != 0) {
            value = newValue;
            written();
        }
    }

    @Override
    public float getFloatValue() {
        return h();
    }

    @Override
    public void setFloatValue(float newValue) {
        i(newValue);
    }

    @Override
    public Float getValue() {
        return h();
    }

    @Override
    public void setValue(Float newValue) {
        i(newValue);
    }
}
