package l7;

/**
 * The page strip's fixed composable lambdas under the name R8 gave their class (PageStripKt holds
 * them once): kinds 6 and 7 (the dismiss and delete holders) and 9 (the content of the sheet
 * header's rounded surface, above the handle the header draws). The code gives none of them any
 * content of its own, so each only keeps its group; a skipped pass skips it.
 */
public final class b_2 implements v7.e_2, app.functions.Function2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.i0_2 composer = (c1.i0_2) obj;
        int changed = ((Number) obj2).intValue();
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
        }
        return g7.z_2.a;
    }
}
