/*
 * Handles a refresh request for one shelf item. When enabled and paused, it only calls onIdle.
 * When enabled and not paused, it either selects the book directly or launches a LayoutJob in the
 * given scope. Direct selection happens only while the sheet is moving, at least 120 ms have
 * passed since the clock's last update, the animated value truncates to this item's index, and the
 * offset is below 0.01. When disabled, it does nothing. Every path returns Unit.
 */
package app.shelf;

import android.os.SystemClock;

import animation.Color2;
import app.core.ComposeEffectHolder;
import app.core.DerivedState;
import app.editor2.ShelfBookUi;
import app.pager.SheetState;
import coroutines.BuildersKt;
import coroutines.CoroutineScope;
import functions.Function0;
import functions.Function1;
import java.util.ArrayList;
import lang.Unit;
import units.Density;

public final class ShelfRefreshAction implements Function0, app.functions.Function0 {
    public final boolean enabled;
    public final boolean paused;
    public final Function0 onIdle;
    public final SheetState state;
    public final int index;
    public final float offset;
    public final Function1 onSelect;
    public final ShelfBookUi book;
    public final CoroutineScope scope;
    public final DerivedState clock;
    public final ComposeEffectHolder animatedValue;
    public final Density density;
    public final float width;
    public final float height;
    public final ArrayList items;

    public ShelfRefreshAction(boolean enabled, boolean paused, Function0 onIdle, SheetState state, int index, float offset, Function1 onSelect, ShelfBookUi book, CoroutineScope scope, DerivedState clock, ComposeEffectHolder animatedValue, Density density, float width, float height, ArrayList items) {
        this.enabled = enabled;
        this.paused = paused;
        this.onIdle = onIdle;
        this.state = state;
        this.index = index;
        this.offset = offset;
        this.onSelect = onSelect;
        this.book = book;
        this.scope = scope;
        this.clock = clock;
        this.animatedValue = animatedValue;
        this.density = density;
        this.width = width;
        this.height = height;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // When disabled, nothing runs.
        if (this.enabled) {
            if (this.paused) {
                this.onIdle.invoke();
            } else {
                // The selection shortcut is considered only while the sheet is in motion. An idle
                // sheet goes straight to the layout job.
                if (!this.state.motion.isIdle()) {
                    long now = SystemClock.uptimeMillis();
                    Color2 color2 = ShelfUiKt.PRESS_EASING;
                    // Requires a gap of 120 ms: a last update at 1000 with now at 1150 passes,
                    // while now at 1100 falls through to the job.
                    if (now - this.clock.lastUpdateMillis() >= 120L) {
                        // The animated value is truncated to an int, so 2.7 counts as index 2.
                        int intValue = ((Number) this.animatedValue.getValue()).intValue();
                        // An offset below 0.01 counts as settled on this item.
                        if (this.index == intValue && this.offset < 0.01f) {
                            this.onSelect.invoke(this.book);
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Every case that is not selected directly reaches here and launches a job with
                // the sheet state, index, density, size and items.
                LayoutJob job = new LayoutJob(this.state, this.index, this.density, this.width, this.height, this.items, null, 1);
                BuildersKt.launch(this.scope, null, null, job, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
