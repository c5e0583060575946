// Stand-in: Compose MutableFloatState (c1.j1_2): h() reads, i(float) writes.
package c1;

public class j1_2 extends app.core.MutableFloatCell {
    public j1_2(float value) {
        super(value);
    }

    public float h() {
        return getValue();
    }

    public void i(float newValue) {
        setValue(newValue);
    }
}
