package coroutines;

import app.editor2.PageOutline;

/**
 * Shape builders chosen by kind. Kind 5 draws a page's clip path (ComposeHelpers.pageOutlineModifier
 * clips the page to it) into the shape's path, whatever the size: the outline is already laid out.
 */
public final class ShapeLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, functions.Function3 {
    public final int kind;
    public final PageOutline outline;

    public ShapeLambda(int kind, PageOutline outline) {
        this.kind = kind;
        this.outline = outline;
    }

    @Override
    public Object invoke(Object path, Object size, Object layoutDirection) {
        ((z1.h_2) path).a.addPath(outline.clipPath);
        return kotlin.Unit.INSTANCE;
    }
}
