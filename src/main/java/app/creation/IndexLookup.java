/*
 * Index-to-item function over a list. Kind 2 returns items.get(index), and every other kind
 * performs the same get but returns null.
 */
package app.creation;

import java.util.List;

public final class IndexLookup implements v7.c_2, app.functions.Function1 {
    public final List items;
    public final int kind;

    public IndexLookup(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number. Since get runs before every return, an out-of-range index
        // raises IndexOutOfBoundsException in all kinds.
        int index = ((Number) obj).intValue();
        switch (this.kind) {
            case 0:
                this.items.get(index);
                return null;
            case 1:
                this.items.get(index);
                return null;
            case 2:
                return this.items.get(index);
            case 3:
                this.items.get(index);
                return null;
            case 4:
                this.items.get(index);
                return null;
            default:
                this.items.get(index);
                return null;
        }
    }

    /**
     * This constructor always sets kind 2, so instances built with it return the looked-up item.
     */
    public IndexLookup(Object lambdaFunction, List list) {
        this.kind = 2;
        this.items = list;
    }
}
