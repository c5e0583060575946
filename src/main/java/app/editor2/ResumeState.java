/*
 * invokeSuspend stores the resumed result and sets the sign bit of label. It then re-enters
 * CreationScreenKt.prepareBookCover with null, null, 0 and this frame as its continuation.
 */
package app.editor2;

/**
 * Holds the locals of CreationScreenKt.prepareBookCover (renderer, document, fingerprint) across suspension.
 */
public final class ResumeState extends n7.c_2 {
    public app.editor.render.DocumentRenderer renderer;
    public app.cover.ZineDocument pages;
    public int pageIndex;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return CreationScreenKt.prepareBookCover(null, null, 0, this);
    }

    public ResumeState(l7.d_2 completion) {
        super(completion);
    }
}
