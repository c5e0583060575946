/*
 * Holds every argument of one editor page call and, when invoked with a composer and an Integer,
 * passes them in the same order to EditorScreenKt.EditorPage and returns Unit. All fields are
 * final and set only in the constructor, so one instance always passes the same values and new
 * inputs need a new instance. The last value sent to EditorPage comes from c1.s_2.M(1), not from
 * in2.
 */
package app.editor3;

import app.cover.CoverState;
import app.cover.Stroke;
import app.cover.Page;
import app.cover.Side;
import app.editor.EditorScreenKt;
import app.editor.render.DocumentRenderer;
import g7.Pair;
import g7.Unit;
import java.util.Map;
import s1.Modifier;
import templates.Template;
import v7.Function0;
import v7.Function1;
import v7.Function2;
import v7.Function3;

/**
 * Casting in1 to c1.i0_2 and in2 to Integer means wrong argument types fail with
 * ClassCastException when invoke runs, not when the instance is built.
 */
public final class EditorContent implements Function2, app.functions.Function2 {
    public final Page page;
    public final DocumentRenderer loader;
    public final Template textStyle;
    public final EditorCanvasSelection paint;
    public final CoverState state;
    public final Pair density;
    public final Function1 onClick;
    public final Stroke config;
    public final Function2 content;
    public final Function1 onDismiss;
    public final Function1 onLongPress;
    public final Function2 header;
    public final Function3 body;
    public final Function2 footer;
    public final Modifier toolbar;
    public final Function0 onError;
    public final Function1 onLoad;
    public final Function1 onSelect;
    public final Side overlay;
    public final float scaleX;
    public final float scaleY;
    public final long seed;
    public final Function1 onBack;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final Function1 onChange;
    public final Map extras;
    public final Object key;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onScroll;
    public final boolean animated;

    /**
     * Each argument goes into the field of the same name with no null checks, so a null callback
     * given here reaches EditorPage as null.
     */
    public EditorContent(Page page, DocumentRenderer loader, Template textStyle, EditorCanvasSelection paint, CoverState state, Pair density, Function1 onClick, Stroke config, Function2 content, Function1 onDismiss, Function1 onLongPress, Function2 header, Function3 body, Function2 footer, Modifier toolbar, Function0 onError, Function1 onLoad, Function1 onSelect, Side overlay, float scaleX, float scaleY, long seed, Function1 onBack, Function1 onStart, Function1 onEnd, Function1 onChange, Map extras, Object key, boolean enabled, boolean visible, Function0 onScroll, boolean animated, int flags) {
        this.page = page;
        this.loader = loader;
        this.textStyle = textStyle;
        this.paint = paint;
        this.state = state;
        this.density = density;
        this.onClick = onClick;
        this.config = config;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onLongPress = onLongPress;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.toolbar = toolbar;
        this.onError = onError;
        this.onLoad = onLoad;
        this.onSelect = onSelect;
        this.overlay = overlay;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.seed = seed;
        this.onBack = onBack;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onChange = onChange;
        this.extras = extras;
        this.key = key;
        this.enabled = enabled;
        this.visible = visible;
        this.onScroll = onScroll;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object in1, Object in2) {
        // in1 must be the c1.i0_2 composer; it is passed as the second-to-last argument of
        // EditorPage.
        c1.i0_2 $composer = (c1.i0_2) in1;
        ((Integer) in2).intValue();
        // Every field is copied into a local before the call; the locals hold the same values, so
        // the order of these reads does not matter.
        Page page = this.page;
        DocumentRenderer loader = this.loader;
        Template textStyle = this.textStyle;
        EditorCanvasSelection paint = this.paint;
        CoverState state = this.state;
        Pair density = this.density;
        Function1 onClick = this.onClick;
        Stroke config = this.config;
        Function2 content = this.content;
        Function1 onDismiss = this.onDismiss;
        Function1 onLongPress = this.onLongPress;
        Function2 header = this.header;
        Function3 body = this.body;
        Function2 footer = this.footer;
        Modifier toolbar = this.toolbar;
        Function0 onError = this.onError;
        Function1 onLoad = this.onLoad;
        Function1 onSelect = this.onSelect;
        Side overlay = this.overlay;
        float scaleX = this.scaleX;
        float scaleY = this.scaleY;
        long seed = this.seed;
        Function1 onBack = this.onBack;
        Function1 onStart = this.onStart;
        Function1 onEnd = this.onEnd;
        Function1 onChange = this.onChange;
        // Second names for locals above; the call reads these aliases, which hold the same
        // references.
        Function2 content2 = content;
        Function1 onDismiss2 = onDismiss;
        Function2 header2 = header;
        Function2 footer2 = footer;
        Modifier toolbar2 = toolbar;
        Function0 onError2 = onError;
        Function1 onSelect2 = onSelect;
        Map map = this.extras;
        Object key = this.key;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        Function0 onScroll = this.onScroll;
        boolean animated = this.animated;
        // The last EditorPage argument is derived from the fixed input 1, so it is the same on
        // every invocation whatever in2 holds.
        int changed = c1.s_2.M(1);
        // Arguments are positional and must follow EditorPage's parameter order; scaleX and scaleY
        // are both float and many callbacks share a type, so swapping two of them still compiles
        // but hands EditorPage the wrong value.
        EditorScreenKt.EditorPage(page, loader, textStyle, paint, state, density, onClick, config, content2, onDismiss2, onLongPress, header2, body, footer2, toolbar2, onError2, onLoad, onSelect2, overlay, scaleX, scaleY, seed, onBack, onStart, onEnd, onChange, map, key, enabled, visible, onScroll, animated, $composer, changed);
        // Unit.INSTANCE is returned whatever EditorPage did, so callers learn nothing from the
        // result.
        return Unit.INSTANCE;
    }
}
