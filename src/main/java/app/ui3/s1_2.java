package app.ui3;

/**
 * Small blocks of app.export.ExportSheetKt, chosen by kind: 7 and 8 the header back button's
 * slide offsets (in from and out to the left, a full width), 9 the header title's transition
 * (fade in 220 ms with the old title fading out in 110 ms), 11 the restore half of the saved page
 * set's saver (the saved list back into a set), 12 the export sheet's semantics (its test tag).
 */
public final class s1_2 implements v7.c_2, app.functions.Function1 {
    public final int kind;

    public s1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 7:
            case 8:
                return Integer.valueOf(-((Integer) value).intValue());
            case 9: {
                w7.j_2.g(value, "$this$AnimatedContent");
                return new r.m0_2(r.x0.a(s.d_2.w(220, 0, null, 6), 2), r.x0.b(s.d_2.w(110, 0, null, 6), 2));
            }
            case 11:
                return h7.m_2.J1((Iterable) value);
            case 12: {
                b3.b0_2 semantics = (b3.b0_2) value;
                w7.j_2.g(semantics, "$this$semantics");
                b3.y_2.l(semantics, "export-sheet");
                return g7.z_2.a;
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
