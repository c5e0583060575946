package util;

import java.util.Random;

/** A per-thread value; kind 1 gives each thread its own java.util.Random. */
public final class ThreadLocalStore extends ThreadLocal<Object> {
    public final int kind;

    public ThreadLocalStore(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind == 1) {
            return new Random();
        }
        throw new IllegalStateException("no initial value for kind " + kind);
    }
}
