package app.editor3;

/**
 * Semantics blocks by kind. Kind 13 is the toolbar's checkmark glyph (ToolbarIcon): a decorative image, so its block sets
 * nothing (the image has no content description).
 */
public final class SemanticsSetter implements v7.c_2, app.functions.Function1 {
    public final int kind;

    public SemanticsSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        w7.j_2.g((b3.b0_2) receiver, "$this$semantics");
        return g7.z_2.a;
    }
}
