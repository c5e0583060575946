package app.editor2;

/**
 * Holds the locals of EditorAnimations.renderPage across suspension.
 */
public final class ResumeState extends n7.c_2 {
    public o6.g0_2 renderer;
    public z5.f3_2 pages;
    public int pageIndex;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before renderPage is re-entered with this object.
        label |= 0x80000000;
        return EditorAnimations.renderPage(null, null, 0, this);
    }

    public ResumeState(l7.d_2 completion) {
        super(completion);
    }
}
