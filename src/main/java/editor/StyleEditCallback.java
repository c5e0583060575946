package editor;

import app.cover.TextStyle;

/**
 * The style and colour tabs' callback (kinds 0 and 1): the edited style becomes the draft and is
 * committed at once.
 */
public final class StyleEditCallback implements v7.c_2, app.functions.Function1 {
    public final int kind;
    public final c1.c1_2 draftState;
    public final c1.c1_2 committedState;
    public final v7.c_2 onChange;
    public final v7.c_2 onCommit;

    public StyleEditCallback(int kind, c1.c1_2 draftState, c1.c1_2 committedState, v7.c_2 onChange, v7.c_2 onCommit) {
        this.kind = kind;
        this.draftState = draftState;
        this.committedState = committedState;
        this.onChange = onChange;
        this.onCommit = onCommit;
    }

    @Override
    public final Object invoke(Object value) {
        TextStyle style = (TextStyle) value;
        this.draftState.setValue(style);
        this.onChange.invoke(style);
        this.committedState.setValue(style);
        this.onCommit.invoke(style);
        return g7.z_2.a;
    }
}
