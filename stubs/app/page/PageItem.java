// Stand-in: a merged Compose foundation lambda class (app.page.PageItem), Function0 by kind. Kinds 4 and 5: the layout
// coordinates provider of the text context-menu providers (ComposeBlocks): the coordinates the state holds, or null.
package app.page;

public final class PageItem implements app.functions.Function0 {
    public final Object target;
    public final int kind;

    public PageItem(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4 && kind != 5) {
            throw new UnsupportedOperationException("PageItem kind " + kind);
        }
        return ((c1.c1_2) target).getValue();
    }
}
