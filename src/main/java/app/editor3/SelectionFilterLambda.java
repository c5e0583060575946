/*
 * Runs one of two selection clean-up tasks, chosen by kind, in invokeSuspend, which invoke calls
 * right away on a fresh copy. Kind 0 copies the item list into hasEntries only when selection
 * holds no PageLayer. Kind 1 drops selected ids missing from items and sets hasEntries to false
 * once items is empty. The two kinds read selection and hasEntries as different types, so callers
 * must pass holders whose values match the kind.
 */
package app.editor3;

import app.cover.PageLayer;
import app.editor2.ShelfBookUi;
import app.shelf.ShelfUiKt;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SelectionFilterLambda extends n7.i_2 implements v7.e_2, app.functions.Function2 {
    public final c1.c1_2 hasEntries;
    public final List items;
    public final c1.c1_2 selection;

    public SelectionFilterLambda(List list, c1.c1_2 selection, c1.c1_2 hasEntries, l7.d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.items = list;
        this.selection = selection;
        this.hasEntries = hasEntries;
    }

    @Override
    public final l7.d_2 create(Object obj, l7.d_2 continuation) {
        switch (this.kind) {
            case 0:
                return new SelectionFilterLambda(this.items, this.selection, this.hasEntries, continuation, 0);
            default:
                return new SelectionFilterLambda(this.items, this.selection, this.hasEntries, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        l7.d_2 continuation = (l7.d_2) p1;
        switch (kind) {
            case 0:
                // Both branches run the work on a fresh instance from create, which keeps the
                // items, both holders and the kind and takes only the new continuation; the
                // invokeSuspend result is dropped and g7.z_2.a is returned.
                SelectionFilterLambda resetTask = (SelectionFilterLambda) create((h8.z_2) p0, continuation);
                g7.z_2 unit = g7.z_2.a;
                resetTask.invokeSuspend(unit);
                return unit;
            default:
                SelectionFilterLambda filterTask = (SelectionFilterLambda) create((h8.z_2) p0, continuation);
                g7.z_2 done = g7.z_2.a;
                filterTask.invokeSuspend(done);
                return done;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        g7.z_2 unit = g7.z_2.a;
        c1.c1_2 hasEntries = this.hasEntries;
        c1.c1_2 selection = this.selection;
        List items = this.items;
        switch (kind) {
            case 0:
                g7.a_2.e(obj);
                // A non-null value here leaves hasEntries untouched; a null one stores the items
                // list itself, not a copy, into hasEntries.
                if (((PageLayer) selection.getValue()) != null) {
                    return unit;
                }
                hasEntries.setValue(items);
                return unit;
            default:
                g7.a_2.e(obj);
                // Each item must be a ShelfBookUi; its id goes into a set, so each membership
                // check below is a hash lookup.
                HashSet hashSet = new HashSet();
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    hashSet.add(((ShelfBookUi) it.next()).id);
                }
                s.r_2 curveEaseOut = ShelfUiKt.PRESS_EASING;
                // Keep only the selected ids that still exist in the list.
                Iterable current = (List) selection.getValue();
                ArrayList filtered = new ArrayList();
                // Order and duplicates of the selection are kept: with item ids a and b and
                // selection [b, c, a], the new selection is [b, a].
                for (Object element : current) {
                    if (hashSet.contains((String) element)) {
                        filtered.add(element);
                    }
                }
                selection.setValue(filtered);
                // An empty item list has already emptied the selection above and here also sets
                // hasEntries to false; a non-empty list never touches hasEntries.
                if (items.isEmpty()) {
                    hasEntries.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }

    public final int kind;
}
