package reader;

import base.Unit;
import app.cover.ZineDocument;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import app.editor.render.DocumentRenderer;
import app.core.ComposeKt;
import app.core.Composer;

/**
 * Restart lambda for PageStripEditor. It holds every argument of the earlier call so the sheet can be
 * recomposed on its own.
 */
public final class ContentRenderer implements Function2, app.functions.Function2 {
    public final ZineDocument shape;
    public final int elevation;
    public final DocumentRenderer scope;
    public final Function0 dummy;
    public final Function1 action;
    public final Function1 action2;
    public final Function2 action3;
    public final Function0 action4;
    public final Function2 action5;
    public final Function2 action6;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 action7;
    public final Function0 action8;
    public final int flags;

    /**
     * PageStripKt.PageStripEditor's restart: its callbacks come as the obfuscated function types
     * (v7.a_2, c_2, e_2), which this class holds under the readable names; each is seen through
     * them (as itself when it already is one).
     */
    public ContentRenderer(ZineDocument shape, int elevation, DocumentRenderer scope, v7.a_2 onClose, v7.c_2 onAdd,
            v7.c_2 onDelete, v7.e_2 onOffsetChanged, v7.a_2 onOffsetFinished, v7.e_2 onMove, v7.e_2 onEditFace,
            boolean canUndo, boolean canRedo, v7.a_2 onUndo, v7.a_2 onRedo, int flags) {
        this(shape, elevation, scope, f0(onClose), f1(onAdd), f1(onDelete), f2(onOffsetChanged), f0(onOffsetFinished),
                f2(onMove), f2(onEditFace), canUndo, canRedo, f0(onUndo), f0(onRedo), flags);
    }

    static Function0 f0(v7.a_2 f) {
        return f == null || f instanceof Function0 ? (Function0) f : () -> f.invoke();
    }

    static Function1 f1(v7.c_2 f) {
        return f == null || f instanceof Function1 ? (Function1) f : value -> f.invoke(value);
    }

    static Function2 f2(v7.e_2 f) {
        return f == null || f instanceof Function2 ? (Function2) f : (a, b) -> f.invoke(a, b);
    }

    public ContentRenderer(ZineDocument shape, int elevation, DocumentRenderer scope, Function0 dummy, Function1 action, Function1 action2, Function2 action3, Function0 action4, Function2 action5, Function2 action6, boolean enabled, boolean visible, Function0 action7, Function0 action8, int flags) {
        this.shape = shape;
        this.elevation = elevation;
        this.scope = scope;
        this.dummy = dummy;
        this.action = action;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
        this.enabled = enabled;
        this.visible = visible;
        this.action7 = action7;
        this.action8 = action8;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer_1 = (Composer) p1;
        int num = ((Integer) p2).intValue();

        // Bit 1, the force bit, is ORed in so PageStripEditor runs even when nothing looks changed. The
        // other bits of the saved flags are kept.
        int changedFlags = this.flags | 1;
        int M_result = ComposeKt.updateChangedFlags(changedFlags);

        // Arguments must follow PageStripEditor's parameter order. Swapping two of the same type would
        // still compile but route callbacks to the wrong parameters.
        PageStripKt.PageStripEditor(
            this.shape,
            this.elevation,
            this.scope,
            this.dummy,
            this.action,
            this.action2,
            this.action3,
            this.action4,
            this.action5,
            this.action6,
            this.enabled,
            this.visible,
            this.action7,
            this.action8,
            (c1.i0_2) composer_1,
            M_result
        );

        return Unit.INSTANCE;
    }
}
