// Stand-in: Compose MutableLongState (c1.l1_2): h() reads, i(long) writes.
package c1;

import androidx.compose.runtime.snapshots.StateObjectImpl;

public class l1_2 extends StateObjectImpl implements c1_2<Long> {
    private volatile long value;

    public l1_2(long value) {
        this.value = value;
    }

    public long h() {
        readBy();
        return value;
    }

    public void i(long newValue) {
        if (newValue != value) {
            value = newValue;
            written();
        }
    }

    @Override
    public Long getValue() {
        return h();
    }

    @Override
    public void setValue(Long newValue) {
        i(newValue);
    }
}
