// Stand-in: Compose foundation LazyDsl itemsIndexed's content-type wrapper with the default content type
// ({ _, _ -> null }): every item's type is null. Kind 5 is the list form.
package app.types;

import java.util.List;

public final class ItemTypeLambda implements kotlin.jvm.functions.Function1<Object, Object>, app.functions.Function1 {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
