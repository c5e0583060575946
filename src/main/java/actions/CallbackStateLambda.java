package actions;

/**
 * Hands the chosen state to a callback (kind 1: the export page panel's confirm: the selected
 * pages, with the cover flag, as the PerPageExportSelection its callback, PageExportAction 0, takes).
 */
public final class CallbackStateLambda implements v7.a_2, app.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final c1.c1_2 flagState;
    public final c1.c1_2 setState;
    public final int kind;

    public CallbackStateLambda(kotlin.jvm.functions.Function1 callback, c1.c1_2 flagState, c1.c1_2 setState, int kind) {
        this.callback = callback;
        this.flagState = flagState;
        this.setState = setState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(new app.export.PerPageExportSelection((java.util.Set) this.setState.getValue(), Boolean.TRUE.equals(this.flagState.getValue())));
        return g7.z_2.a;
    }
}
