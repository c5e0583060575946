/*
 * A callback that receives a UUID on the editor screen. It carries two page models, a selection
 * context, a scope and eleven state holders. Mode 0 reports the id to an optional listener,
 * updates the text selection state, and resets the edit state when the model has one element. Mode
 * 1 wraps the same state in a CutoutCreator and passes it with the id to onConfirm. onResult holds
 * a Function1 in mode 0 and a Function2 in mode 1, so each branch casts it differently.
 */
package app.editor3;

import app.cover.Page;
import app.core.MutableValue;
import app.editor.EditorScreenKt;
import focus.Callback2;
import java.util.UUID;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UuidHandler extends Object implements app.functions.Function1 {
    public final int mode;
    /**
     * Typed as Function so both constructor shapes can store it, and cast back when used.
     */
    public final Function onResult;
    public final Page model;
    public final EditorCanvasSelection context;
    public final MutableValue titleState;
    public final Page secondaryModel;
    public final Function0 onDismiss;
    public final Function2 onConfirm;
    public final Callback2 scope;
    public final MutableValue pageState;
    public final MutableValue selectionState;
    public final MutableValue scrollState;
    public final MutableValue focusState;
    public final MutableValue errorState;
    public final MutableValue textState;
    public final MutableValue enabledState;
    public final MutableValue loadingState;
    public final MutableValue visibleState;
    public final MutableValue expandedState;

    /**
     * Builds mode 0; onResult may be null, and invoke checks for that before calling it.
     */
    public UuidHandler(MutableValue titleState, MutableValue pageState, MutableValue selectionState, MutableValue scrollState, MutableValue focusState, MutableValue errorState, MutableValue textState, MutableValue enabledState, MutableValue loadingState, MutableValue visibleState, MutableValue expandedState, EditorCanvasSelection context, Function0 onDismiss, Function1 onResult, Function2 onConfirm, Callback2 scope, Page model, Page secondaryModel) {

        this.mode = 0;
        this.onResult = onResult;
        this.model = model;
        this.context = context;
        this.titleState = titleState;
        this.secondaryModel = secondaryModel;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.scope = scope;
        this.pageState = pageState;
        this.selectionState = selectionState;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.errorState = errorState;
        this.textState = textState;
        this.enabledState = enabledState;
        this.loadingState = loadingState;
        this.visibleState = visibleState;
        this.expandedState = expandedState;
    }

    /**
     * Builds mode 1; the parameter order differs from mode 0, so arguments have to be matched by
     * name, not by position.
     */
    public UuidHandler(Function2 onConfirm, EditorCanvasSelection context, MutableValue titleState, Page model, Function0 onDismiss, Function2 onResult, Callback2 scope, MutableValue pageState, MutableValue selectionState, MutableValue scrollState, MutableValue focusState, MutableValue errorState, MutableValue textState, MutableValue enabledState, MutableValue loadingState, Page secondaryModel, MutableValue visibleState, MutableValue expandedState) {

        this.mode = 1;
        this.onConfirm = onConfirm;
        this.context = context;
        this.titleState = titleState;
        this.model = model;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
        this.scope = scope;
        this.pageState = pageState;
        this.selectionState = selectionState;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.errorState = errorState;
        this.textState = textState;
        this.enabledState = enabledState;
        this.loadingState = loadingState;
        this.secondaryModel = secondaryModel;
        this.visibleState = visibleState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (this.mode) {
            case 0: {
                Function1 onResult = (Function1) this.onResult;

                UUID uuid = (UUID) arg1;
                // A null id fails here, before any listener or state is touched.
                Intrinsics.checkNotNullParameter(uuid, "it");
                // The listener runs before the selection update, and it is skipped entirely when
                // no listener was given.
                if (onResult != null) {
                    onResult.invoke(uuid);
                }
                // The id itself is not passed on; the update works only from the captured state,
                // the models and the callbacks.
                EditorScreenKt.updateTextSelectionState(this.context, this.titleState, this.secondaryModel, this.onDismiss, this.onConfirm, this.scope, this.pageState, this.selectionState, this.scrollState, this.focusState, this.errorState, this.textState, this.enabledState, null, this.loadingState, this.model, this.visibleState, this.expandedState, null);
                // with exactly one element left it is shown directly
                if (this.model.elements().size() == 1) {
                    // Runs only after the selection update. model and secondaryModel are passed
                    // here in the reverse of their order in the call above.
                    EditorScreenKt.resetEditState(this.titleState, this.pageState, this.selectionState, this.scrollState, this.focusState, this.errorState, this.textState, this.enabledState, this.loadingState, this.visibleState, this.expandedState, this.context, this.onDismiss, null, this.onConfirm, this.scope, this.secondaryModel, this.model);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 onResult = (Function2) this.onResult;

                UUID uuid = (UUID) arg1;
                Intrinsics.checkNotNullParameter(uuid, "id");
                CutoutCreator creator;
                // The creator gets the same values in the same order as mode 0's constructor,
                // without onConfirm; the casts mean onDismiss, onResult and scope must also be
                // those types at run time.
                creator = new CutoutCreator(this.titleState, this.pageState, this.selectionState, this.scrollState, this.focusState, errorState, this.textState, this.enabledState, this.loadingState, this.visibleState, this.expandedState, this.context, (v7.a_2) this.onDismiss, (v7.e_2) onResult, (x1.l_2) this.scope, model, this.secondaryModel);
                // A new creator is built on every call and handed over with the id; nothing here
                // runs it.
                this.onConfirm.invoke(uuid, creator);
                return Unit.INSTANCE;
            }
        }
    }
}
