package callbacks;

/**
 * The rename field's IME action (kind 10): done on the keyboard commits the rename through the
 * captured callback.
 */
public final class CountedCallback implements v7.c_2, app.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onDone;

    public CountedCallback(int kind, kotlin.jvm.functions.Function0 onDone) {
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object actionScope) {
        this.onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
