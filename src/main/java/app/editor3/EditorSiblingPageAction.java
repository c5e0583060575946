/*
 * Fills the semantics of the editor's sibling-page element. It passes the scope with the literal
 * "editor-sibling-page" to b3.y_2.l, a translated label to b3.y_2.d, and an ActionRunner built
 * from every captured value to b3.y_2.c. The fields are held only to be passed on, so their order
 * must match ActionRunner's constructor.
 */
package app.editor3;

import app.editor2.Translator;
import app.cover.Page;
import app.cover.Side;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EditorSiblingPageAction implements app.functions.Function1 {
    public final boolean editable;
    public final x1.l_2 sourceState;
    public final Function1 onSelect;
    public final Side side;
    public final c1.c1_2 selectedState;
    public final c1.c1_2 focusState;
    public final EditorCanvasSelection scrollState;
    public final Page page;
    public final v7.a_2 onBack;
    public final Function2 onAction;
    public final c1.c1_2 visibleState;
    public final c1.c1_2 pagerState;
    public final c1.c1_2 widthState;
    public final c1.c1_2 dragState;
    public final c1.c1_2 hoverState;
    public final c1.c1_2 pressState;
    public final c1.c1_2 enabledState;
    public final Page secondPage;
    public final c1.c1_2 stickyState;
    public final c1.c1_2 lastState;

    public EditorSiblingPageAction(boolean editable, x1.l_2 sourceState, Function1 onSelect, Side side, c1.c1_2 selectedState, c1.c1_2 focusState, EditorCanvasSelection scrollState, Page page, v7.a_2 onBack, Function2 onAction, c1.c1_2 visibleState, c1.c1_2 pagerState, c1.c1_2 widthState, c1.c1_2 dragState, c1.c1_2 hoverState, c1.c1_2 pressState, c1.c1_2 enabledState, Page secondPage, c1.c1_2 stickyState, c1.c1_2 lastState) {
        this.editable = editable;
        this.sourceState = sourceState;
        this.onSelect = onSelect;
        this.side = side;
        this.selectedState = selectedState;
        this.focusState = focusState;
        this.scrollState = scrollState;
        this.page = page;
        this.onBack = onBack;
        this.onAction = onAction;
        this.visibleState = visibleState;
        this.pagerState = pagerState;
        this.widthState = widthState;
        this.dragState = dragState;
        this.hoverState = hoverState;
        this.pressState = pressState;
        this.enabledState = enabledState;
        this.secondPage = secondPage;
        this.stickyState = stickyState;
        this.lastState = lastState;
    }

    @Override
    public final Object invoke(Object obj) {
        b3.b0_2 semanticsScope = (b3.b0_2) obj;
        // Throws if the scope is null, before any property is set.
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        b3.y_2.l(semanticsScope, "editor-sibling-page");
        b3.y_2.d(semanticsScope, Translator.translate("编辑器邻页"));
        // onSelect and onAction are cast to v7.c_2 and v7.e_2, so callers must supply functions of
        // those types or this line throws ClassCastException. All twenty captured values go across
        // in declaration order. Most of them share the c1.c1_2 type, so reordering them here would
        // still compile but would silently swap states.
        b3.y_2.c(semanticsScope, new ActionRunner(this.editable, this.sourceState, (v7.c_2) this.onSelect, this.side, this.selectedState, this.focusState, this.scrollState, this.page, this.onBack, (v7.e_2) this.onAction, this.visibleState, this.pagerState, this.widthState, this.dragState, this.hoverState, this.pressState, this.enabledState, this.secondPage, this.stickyState, this.lastState, 1));
        return Unit.INSTANCE;
    }
}
