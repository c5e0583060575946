package reader;

/**
 * The page strip's blocks that need no inputs (PageItemContent2 remembers each once): kind 2 the
 * strip's draw-behind block, kinds 3 to 5 the semantics of the drop indicator, the dragged spread's
 * preview and the add-spread button, tagged so that a run finds them.
 */
public final class ModifierLambda implements v7.c_2, app.functions.Function1 {
    public final int kind;

    public ModifierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 2:
                // The strip draws nothing behind itself here: the pixels are the renderer's.
                w7.j_2.g((b2.f_2) obj, "$this$drawBehind");
                return g7.z_2.a;
            case 3:
                b3.y_2.l((b3.b0_2) obj, "page-strip-drop-indicator");
                return g7.z_2.a;
            case 4:
                b3.y_2.l((b3.b0_2) obj, "page-strip-drag-preview");
                return g7.z_2.a;
            default:
                b3.y_2.l((b3.b0_2) obj, "page-strip-add");
                return g7.z_2.a;
        }
    }
}
