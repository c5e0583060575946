/*
 * Builds the content shown inside an animated-visibility scope for the reader title. It creates an
 * enter action and a hover action from the given callbacks and state holders, rebuilding each only
 * when one of its inputs changes. It then passes both to ReaderScreenKt.ReaderTitle along with the
 * exit and long-press callbacks.
 */
package reader;

import app.book.CacheLoader;
import app.editor3.EditorDialogAction;
import app.creation.TaskAction;

public final class PageVisibilityContent implements v7.f_2, functions.Function3 {
    public final v7.a_2 $onExit;
    public final c1.c1_2 $enterState;
    public final v7.c_2 $onEnter;
    public final c1.c1_2 $exitState;
    public final v7.c_2 $onHover;
    public final CacheLoader $colorsConfig;
    public final int $lineCount;
    public final v7.a_2 $onLongPress;

    public PageVisibilityContent(v7.a_2 onExit, c1.c1_2 enterState, v7.c_2 onEnter, c1.c1_2 exitState,
            v7.c_2 onHover, CacheLoader colorsConfig, int lineCount, v7.a_2 onLongPress) {
        this.$onExit = onExit;
        this.$enterState = enterState;
        this.$onEnter = onEnter;
        this.$exitState = exitState;
        this.$onHover = onHover;
        this.$colorsConfig = colorsConfig;
        this.$lineCount = lineCount;
        this.$onLongPress = onLongPress;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        r.f0_2 scope = (r.f0_2) o;
        c1.i0_2 composer = (c1.i0_2) o1;
        ((Integer) o2).getClass();
        w7.j_2.g(scope, "$this$AnimatedVisibility");
        // EditorDialogAction is rebuilt when either state holder or $onEnter changes; both holders
        // are cast to app.core.MutableState, so they must implement it.
        boolean enterChanged = composer.g(this.$enterState) | composer.g(this.$onEnter)
                | composer.g(this.$exitState);
        Object enterAction = composer.R();
        c1.f_2 empty = c1.m_2.a;
        if (enterChanged || enterAction == empty) {
            enterAction = new EditorDialogAction((v7.Function1) this.$onEnter, (app.core.MutableState) this.$enterState, (app.core.MutableState) this.$exitState, 2);
            composer.n0(enterAction);
        }
        v7.a_2 onEnterClick = (v7.a_2) enterAction;
        // TaskAction is rebuilt when $onHover, $colorsConfig or $lineCount changes, and otherwise
        // the stored instance is reused.
        boolean hoverChanged = composer.g(this.$onHover) | composer.i(this.$colorsConfig)
                | composer.e(this.$lineCount);
        Object hoverAction = composer.R();
        if (hoverChanged || hoverAction == empty) {
            hoverAction = new TaskAction(this.$onHover, this.$lineCount, this.$colorsConfig);
            composer.n0(hoverAction);
        }
        v7.a_2 onHoverClick = (v7.a_2) hoverAction;
        // $onExit and $onLongPress pass through unchanged, while null and 0 fill the remaining
        // slots.
        ReaderScreenKt.ReaderTitle(this.$onExit, onEnterClick, onHoverClick, this.$onLongPress, null, composer, 0);
        return g7.z_2.a;
    }
}
