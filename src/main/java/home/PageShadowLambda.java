package home;

import app.editor2.PageOutline;

/**
 * Graphics-layer blocks over a page outline, chosen by kind. Kind 1 (ComposeHelpers
 * .pageOutlineModifier with a shadow) gives the layer the page's shadow path as its shape, so the
 * layer's shadow follows the page rather than its bounds; the layer is not clipped to it.
 */
public final class PageShadowLambda implements kotlin.jvm.functions.Function1<Object, Object>, app.functions.Function1 {
    public final PageOutline outline;
    public final int kind;

    public PageShadowLambda(PageOutline outline, int kind) {
        this.outline = outline;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        z1.o0_2 layer = (z1.o0_2) scope;
        layer.F(new shapes.GenericShape((path, size, direction) -> {
            ((z1.h_2) path).a.addPath(outline.shadowPath);
            return kotlin.Unit.INSTANCE;
        }));
        layer.k(false);
        return kotlin.Unit.INSTANCE;
    }
}
