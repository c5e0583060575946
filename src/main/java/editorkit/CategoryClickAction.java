package editorkit;

import functions.Function0;
import functions.Function1;
import stdlib.Unit;

/**
 * The sticker picker's category jumps. Kind 5 is the empty "recent" hint's button: it opens the
 * hand-drawn category, the first one that has stickers.
 */
public final class CategoryClickAction implements Function0, app.functions.Function0 {
    public final Function1 onCategory;
    public final int kind;

    public CategoryClickAction(Function1 onCategory, int kind) {
        this.onCategory = onCategory;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                this.onCategory.invoke("\u624b\u7ed8");
                break;
            default:
                this.onCategory.invoke("\u6700\u8fd1");
                break;
        }
        return Unit.INSTANCE;
    }
}
