// Stand-in: a merged lambda class of Compose (readable name app.ui.ChangeObserver); kind 5 is the apply observer of an
// observer map (app.core.ActionBuffer): after a snapshot applies, the scopes that read a changed state are invalidated.
package app.ui;

import java.util.Set;

public final class ChangeObserver implements app.functions.Function2 {
    public final int kind;
    public final Object captured;

    public ChangeObserver(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        if (kind != 5) {
            throw new IllegalStateException("ChangeObserver kind " + kind + " is built by nothing");
        }
        app.core.ActionBuffer buffer = (app.core.ActionBuffer) captured;
        buffer.applyPending();
        CallbackDispatch invalidate = new CallbackDispatch(7, (Set) changed, buffer);
        synchronized (buffer.lock) {
            bits.scan.ScanMap pool = buffer.pool;
            for (int i = 0; i < pool.keys.length; i++) {
                if (pool.isFull(i)) {
                    invalidate.invoke(pool.keys[i]);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
