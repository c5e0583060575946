/*
 * A composable lambda that redraws a field by calling ControlsKt.renderField with the captured
 * page, renderer, selection, argument map and ten callbacks. It takes the composer from its first
 * argument. It builds the two changed-flag words from flags and mask, and on each call it
 * recomputes them rather than using the caller's int.
 */
package app.editor3;

import app.cover.Page;
import app.core.Composer;
import app.core.ComposeKt;
import app.editor.render.DocumentRenderer;
import app.editor2.ControlsKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLayout implements app.functions.Function2 {
    public final Page state;
    public final DocumentRenderer navigator;
    public final EditorCanvasSelection callbacks;
    public final Map arguments;
    public final Function2 onBack;
    public final Function2 onOpen;
    public final Function2 onClose;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function2 onRetry;
    public final Function2 onSave;
    public final Function2 onCancel;
    public final Function1 onEdit;
    public final Function1 onChange;
    /**
     * First changed-flag word for renderField's parameters; its lowest bit is always set before
     * use.
     */
    public final int flags;
    /**
     * Second changed-flag word, passed through updateChangedFlags without being combined with
     * anything.
     */
    public final int mask;

    public ScreenLayout(Page state, DocumentRenderer navigator, EditorCanvasSelection callbacks, Map arguments, Function2 onBack, Function2 onOpen, Function2 onClose, Function0 onDismiss, Function1 onSelect, Function2 onRetry, Function2 onSave, Function2 onCancel, Function1 onEdit, Function1 onChange, int flags, int mask) {

        this.state = state;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.arguments = arguments;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onEdit = onEdit;
        this.onChange = onChange;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The composer is cast to c1.i0_2, so the caller must supply that type. The int argument
        // below is unboxed but not used.
        c1.i0_2 composer = (c1.i0_2) arg1;
        ((Number) arg2).intValue();

        // OR-ing with 1 sets the lowest bit whatever flags holds; for example, flags 0x10 becomes
        // 0x11 before updateChangedFlags.
        int changed = ComposeKt.updateChangedFlags(this.flags | 1);
        int changed1 = ComposeKt.updateChangedFlags(mask);
        // The arguments follow renderField's parameter order exactly, so reordering any of them
        // would pass a callback into the wrong slot.
        ControlsKt.renderField(state, navigator, callbacks, arguments, onBack, onOpen, onClose, onDismiss, this.onSelect, onRetry, onSave, onCancel, onEdit, onChange, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
