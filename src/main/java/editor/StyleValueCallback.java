package editor;

import app.cover.TextStyle;

/**
 * The text-style panel's value callbacks. Kind 0: a font was picked; the draft takes it and the
 * change is committed at once. Kind 1: the size slider was let go; the draft's size is committed.
 */
public final class StyleValueCallback implements v7.c_2, app.functions.Function1 {
    public final int kind;
    public final c1.c1_2 draftState;
    public final c1.c1_2 committedState;
    public final v7.c_2 onChange;
    public final v7.c_2 onCommit;

    public StyleValueCallback(int kind, c1.c1_2 draftState, c1.c1_2 committedState, v7.c_2 onChange, v7.c_2 onCommit) {
        this.kind = kind;
        this.draftState = draftState;
        this.committedState = committedState;
        this.onChange = onChange;
        this.onCommit = onCommit;
    }

    @Override
    public final Object invoke(Object value) {
        TextStyle draft = (TextStyle) this.draftState.getValue();
        if (this.kind == 0) {
            draft = TextStyle.copy$default(draft, (String) value, 0.0, null, null, false, false, false, false, null, 65534);
            this.draftState.setValue(draft);
            this.onChange.invoke(draft);
        }
        this.committedState.setValue(draft);
        this.onCommit.invoke(draft);
        return g7.z_2.a;
    }
}
