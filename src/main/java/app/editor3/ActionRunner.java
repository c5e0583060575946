/*
 * Defers one call to EditorScreenKt.handleBackNavigation. The constructor captures every argument
 * in a final field, and invoke later makes the call with those fields in the order they were
 * passed. The kind value never changes the call, only what invoke returns.
 */
package app.editor3;

import app.editor.EditorScreenKt;
import app.cover.Page;
import app.cover.Side;

/**
 * Holds all twenty arguments of EditorScreenKt.handleBackNavigation and passes them through
 * unchanged. The field named state holds the Side, shape holds the EditorCanvasSelection and colors
 * holds the Page.
 */
public final class ActionRunner implements v7.a_2, app.functions.Function0 {
    /**
     * extraState1 to extraState7 are arguments 11 to 17 of the call and extraColors is argument
     * 18. extraState8 and extraState9 are 19 and 20, so in the call extraColors sits between them
     * even though it is declared after them here.
     */
    public final c1.c1_2 extraState1;
    public final c1.c1_2 extraState2;
    public final c1.c1_2 extraState3;
    public final c1.c1_2 extraState4;
    public final c1.c1_2 extraState5;
    public final c1.c1_2 extraState6;
    public final c1.c1_2 extraState7;
    public final c1.c1_2 extraState8;
    public final c1.c1_2 extraState9;
    public final Page extraColors;
    public final boolean enabled;
    /**
     * Selects only the return value of invoke: 0 yields g7.z_2.a and any other value yields
     * Boolean.TRUE.
     */
    public final int kind;
    public final x1.l_2 modifier;
    public final v7.c_2 onChange;
    public final Side state;
    public final c1.c1_2 hoverState;
    public final c1.c1_2 pressedState;
    public final EditorCanvasSelection shape;
    public final Page colors;
    public final v7.a_2 onDismiss;
    public final v7.e_2 content;

    /**
     * Parameters follow the call's argument order, with kind appended as a twenty-first value. A
     * new argument for handleBackNavigation needs a parameter, a field and the same position in
     * both calls of invoke.
     */
    public ActionRunner(boolean enabled, x1.l_2 modifier, v7.c_2 onChange, Side side, c1.c1_2 hoverState,
            c1.c1_2 pressedState, EditorCanvasSelection shape, Page page, v7.a_2 onDismiss, v7.e_2 content,
            c1.c1_2 extraState1, c1.c1_2 extraState2, c1.c1_2 extraState3, c1.c1_2 extraState4,
            c1.c1_2 extraState5, c1.c1_2 extraState6, c1.c1_2 extraState7, Page extraColors,
            c1.c1_2 extraState8, c1.c1_2 extraState9, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onChange = onChange;
        this.state = side;
        this.hoverState = hoverState;
        this.pressedState = pressedState;
        this.shape = shape;
        this.colors = page;
        this.onDismiss = onDismiss;
        this.content = content;
        this.extraState1 = extraState1;
        this.extraState2 = extraState2;
        this.extraState3 = extraState3;
        this.extraState4 = extraState4;
        this.extraState5 = extraState5;
        this.extraState6 = extraState6;
        this.extraState7 = extraState7;
        this.extraColors = extraColors;
        this.extraState8 = extraState8;
        this.extraState9 = extraState9;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both branches pass identical arguments, so the side effects are the same
                // whatever kind holds.
                EditorScreenKt.handleBackNavigation(this.enabled, this.modifier, this.onChange, this.state, this.hoverState, this.pressedState, this.shape, this.colors, this.onDismiss, this.content, this.extraState1, this.extraState2, this.extraState3, this.extraState4, this.extraState5, this.extraState6, this.extraState7, this.extraColors, this.extraState8, this.extraState9);
                return g7.z_2.a;
            default:
                EditorScreenKt.handleBackNavigation(this.enabled, this.modifier, this.onChange, this.state, this.hoverState, this.pressedState, this.shape, this.colors, this.onDismiss, this.content, this.extraState1, this.extraState2, this.extraState3, this.extraState4, this.extraState5, this.extraState6, this.extraState7, this.extraColors, this.extraState8, this.extraState9);
                return Boolean.TRUE;
        }
    }
}
