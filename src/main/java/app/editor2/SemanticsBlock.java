package app.editor2;

/**
 * Merged semantics blocks of the root's screens, chosen by kind. Kind 11: the shelf while the root
 * is not settled on it (a book opening or closing over it) reports itself disabled.
 */
public final class SemanticsBlock implements v7.c_2 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        b3.b0_2 semantics = (b3.b0_2) receiver;
        switch (this.kind) {
            default:
                b3.y_2.a(semantics);
                return g7.z_2.a;
        }
    }
}
