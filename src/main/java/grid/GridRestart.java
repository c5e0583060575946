package grid;

import app.velsazo.VelsazoUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of VelsazoUtils.grid: composes the grid again with the captured arguments.
 */
public final class GridRestart implements app.functions.Function2 {
    public final Object cells, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
            flingBehavior, overscrollEffect, content;
    public final boolean userScrollEnabled;
    public final int changed;

    public GridRestart(Object cells, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, int changed) {
        this.cells = cells;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        VelsazoUtils.grid((GridCells) cells, (modifier.Modifier) modifier, (GridState) state, (ui.Padding) contentPadding,
                (ui.VerticalArrangement) verticalArrangement, (ui.HorizontalArrangement) horizontalArrangement,
                (scroll.FlingBehavior) flingBehavior, userScrollEnabled, (gestures.OverscrollEffect) overscrollEffect,
                (functions.Callback1) content, (runtime.Composer) composer, c1.s_2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
