// Stand-in: Compose MutableIntState (c1.k1_2): h() reads, i(int) writes.
package c1;

import androidx.compose.runtime.snapshots.StateObjectImpl;

public class k1_2 extends StateObjectImpl implements c1_2<Integer>, androidx.compose.runtime.MutableIntState {
    private volatile int value;

    public k1_2(int value) {
        this.value = value;
    }

    public int h() {
        readBy();
        return value;
    }

    public void i(int newValue) {
        if (newValue != value) {
            value = newValue;
            written();
        }
    }

    @Override
    public int getIntValue() {
        return h();
    }

    @Override
    public void setIntValue(int newValue) {
        i(newValue);
    }

    @Override
    public Integer getValue() {
        return h();
    }

    @Override
    public void setValue(Integer newValue) {
        i(newValue);
    }
}
