package app.export;

/**
 * Composable singletons of the export sheet: the cancel button's content while an export runs (the button is
 * tagged export-cancel).
 */
public final class ExportComposables {
    public static final m1.f_2 buttonContent = new m1.f_2(-1043571102, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composerArg, changedArg) -> {
                c1.i0_2 composer = (c1.i0_2) composerArg;
                if (composer.U((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    k6.c_2.i("\u53d6\u6d88", null, z1.u_2.b, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            });

    private ExportComposables() {
    }
}
