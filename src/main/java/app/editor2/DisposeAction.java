/*
 * Runs the cleanup for a disposable effect, and kind picks what happens to the value held in
 * state. Kind 0 closes a RasterBatch and clears the state, kind 1 cancels a Toast, kind 2 calls
 * the held callback with null, and any other kind cancels a Cancellable. ValueSetter kinds 10 and
 * 15 create kinds 0 and 1.
 */
package app.editor2;

import android.widget.Toast;
import app.coroutines.Cancellable;
import app.core.DisposableEffectResult;
import app.core.MutableValue;
import app.editor.render.RasterBatch;
import kotlin.jvm.functions.Function1;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final c1.c1_2 state;

    public DisposeAction(c1.c1_2 mutableValue, int i) {
        this.kind = i;
        this.state = mutableValue;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        c1.c1_2 mutableValue = this.state;
        switch (i) {
            case 0:
                RasterBatch rasterBatch = (RasterBatch) mutableValue.getValue();
                if (rasterBatch != null) {
                    rasterBatch.close();
                }
                // The state is cleared even when it already held null, so a second dispose finds
                // null and closes nothing.
                mutableValue.setValue(null);
                return;
            case 1:
                Toast toast = (Toast) mutableValue.getValue();
                if (toast != null) {
                    toast.cancel();
                    return;
                }
                // The cancelled Toast stays in the state, since this kind only calls cancel.
                return;
            case 2:
                ((Function1) mutableValue.getValue()).invoke(null);
                return;
            default:
                // The Cancellable is cancelled here. State is only set to null when it is
                // non-null.
                Cancellable cancellable = (Cancellable) mutableValue.getValue();
                if (cancellable != null) {
                    cancellable.cancel(null);
                    mutableValue.setValue(null);
                    return;
                }
                return;
        }
    }
}
