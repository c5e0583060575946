package app.editor2;

/**
 * The completion dialog's semantics blocks: 0 the scrim (a pane titled by the dialog's tag),
 * 1 the click catcher under the card (nothing: accessibility skips it), 2 the card, 3 the continue
 * button.
 */
public final class BookTables implements kotlin.jvm.functions.Function1<Object, Object>, app.functions.Function1 {
    public final int kind;

    public BookTables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        b3.b0_2 scope = (b3.b0_2) receiver;
        switch (this.kind) {
            case 0:
                b3.y_2.l(scope, "first-book-completion");
                break;
            case 2:
                b3.y_2.l(scope, "first-book-completion-card");
                break;
            case 3:
                b3.y_2.l(scope, "first-book-completion-continue");
                b3.y_2.h(scope, 0);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
