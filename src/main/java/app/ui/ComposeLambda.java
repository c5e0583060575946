package app.ui;

import app.cover.ZineDocument;
import app.editor.render.DocumentRenderer;
import app.editor.render.PageRenderer;
import app.render.PageLeaf;

/**
 * Composable contents of the app merged under this name; {@code kind} picks the body. The export sheet's page
 * sections: 15 shows one page (a PageLeaf) and 16 the cover, each filling its section through the renderer.
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, app.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 15:
                // Every renderPage argument after the modifier keeps its default (mask 4088).
                PageRenderer.renderPage(((PageLeaf) first).page, (DocumentRenderer) second, a0.q1_2.c, false, false, 0.0F,
                        null, false, false, null, false, null, composer, 0, 0, 4088);
                break;
            case 16:
                PageRenderer.renderCover((ZineDocument) first, (DocumentRenderer) second, a0.q1_2.c, false, composer, 0);
                break;
            default:
                throw new IllegalStateException("No content for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
