/*
 * Wraps the five arguments of ExportSheetKt.dismissAfterSheetHides (a rendering flag, a coroutine
 * scope, a dismissing state, a sheet state and a dismiss callback) in a callable object with no
 * parameters. The constructor stores them in final fields. Each invoke call forwards them, cast to
 * the target's parameter types, and returns Unit, so the object can be handed on wherever a
 * no-argument callback is expected.
 */
package app.export;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DismissAfterSheetHidesAction extends w7.h_2 implements v7.a_2, app.functions.Function0 {
    public final int switchId;
    public final boolean rendering;
    public final CoroutineScope scope;
    public final MutableState dismissing;
    public final SheetState sheetState;
    public final Function0 onDismiss;

    public DismissAfterSheetHidesAction(
            boolean rendering,
            CoroutineScope scope,
            c1.c1_2 dismissing,
            SheetState sheetState,
            Function0 onDismiss,
            int switchId
    ) {
        // The descriptor string lists the forwarded call's parameters in order (boolean,
        // CoroutineScope, MutableState, SheetState, Function0) and a void return, which matches
        // the argument order used in invoke.
        super(0, Intrinsics.Kotlin.class,
                "dismissAfterSheetHides",
                "ExportSheet$dismissAfterSheetHides(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/material3/SheetState;Lkotlin/jvm/functions/Function0;)V",
                0
        );
        this.switchId = switchId;
        this.rendering = rendering;
        this.scope = scope;
        // Every state object of the composer is a MutableState at run time.
        this.dismissing = (MutableState) dismissing;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Unit invoke() {
        // The scope, sheet state and callback are cast back to the parameter types of
        // dismissAfterSheetHides; the field values themselves are passed as stored.
        ExportSheetKt.dismissAfterSheetHides(this.rendering, (h8.z_2) this.scope, (c1.c1_2) this.dismissing, (z0.n1_2) this.sheetState, (v7.a_2) this.onDismiss);
        return Unit.INSTANCE;
    }
}
