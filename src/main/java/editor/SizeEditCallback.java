package editor;

import app.cover.TextStyle;

/** The size slider's live callback: the draft takes the new size and the change is shown; the commit comes on release. */
public final class SizeEditCallback implements v7.c_2, app.functions.Function1 {
    public final c1.c1_2 draftState;
    public final v7.c_2 onChange;
    public final v7.c_2 onCommit;
    public final c1.c1_2 committedState;

    public SizeEditCallback(c1.c1_2 draftState, v7.c_2 onChange, v7.c_2 onCommit, c1.c1_2 committedState) {
        this.draftState = draftState;
        this.onChange = onChange;
        this.onCommit = onCommit;
        this.committedState = committedState;
    }

    @Override
    public final Object invoke(Object value) {
        TextStyle draft = TextStyle.copy$default((TextStyle) this.draftState.getValue(), null, ((Number) value).doubleValue(),
                null, null, false, false, false, false, null, 65533);
        this.draftState.setValue(draft);
        this.onChange.invoke(draft);
        return g7.z_2.a;
    }
}
