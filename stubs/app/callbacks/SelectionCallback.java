// Stand-in: the drawWithContent block of Compose foundation's text cursor under the readable name
// app.callbacks.SelectionCallback (kind 5): the content, then the cursor in the brush at the blink's alpha (drawing the
// cursor is the renderer's).
package app.callbacks;

public final class SelectionCallback implements kotlin.jvm.functions.Function1<Object, Object>, app.functions.Function1 {
    public final app.jobs.AtomicJobHolder cursorAnimation;
    public final app.ui3.TextStateHolder offsetMapping;
    public final app.ui3.TextEditState value;
    public final app.color.ColorChoice state;
    public final app.graphics.ColorSpec brush;
    public final int kind;

    public SelectionCallback(app.jobs.AtomicJobHolder cursorAnimation, app.ui3.TextStateHolder offsetMapping,
            app.ui3.TextEditState value, app.color.ColorChoice state, app.graphics.ColorSpec brush, int kind) {
        this.cursorAnimation = cursorAnimation;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 5) {
            throw new IllegalStateException("app.callbacks.SelectionCallback kind " + kind + " is not written");
        }
        ((t2.ContentDrawScope) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
