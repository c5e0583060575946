/*
 * Turns a one-argument edit into a new TextStyle and hands it to ControlsKt.setAndNotify together
 * with both callbacks, the style state and the draft state. Kind 0 replaces the style's string
 * field with the new text; any other kind replaces its double field with the new number. The
 * current style is read from the state holder on each call, so successive edits build on the
 * latest value.
 */
package app.editor3;

import app.cover.TextStyle;
import app.editor2.ControlsKt;
import g7.Unit;
import v7.Function1;
import w7.Intrinsics;

public final class TextOrValueUpdater implements Function1, app.functions.Function1 {
    public final int kind;
    public final c1.c1_2 stateHolder;
    public final Function1 onChange;
    public final Function1 onCommit;
    public final c1.c1_2 draft;

    /**
     * Kind 0 expects a String argument and any other kind a Double; the wrong type makes the cast
     * fail.
     */
    public TextOrValueUpdater(int kind, c1.c1_2 stateHolder, c1.c1_2 draft, Function1 onChange, Function1 onCommit) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.onChange = onChange;
        this.onCommit = onCommit;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String it = (String) value;
                Intrinsics.g(it, "it");
                c1.c1_2 styleState = this.stateHolder;
                TextStyle textStyle = (TextStyle) styleState.getValue();
                // Mask 0x1fffe clears only bit 0, matching the text supplied as the first value
                // argument; the other arguments are placeholders.
                ControlsKt.setAndNotify(this.onChange, this.onCommit, styleState, this.draft, TextStyle.a(textStyle, it, 0.0d, null, null, false, false, false, false, null, 0x1fffe));
                break;
            default:
                double doubleValue = ((Double) value).doubleValue();
                c1.c1_2 styleState1 = this.stateHolder;
                TextStyle textStyle1 = (TextStyle) styleState1.getValue();
                // Mask 0x1fffd clears only bit 1, matching the double supplied as the second value
                // argument, while the string slot receives null.
                ControlsKt.setAndNotify(this.onChange, this.onCommit, styleState1, this.draft, TextStyle.a(textStyle1, null, doubleValue, null, null, false, false, false, false, null, 0x1fffd));
                break;
        }
        return Unit.a;
    }
}
