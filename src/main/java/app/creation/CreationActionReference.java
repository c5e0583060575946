/*
 * One zero-argument function object serves two unrelated actions, chosen by the constructor used.
 * The first constructor sets variant 0 and forwards to CreationFlowSheetKt.dismissCreation; the
 * second sets variant 1 and runs an add-spread step for the reader. The generic first to fourth
 * fields hold differently typed objects per variant and are cast back in invoke, so each field
 * must hold the type its variant's branch expects. The super call records a name and signature
 * string for the referenced function.
 */
package app.creation;

import java.util.List;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.cover.ZineDocument;
import app.pageturn.BookSequence;
import reader.ReaderScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CreationActionReference extends w7.h_2 implements app.functions.Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final MutableState busyState;
    public final Object third;
    public final MutableState pendingState;
    public final Object fourth;
    public final MutableState leadingState;
    public final MutableState currentState;

    /**
     * Variant 0 stores the dismiss callback, transition state, item list and entitlement store in
     * the generic fields, and the four MutableState values go to the named state fields.
     */
    public CreationActionReference(Function0 onDismiss, s.j0_2 transitionState, MutableState busyState, List items, MutableState pendingState, EntitlementStore entitlementStore, MutableState leadingState, MutableState currentState) {
        super(0, w7.i_2.class, "dismissCreation", "CreationFlowSheet$dismissCreation(Lkotlin/jvm/functions/Function0;Landroidx/compose/animation/core/MutableTransitionState;Landroidx/compose/runtime/MutableState;Ljava/util/List;Landroidx/compose/runtime/MutableState;Lcom/quavevik/flipin/ui/creation/TemplateEntitlementStore;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = 0;
        this.first = onDismiss;
        this.second = transitionState;
        this.busyState = busyState;
        this.third = items;
        this.pendingState = pendingState;
        this.fourth = entitlementStore;
        this.leadingState = leadingState;
        this.currentState = currentState;
    }

    /**
     * In variant 1, leadingState and currentState hold MutableIntState index holders and fourth
     * holds the trailing index, so invoke must cast them to MutableIntState rather than read them
     * as plain states.
     */
    public CreationActionReference(ZineDocument document, Function1 onSpreadAdded, MutableState busyState, MutableIntState leadingIndex, MutableIntState currentIndex, BookSequence sequence, MutableIntState trailingIndex, MutableState pendingState) {
        super(0, w7.i_2.class, "addSpread", "ReaderScreen$addSpread(Lcom/quavevik/flipin/core/ZineDocument;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Lcom/quavevik/flipin/pageturn/BookSequence;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = 1;
        this.first = document;
        this.second = onSpreadAdded;
        this.busyState = busyState;
        this.leadingState = leadingIndex;
        this.currentState = currentIndex;
        this.third = sequence;
        this.fourth = trailingIndex;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                final Function0 onDismiss = (Function0) this.first;
                final s.j0_2 transitionState = (s.j0_2) this.second;
                final List items = (List) this.third;
                final EntitlementStore entitlementStore = (EntitlementStore) this.fourth;
                final MutableState leadingState = this.leadingState;
                final MutableState currentState = this.currentState;
                // All captured values are passed through unchanged; this branch does no work of
                // its own.
                CreationFlowSheetKt.dismissCreation(onDismiss, transitionState, this.busyState, items, this.pendingState, entitlementStore, leadingState, currentState);
                return Unit.INSTANCE;
            }

            default: {
                final List pages = ((ZineDocument) this.first).spreads;
                final Function1 onSpreadAdded = (Function1) this.second;
                final MutableIntState leadingIndex = (MutableIntState) this.leadingState;
                final MutableIntState currentIndex = (MutableIntState) this.currentState;
                final BookSequence sequence = (BookSequence) this.third;
                final MutableIntState trailingIndex = (MutableIntState) this.fourth;
                final MutableState busy = this.busyState;
                // Acts only when no add is in progress and the leading index is negative. A call
                // while busy, or while a leading index is already set, returns Unit with nothing
                // changed.
                if (!(Boolean) busy.getValue() && leadingIndex.getIntValue() < 0) {
                    // Busy is raised before any other update, so a repeated call reaching the
                    // guard above is turned away.
                    busy.setValue(Boolean.TRUE);
                    // The next index is one past the page index of the current position, clamped
                    // to the spread count. For example, with 4 spreads and page index 4, next is 5
                    // and is clamped to 4.
                    final int next = ReaderScreenKt.getPageIndex(sequence, currentIndex.getIntValue()) + 1;
                    final int size = pages.size();
                    ReaderScreenKt.setLeadingIndex(leadingIndex, next > size ? size : next);
                    // The trailing index goes one past the spread count, so with 4 spreads it
                    // becomes 5.
                    ReaderScreenKt.setTrailingIndex(trailingIndex, pages.size() + 1);
                    this.pendingState.setValue(null);
                    // The callback receives the page index computed again from the current index,
                    // not the clamped next value.
                    onSpreadAdded.invoke(ReaderScreenKt.getPageIndex(sequence, currentIndex.getIntValue()));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
