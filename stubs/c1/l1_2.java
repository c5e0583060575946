// Stand-in: Compose MutableLongState (c1.l1_2): h() reads, i(long) writes.
package c1;

public class l1_2 extends app.core.MutableValue<Long> implements app.core.DerivedState {
    public l1_2(long value) {
        super(value, STRUCTURAL);
    }

    public long h() {
        return getValue();
    }

    public void i(long newValue) {
        setValue(newValue);
    }
}
