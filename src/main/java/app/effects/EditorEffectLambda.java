package app.effects;

import app.cover.Cover;

/**
 * Effects of the workspace's panels, chosen by kind. Kind 11 (CoverEditorContent, keyed on the cover's title): a
 * title the cover got from elsewhere replaces the field's text and the previous text, the cursor at its end; a
 * title the field itself produced changes nothing.
 */
public final class EditorEffectLambda extends n7.i_2 implements v7.e_2, app.functions.Function2 {
    public final Cover cover;
    public final c1.c1_2 titleState;
    public final c1.c1_2 previousTitleState;
    public final int kind;

    public EditorEffectLambda(Cover cover, c1.c1_2 titleState, c1.c1_2 previousTitleState, l7.d_2 completion, int kind) {
        super(2, completion);
        this.cover = cover;
        this.titleState = titleState;
        this.previousTitleState = previousTitleState;
        this.kind = kind;
    }

    @Override
    public final l7.d_2 create(Object value, l7.d_2 completion) {
        return new EditorEffectLambda(cover, titleState, previousTitleState, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EditorEffectLambda) create(scope, (l7.d_2) completion)).invokeSuspend(g7.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        String title = cover.getTitle() != null ? cover.getTitle() : "";
        if (!title.equals(((j3.v_2) titleState.getValue()).getText())) {
            j3.v_2 value = new j3.v_2(title, e3.f0_2.b(title.length(), title.length()), 4);
            titleState.setValue(value);
            previousTitleState.setValue(value);
        }
        return g7.z_2.a;
    }
}
