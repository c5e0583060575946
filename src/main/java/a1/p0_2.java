package a1;

/**
 * Coroutine blocks of the app merged under this name (a (receiver, continuation) body each), chosen by
 * {@code kind}. Kind 18 is the export sheet's dismissal (ExportSheetKt.dismissAfterSheetHides): the sheet is hidden, and once
 * it is no longer visible the dismiss callback runs. The other kinds (7, 16, 27, ...) are their callers' owners'.
 */
public final class p0_2 implements v7.e_2, app.functions.Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public p0_2(Object first, Object second, Object completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public p0_2(Object first, Object completion, int kind) {
        this(first, null, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        if (kind != 18) {
            throw new IllegalStateException("a1.p0_2 kind " + kind + " is not written");
        }
        z0.n1_2 sheetState = (z0.n1_2) first;
        sheetState.settle(z0.o1_2.Hidden);
        if (!sheetState.isVisible()) {
            ((kotlin.jvm.functions.Function0) second).invoke();
        }
        return g7.z_2.a;
    }
}
