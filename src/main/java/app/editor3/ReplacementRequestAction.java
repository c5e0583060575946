/*
 * Adapts an integer argument into a call to EditorScreenKt.requestReplacement, carrying twenty-two
 * captured screen values with it. invoke passes the unboxed number first, then the captured values
 * in requestReplacement's own order. That order differs from both the constructor order and the
 * field order. The super call records arity 1, a name and a signature string, and invoke does not
 * consult them.
 */
package app.editor3;

import app.cover.Page;
import app.editor.EditorScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReplacementRequestAction extends w7.h_2 implements app.functions.Function1 {
    public final Page page;

    public final c1.c1_2 selectedPage$delegate;

    public final c1.c1_2 selectedRegion$delegate;

    public final Function2 onSelectionChanged;

    public final EditorCanvasSelection selection;

    public final Function1 onResult;

    public final Function0 onDismiss;

    public final x1.l_2 focusManager;

    public final c1.c1_2 photoPath$delegate;

    public final c1.c1_2 replacementTarget$delegate;

    public final Page editedPage;

    public final c1.c1_2 isReplacing$delegate;

    public final c1.c1_2 rotation$delegate;

    public final c1.c1_2 crop$delegate;

    public final c1.c1_2 rotating$delegate;

    public final c1.c1_2 cropping$delegate;

    public final c1.c1_2 size$delegate;

    public final c1.c1_2 position$delegate;

    public final c1.c1_2 activeAnchor$delegate;

    public final c1.c1_2 gestureStart$delegate;

    public final c1.c1_2 gestureStartOffset$delegate;

    public final c1.c1_2 layers$delegate;

    /**
     * Many adjacent parameters share the type c1.c1_2, so a caller that swaps two of them compiles
     * but wires the wrong state into the replacement flow.
     */
    public ReplacementRequestAction(c1.c1_2 selectedPage$delegate, c1.c1_2 selectedRegion$delegate, EditorCanvasSelection selection, Page page, Function0 onDismiss, Function2 onSelectionChanged, x1.l_2 focusManager, c1.c1_2 photoPath$delegate, c1.c1_2 replacementTarget$delegate, c1.c1_2 isReplacing$delegate, c1.c1_2 rotation$delegate, c1.c1_2 crop$delegate, c1.c1_2 rotating$delegate, c1.c1_2 cropping$delegate, Page editedPage, c1.c1_2 size$delegate, c1.c1_2 position$delegate, Function1 onResult, c1.c1_2 activeAnchor$delegate, c1.c1_2 gestureStart$delegate, c1.c1_2 gestureStartOffset$delegate, c1.c1_2 layers$delegate) {
        super(1, Intrinsics.Kotlin.class, "requestReplacement", "EditorScreen$requestReplacement(Lcom/quavevik/flipin/core/Page;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function2;Lcom/quavevik/flipin/ui/editor/EditorCanvasSelection;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/quavevik/flipin/core/Page;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;I)V", 0);
        this.page = page;
        this.selectedPage$delegate = selectedPage$delegate;
        this.selectedRegion$delegate = selectedRegion$delegate;
        this.onSelectionChanged = onSelectionChanged;
        this.selection = selection;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.focusManager = focusManager;
        this.photoPath$delegate = photoPath$delegate;
        this.replacementTarget$delegate = replacementTarget$delegate;
        this.editedPage = editedPage;
        this.isReplacing$delegate = isReplacing$delegate;
        this.rotation$delegate = rotation$delegate;
        this.crop$delegate = crop$delegate;
        this.rotating$delegate = rotating$delegate;
        this.cropping$delegate = cropping$delegate;
        this.size$delegate = size$delegate;
        this.position$delegate = position$delegate;
        this.activeAnchor$delegate = activeAnchor$delegate;
        this.gestureStart$delegate = gestureStart$delegate;
        this.gestureStartOffset$delegate = gestureStartOffset$delegate;
        this.layers$delegate = layers$delegate;
    }

    @Override
    public final Object invoke(Object o) {
        // Any Number is accepted and truncated by intValue, so 2.7 becomes 2. A null or non-Number
        // argument throws.
        int index = ((Number) o).intValue();
        // The state arguments come first, then selection, onDismiss, onResult, onSelectionChanged
        // and focusManager, with the two Page values last. Reordering same-typed states here would
        // still compile.
        EditorScreenKt.requestReplacement(index, this.selectedPage$delegate, this.selectedRegion$delegate, this.photoPath$delegate, this.replacementTarget$delegate, this.isReplacing$delegate, this.rotation$delegate, this.crop$delegate, this.rotating$delegate, this.cropping$delegate, this.size$delegate, this.position$delegate, this.activeAnchor$delegate, this.gestureStart$delegate, this.gestureStartOffset$delegate, this.layers$delegate, this.selection, this.onDismiss, this.onResult, this.onSelectionChanged, this.focusManager, this.page, this.editedPage);
        return Unit.INSTANCE;
    }
}
