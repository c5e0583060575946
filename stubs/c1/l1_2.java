// Stand-in: Compose MutableLongState (c1.l1_2): h() reads, i(long) writes. The reader's files name it also ComputedValue
// and DerivedCell (StripContent, DragGestureHandler: its slide keys and turn time).
package c1;

public class l1_2 extends app.core.MutableValue<Long> implements app.core.DerivedState, app.core.ComputedValue, app.core.DerivedCell {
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
