/*
 * Wraps ShelfUiKt.canDeleteSelection as a one-argument function over the captured books list. Both
 * kind values take the same path: the incoming selection, cast to Set, is passed with books, and
 * the result is returned.
 */
package app.shelf;

import java.util.List;
import java.util.Set;

public final class CanDeleteFunction extends w7.h_2 implements v7.c_2, app.functions.Function1 {
    public final int kind;
    public final List books;

    public CanDeleteFunction(int kind, List books) {
        super(1, w7.i_2.class, "canDelete", "ShelfScreen$canDelete(Ljava/util/List;Ljava/util/Set;)Z", 0);
        this.kind = kind;
        this.books = books;
    }

    /**
     * An argument that is not a Set fails the cast with ClassCastException before the check runs.
     */
    @Override
    public final Object invoke(Object selection) {
        switch (kind) {
            case 0:
                {
                    Set set = (Set) selection;
                    w7.j_2.g(set, "p0");
                    return ShelfUiKt.canDeleteSelection(books, set);
                }
            default:
                {
                    Set set = (Set) selection;
                    w7.j_2.g(set, "p0");
                    return ShelfUiKt.canDeleteSelection(books, set);
                }
        }
    }
}
