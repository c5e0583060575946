/*
 * Single-argument callback whose variant picks what an incoming value updates. Variant 0 copies
 * the held TextStyle with a new font size, variant 1 records a stroke, and any other value records
 * a text edit state. Each variant writes valueState, then mirrorState, and then may call the
 * callback, in that order.
 */
package app.editor3;

import app.core.MutableValue;
import app.cover.Stroke;
import app.cover.TextStyle;
import e3.AnnotatedText;
import g7.Unit;
import j3.TextEditState;
import v7.Function1;
import w7.Intrinsics;

public final class StyleValueUpdater implements Function1, app.functions.Function1 {
    public final int variant;
    public final MutableValue valueState;
    public final Function1 callback;
    public final MutableValue mirrorState;

    /**
     * Always builds variant 0, the font size branch.
     */
    public StyleValueUpdater(MutableValue valueState, Function1 callback, Function1 unusedCallback, MutableValue mirrorState) {
        variant = 0;
        this.valueState = valueState;
        this.callback = callback;
        this.mirrorState = mirrorState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                {
                    double fontSize = (Double) value;
                    MutableValue valueState = this.valueState;
                    // Only the font size is replaced; copy$default takes every other style field
                    // from the current value.
                    TextStyle style = TextStyle.copy$default((TextStyle) valueState.getValue(), null, fontSize, null, null, false, false, false,
                            false, null, 131069);
                    valueState.setValue(style);
                    this.mirrorState.setValue(style);
                    // The callback receives the same style object that was just written to both
                    // states.
                    this.callback.invoke(style);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Stroke stroke = (Stroke) value;
                    Intrinsics.checkNotNullParameter(stroke, "stroke");
                    Boolean hidden = Boolean.FALSE;
                    // In this variant valueState holds a Boolean and is reset to false, while
                    // mirrorState takes the stroke.
                    valueState.setValue(hidden);
                    this.mirrorState.setValue(stroke);
                    Function1 callback = this.callback;
                    // Here the callback is optional and is skipped when null.
                    if (callback != null) {
                        callback.invoke(stroke);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    TextEditState editState = (TextEditState) value;
                    valueState.setValue(editState);
                    MutableValue mirrorState = this.mirrorState;
                    // The comparison reads the old mirrored text, so it must run before
                    // mirrorState is overwritten. Example: a mirror of "abc" and new text "abd"
                    // calls back with "abd", while an edit that leaves the text at "abc" calls
                    // nothing.
                    boolean unchanged = Intrinsics.areEqual((String) mirrorState.getValue(), editState.annotatedText.text);
                    AnnotatedText annotatedText = editState.annotatedText;
                    mirrorState.setValue(annotatedText.text);
                    if (!unchanged) {
                        String newText = annotatedText.text;
                        this.callback.invoke(newText);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the given variant; any value other than 0 or 1 selects the text edit branch.
     */
    public StyleValueUpdater(Function1 callback, MutableValue valueState, MutableValue mirrorState, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.valueState = valueState;
        this.mirrorState = mirrorState;
    }
}
