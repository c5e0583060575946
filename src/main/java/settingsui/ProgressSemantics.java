package settingsui;

/**
 * The semantics block of ComposeHelpers.progressIndicator: the clamped progress as a progress-bar range (current value within
 * range, no steps).
 */
public final class ProgressSemantics implements functions.Function1, app.functions.Function1 {
    public final float progress;
    public final Object range;
    public final int kind;

    public ProgressSemantics(float progress, Object range, int kind) {
        this.progress = progress;
        this.range = range;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((b3.b0_2) receiver).a(b3.w_2.c, new b3.j_2(progress, range, 0));
        return kotlin.Unit.INSTANCE;
    }
}
