/*
 * Confirm handler for the text editing panel that captures an editor's state holders and, when
 * invoked, either commits them through EditorScreenKt.resetEditState or runs onConfirm. The two
 * constructors take the same values in a different order and differ only in the variant they set.
 * invoke switches on that variant. Both branches pass identical arguments to resetEditState,
 * including a null between onClose and contentSlot.
 */
package app.editor3;

import app.core.MutableValue;
import app.cover.Page;
import app.editor.EditorScreenKt;
import focus.Callback2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Confirms the text editing panel: variant 0 commits an open tab or else runs the confirm callback,
 * variant 1 runs the optional confirm callback and then commits.
 */
public final class EditorPanelContent implements app.functions.Function0 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any non-zero value as
     * the default branch.
     */
    public final int variant;
    /**
     * Variant 0 calls this without a null check, so it must be non-null whenever pp holds null
     * there; variant 1 checks for null.
     */
    public final Function0 onConfirm;
    /**
     * Its held value decides variant 0's branch; it is also the first argument to resetEditState.
     */
    public final MutableValue pp;
    public final EditorCanvasSelection contentState;
    public final Page palette;
    public final Function0 onClose;
    public final Function2 contentSlot;
    public final Callback2 modifier;
    public final MutableValue textState;
    public final MutableValue fontState;
    public final MutableValue colorState;
    public final MutableValue alphaState;
    public final MutableValue sizeState;
    public final MutableValue spacingState;
    public final MutableValue shadowState;
    public final MutableValue strokeState;
    public final Page pageTemplate;
    public final MutableValue highlightState;
    public final MutableValue opacityState;

    /**
     * Variant 0 constructor.
     */
    public EditorPanelContent(Function0 onConfirm, MutableValue pp, EditorCanvasSelection contentState, Page palette,
            Function0 onClose, Function2 contentSlot, Callback2 modifier, MutableValue textState, MutableValue fontState,
            MutableValue colorState, MutableValue alphaState, MutableValue sizeState, MutableValue spacingState,
            MutableValue shadowState, MutableValue strokeState, Page pageTemplate, MutableValue highlightState,
            MutableValue opacityState) {
        variant = 0;
        this.onConfirm = onConfirm;
        this.pp = pp;
        this.contentState = contentState;
        this.palette = palette;
        this.onClose = onClose;
        this.contentSlot = contentSlot;
        this.modifier = modifier;
        this.textState = textState;
        this.fontState = fontState;
        this.colorState = colorState;
        this.alphaState = alphaState;
        this.sizeState = sizeState;
        this.spacingState = spacingState;
        this.shadowState = shadowState;
        this.strokeState = strokeState;
        this.pageTemplate = pageTemplate;
        this.highlightState = highlightState;
        this.opacityState = opacityState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    MutableValue pp = this.pp;
                    // A non-null value in pp leads to a commit through resetEditState; a null
                    // value leads to onConfirm instead, never both.
                    if (pp.getValue() != null) {
                        EditorScreenKt.resetEditState(pp, textState, fontState, colorState, alphaState, sizeState,
                                spacingState, this.shadowState, strokeState, highlightState, opacityState, contentState,
                                onClose, null, contentSlot, modifier, palette, pageTemplate);
                    } else {
                        // Only reached when pp holds null.
                        this.onConfirm.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 onConfirm = this.onConfirm;
                    // A null onConfirm is allowed here and simply skipped.
                    if (onConfirm != null) {
                        onConfirm.invoke();
                    }
                    // Runs after the optional callback and regardless of pp's value, so the
                    // callback sees the state before it is reset.
                    EditorScreenKt.resetEditState(this.pp, textState, fontState, colorState, alphaState, sizeState,
                            spacingState, this.shadowState, strokeState, highlightState, opacityState, contentState,
                            onClose, null, contentSlot, modifier, palette, pageTemplate);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 1 constructor; pp comes after modifier in the parameter list.
     */
    public EditorPanelContent(Function0 onConfirm, EditorCanvasSelection contentState, Page palette, Function0 onClose,
            Function2 contentSlot, Callback2 modifier, MutableValue pp, MutableValue textState, MutableValue fontState,
            MutableValue colorState, MutableValue alphaState, MutableValue sizeState, MutableValue spacingState,
            MutableValue shadowState, MutableValue strokeState, Page pageTemplate, MutableValue highlightState,
            MutableValue opacityState) {
        variant = 1;
        this.onConfirm = onConfirm;
        this.contentState = contentState;
        this.palette = palette;
        this.onClose = onClose;
        this.contentSlot = contentSlot;
        this.modifier = modifier;
        this.pp = pp;
        this.textState = textState;
        this.fontState = fontState;
        this.colorState = colorState;
        this.alphaState = alphaState;
        this.sizeState = sizeState;
        this.spacingState = spacingState;
        this.shadowState = shadowState;
        this.strokeState = strokeState;
        this.pageTemplate = pageTemplate;
        this.highlightState = highlightState;
        this.opacityState = opacityState;
    }
}
