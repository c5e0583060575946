/*
 * Action that starts a delete pass over a fixed set of books. When bookState holds an empty set,
 * it clears loadingState, stores books as the new bookState and hands a DeleteWorkFlow built from
 * all captured states to h8.c0_2.u with scope. Otherwise it does nothing. DeleteWorkFlow also
 * receives bookState itself.
 */
package app.shelf;

import androidx.compose.runtime.MutableState;
import app.editor2.NoticeHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Set;

public final class ShelfStateReset implements app.functions.Function0 {
    public final Set books;
    public final CoroutineScope scope;
    public final MutableState bookState;
    public final MutableState loadingState;
    public final boolean added;
    public final s.c_2 listState;
    public final Function2 action;
    public final NoticeHost flipinState;
    public final MutableState stateAlpha;
    public final s.c_2 stateBeta;
    public final MutableState stateGamma;
    public final MutableState tempState;

    public ShelfStateReset(Set books, CoroutineScope scope, MutableState bookState, MutableState loadingState,
            boolean added, s.c_2 listState, Function2 action, NoticeHost flipinState, MutableState stateAlpha,
            s.c_2 stateBeta, MutableState stateGamma, MutableState tempState) {
        this.books = books;
        this.scope = scope;
        this.bookState = bookState;
        this.loadingState = loadingState;
        this.added = added;
        this.listState = listState;
        this.action = action;
        this.flipinState = flipinState;
        this.stateAlpha = stateAlpha;
        this.stateBeta = stateBeta;
        this.stateGamma = stateGamma;
        this.tempState = tempState;
    }

    @Override
    public final Object invoke() {
        MutableState bookState = this.bookState;
        // Only starts when no books are currently being processed.
        if (((Set) bookState.getValue()).isEmpty()) {
            // loadingState is set to null before the books are stored.
            this.loadingState.setValue(null);
            Set clearedBooks = this.books;
            // Once a non-empty set is stored, further invokes do nothing until bookState is empty
            // again. An empty books set leaves the guard open.
            bookState.setValue(clearedBooks);
            CoroutineScope scope = this.scope;
            // listState and stateBeta are cast to Animatable. Any other s.c_2 would throw
            // ClassCastException here, after bookState has already been set.
            h8.c0_2.u(scope, null, null, new DeleteWorkFlow(this.added, (androidx.compose.animation.core.Animatable) this.listState, this.action, clearedBooks,
                    this.flipinState, scope, this.stateAlpha, (androidx.compose.animation.core.Animatable) this.stateBeta, this.stateGamma, this.tempState,
                    bookState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
