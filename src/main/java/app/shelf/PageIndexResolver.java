/*
 * Picks the book a shelf position should point at and reports the updated ShelfPosition through
 * callback. It acts only when reverse is true and route is null. An empty page list reports a copy
 * built with null, null and 0. In Grid mode with a stored book id, it finds that book's index, or
 * else a coerced fallbackIndex, and reports that book's id and index. The body never suspends, so
 * invoke runs it to completion at once.
 */
package app.shelf;

import app.coroutines.Continuation;
import app.editor2.ControlsKt;
import app.editor2.ShelfBookUi;
import app.velsazo.VelsazoUtils;

import g7.ResultUtils;
import g7.Unit;

import h8.CoroutineScope;

import n7.SuspendLambda;

import v7.Function1;
import v7.Function2;

import java.util.Iterator;
import java.util.List;

public final class PageIndexResolver extends SuspendLambda implements Function2, app.functions.Function2 {
    public final boolean reverse;
    public final String route;
    public final List pages;
    /**
     * Receives the resulting ShelfPosition copy. It is not called at all when no branch applies.
     */
    public final v7.c_2 callback;
    public final ShelfPosition position;
    public final ShelfMode mode;

    public PageIndexResolver(boolean z, String str, List list, v7.c_2 function1, ShelfPosition shelfPosition, ShelfMode shelfMode, Continuation continuation) {
        super(2, continuation);
        this.reverse = z;
        this.route = str;
        this.pages = list;
        this.callback = function1;
        this.position = shelfPosition;
        this.mode = shelfMode;
    }

    /**
     * Copies every captured value into a new instance bound to the given continuation. The list
     * and callback references are shared, not duplicated.
     */
    @Override // n7.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        ShelfPosition shelfPosition = this.position;
        ShelfMode shelfMode = this.mode;
        return new PageIndexResolver(this.reverse, this.route, this.pages, this.callback, shelfPosition, shelfMode, continuation);
    }

    @Override // v7.Function2
    public final Object invoke(Object obj, Object obj2) {
        PageIndexResolver resolver = (PageIndexResolver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs directly with Unit, and its result is dropped. It returns without
        // suspending, so the work is done before invoke returns.
        resolver.invokeSuspend(unit);
        return unit;
    }

    @Override // n7.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before any work.
        ResultUtils.throwOnFailure(obj);
        // With reverse false or a non-null route, nothing is reported.
        if (this.reverse && this.route == null) {
            List list = this.pages;
            if (list.isEmpty()) {
                this.callback.invoke(ShelfPosition.copyWith$default(this.position, null, null, 0, 1));
            } else if (this.mode == ShelfMode.Grid) {
                String str = this.position.bookId;
                // Without a stored book id the Grid branch reports nothing. Non-Grid modes with
                // pages also report nothing.
                if (str != null) {
                    Iterator it = list.iterator();
                    int index = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            index = -1;
                            break;
                        }
                        // Linear search by id: index stops at the first match, or becomes -1 when
                        // none matches. Example: ids a, b, c with bookId b stop at 1.
                        if (((ShelfBookUi) it.next()).id.equals(str)) {
                            break;
                        }
                        index++;
                    }
                    // -1 becomes null so the fallback below is chosen.
                    Integer foundIndex = new Integer(index);
                    if (foundIndex.intValue() < 0) {
                        foundIndex = null;
                    }
                    // On a miss, the index comes from coerceInRange applied to fallbackIndex and
                    // the list's indices, not from fallbackIndex directly.
                    int iValue = foundIndex != null ? foundIndex.intValue() : VelsazoUtils.coerceInRange(this.position.fallbackIndex, ControlsKt.indicesOf(list));
                    // Reports the book at that index. With ids a, b, c and a match at 1, it
                    // reports id b and index 1.
                    this.callback.invoke(ShelfPosition.copyWith$default(this.position, null, ((ShelfBookUi) list.get(iValue)).id, iValue, 1));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
