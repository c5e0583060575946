package lazylist;

import app.velsazo.VelsazoUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of VelsazoUtils.lazyList: composes the list again with the captured arguments.
 */
public final class ListRestart implements app.functions.Function2 {
    public final Object modifier, state, contentPadding, flingBehavior, overscrollEffect, horizontalAlignment,
            verticalArrangement, verticalAlignment, horizontalArrangement, content;
    public final boolean isVertical, userScrollEnabled;
    public final int changed, changed1, defaults;

    public ListRestart(Object modifier, Object state, Object contentPadding, boolean isVertical, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Object horizontalAlignment, Object verticalArrangement,
            Object verticalAlignment, Object horizontalArrangement, Object content, int changed, int changed1,
            int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.isVertical = isVertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        VelsazoUtils.lazyList((modifier.Modifier) modifier, (ListState) state, (ui.Padding) contentPadding, isVertical,
                (scroll.FlingBehavior) flingBehavior, userScrollEnabled, (gestures.OverscrollEffect) overscrollEffect,
                (modifier.HorizontalAlignment) horizontalAlignment, (ui.VerticalArrangement) verticalArrangement,
                (modifier.VerticalAlignment) verticalAlignment, (ui.HorizontalArrangement) horizontalArrangement,
                (functions.Callback1) content, (runtime.Composer) composer, c1.s_2.M(changed | 1), c1.s_2.M(changed1),
                defaults);
        return Unit.INSTANCE;
    }
}
