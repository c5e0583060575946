/*
 * Zero-argument action that starts a photo request unless isBusy holds true. It returns early when
 * both canAdd and launcher are null, or when maxCount is 0 or less. Otherwise it records mimeType
 * and copies two states into their targets, then builds a request and sends it to pickerHost when
 * maxCount is exactly 1, or to onPicked for larger counts.
 */
package app.editor3;

import app.backhandler.ManagedActivityResultLauncher;
import app.core.MutableState;
import g7.Unit;
import v7.Function0;
import v7.Function1;
import v7.Function4;

public final class RequestAddPhotosAction extends w7.h_2 implements Function0, app.functions.Function0 {
    /**
     * canAdd and launcher are only checked for null in invoke and are not called there.
     */
    public final Function1 canAdd;
    public final Function4 launcher;
    public final int maxCount;
    public final String mimeType;
    public final ManagedActivityResultLauncher pickerHost;
    public final Function1 onPicked;
    public final MutableState isBusy;
    public final MutableState pendingUris;
    public final MutableState pendingState;
    public final MutableState resultState;
    public final MutableState countState;
    public final MutableState errorState;

    public RequestAddPhotosAction(Function1 function1, Function4 function4, int i, String str, ManagedActivityResultLauncher managedActivityResultLauncher, Function1 function12, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, MutableState mutableValue5, MutableState mutableValue6) {
        super(0, w7.i_2.class, "requestAddPhotos", "EditorScreen$requestAddPhotos(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function4;ILjava/lang/String;Landroidx/activity/compose/ManagedActivityResultLauncher;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.canAdd = function1;
        this.launcher = function4;
        this.maxCount = i;
        this.mimeType = str;
        this.pickerHost = managedActivityResultLauncher;
        this.onPicked = function12;
        this.isBusy = mutableValue;
        this.pendingUris = mutableValue2;
        this.pendingState = mutableValue3;
        this.resultState = mutableValue4;
        this.countState = mutableValue5;
        this.errorState = mutableValue6;
    }

    @Override
    public final Object invoke() {
        // isBusy is unboxed, so it must hold a Boolean; while it is true, each call returns Unit
        // without side effects.
        if (!((Boolean) this.isBusy.getValue()).booleanValue()) {
            if (this.canAdd == null && this.launcher == null) {
                return Unit.INSTANCE;
            }
            int i = this.maxCount;
            // A zero or negative maxCount ends the call before any state is written.
            if (i <= 0) {
                return Unit.INSTANCE;
            }
            String str = this.mimeType;
            // All three state writes happen before the request is handed off, so they are already
            // set when pickerHost or onPicked runs.
            this.pendingUris.setValue(str);
            this.resultState.setValue((EditorTab) this.pendingState.getValue());
            this.errorState.setValue(this.countState.getValue());
            f.g_2 request = y7.a_2.d(0, 14);
            // For example, maxCount 1 goes to pickerHost.launch, while maxCount 5 passes the same
            // request object to onPicked instead.
            if (i == 1) {
                this.pickerHost.launch(request);
            } else {
                this.onPicked.invoke(request);
            }
        }
        return Unit.INSTANCE;
    }
}
