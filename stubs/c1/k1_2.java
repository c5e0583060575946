// Stand-in: Compose MutableIntState (c1.k1_2): h() reads, i(int) writes.
package c1;

public class k1_2 extends app.core.MutableValue<Integer> implements androidx.compose.runtime.MutableIntState {
    public k1_2(int value) {
        super(value, STRUCTURAL);
    }

    public int h() {
        return getValue();
    }

    public void i(int newValue) {
        setValue(newValue);
    }

    @Override
    public int getIntValue() {
        return h();
    }

    @Override
    public void setIntValue(int newValue) {
        i(newValue);
    }
}
