// Stand-in: kotlinx.atomicfu AtomicInt under a readable name.
package atomics;

public class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}
