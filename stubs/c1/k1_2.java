// Stand-in: Compose MutableIntState (c1.k1_2): h() reads, i(int) writes.
package c1;

public class k1_2 extends app.core.IntState {
    public k1_2(int value) {
        super(value);
    }

    public int h() {
        return getValue();
    }

    public void i(int newValue) {
        setValue(newValue);
    }
}
