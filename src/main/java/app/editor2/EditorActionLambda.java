package app.editor2;

/** The editor page's callbacks over its EditorActions, by kind. Kind 0: the spread page's action. */
public final class EditorActionLambda implements v7.a_2, app.functions.Function0 {
    public final EditorActions actions;
    public final int kind;

    public EditorActionLambda(EditorActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.actions.onPageAction();
        return g7.z_2.a;
    }
}
