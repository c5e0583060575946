/*
 * Coroutine step that picks a default creation style once the screen is idle. It acts only when
 * both flags are set and the shared states show the screen idle: not busy, phase Idle, nothing
 * pending or blocked, no selected id and no text being edited. If coverKindState is empty, it
 * fills it from store.firstUnlockedStyle(styles) and sets noCoverState true when that still yields
 * null. Of the shared states it writes only those two.
 */
package app.editor2;

import androidx.compose.runtime.MutableState;
import app.creation.EntitlementStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.UUID;

public final class SuggestionLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean enabled;
    public final boolean active;
    public final EntitlementStore store;
    public final List styles;
    public final MutableState busyState;
    public final MutableState phaseState;
    public final MutableState pendingState;
    public final MutableState blockedState;
    public final MutableState selectedIdState;
    public final MutableState editingTextState;
    public final MutableState coverKindState;
    public final MutableState noCoverState;

    public SuggestionLoader(boolean enabled, boolean active, EntitlementStore textFlow, List styles, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.active = active;
        this.store = textFlow;
        this.styles = styles;
        this.busyState = mutableState;
        this.phaseState = mutableState2;
        this.pendingState = mutableState3;
        this.blockedState = mutableState4;
        this.selectedIdState = mutableState5;
        this.editingTextState = mutableState6;
        this.coverKindState = mutableState7;
        this.noCoverState = mutableState8;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each new instance gets the same captured flags, store, styles and state holders, so
        // every run checks the same shared states.
        return new SuggestionLoader(this.enabled, this.active, this.store, this.styles, this.busyState, this.phaseState, this.pendingState, this.blockedState, this.selectedIdState, this.editingTextState, this.coverKindState, this.noCoverState, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each invoke builds a fresh instance through create and runs it once with Unit.
        return ((SuggestionLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        g7.a_2.e(result);
        // If either flag is false, no state is read or written.
        if (this.enabled && this.active) {
            // Reading the field makes sure the screen file's statics are initialized.
            s.r_2 spec = CreationScreenKt.defaultSpec;
            if (!((Boolean) this.busyState.getValue()).booleanValue() && this.phaseState.getValue() == CutoutListener.Idle && !((Boolean) this.pendingState.getValue()).booleanValue() && !((Boolean) this.blockedState.getValue()).booleanValue() && ((UUID) this.selectedIdState.getValue()) == null && ((String) this.editingTextState.getValue()) == null) {
                MutableState coverKindState = this.coverKindState;
                // A style already chosen is never overwritten.
                if (((CreationStyleUi) coverKindState.getValue()) == null) {
                    coverKindState.setValue(this.store.firstUnlockedStyle(this.styles));
                    if (((CreationStyleUi) coverKindState.getValue()) == null) {
                        // noCoverState is only ever set true here and is not reset to false.
                        this.noCoverState.setValue(Boolean.TRUE);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
