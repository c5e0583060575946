package app.core;

import java.util.List;

/**
 * Content-type callbacks of indexed lazy items, chosen by kind. Kind 4 is the reader strip's
 * (PagerContentBuilder, next to its key callback): it reads the item at the index and gives no
 * content type (null), so every item shares one type. No caller builds another kind.
 */
public final class ItemTypeLookup implements app.functions.Function1 {
    public final int kind;
    public final List items;

    public ItemTypeLookup(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 4) {
            throw new IllegalStateException("ItemTypeLookup kind " + this.kind + " is built by no caller");
        }
        // An index outside items throws here, as the key lookup does for the same index.
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
