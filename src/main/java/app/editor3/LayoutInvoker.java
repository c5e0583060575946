/*
 * Adapts a two-argument composable call to ControlsKt.TextSizeSlider. It passes on the captured
 * spacing, content, layout callback, modifier, shape, colors and flags together with the composer.
 */
package app.editor3;

import app.editor2.ControlsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutInvoker implements app.functions.Function2 {
    public final float spacing;
    public final Function1 content;
    public final v7.a_2 onLayout;
    public final s1.o_2 modifier;
    public final b8.a_2 shape;
    public final EditorSetting colors;
    public final int flags;

    public LayoutInvoker(float spacing, Function1 content, v7.a_2 onLayout, s1.o_2 modifier, b8.a_2 shape, EditorSetting colors, int changed, int flags) {
        this.spacing = spacing;
        this.content = content;
        this.onLayout = onLayout;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.i0_2 composer = (c1.i0_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = c1.s_2.M(196609);
        ControlsKt.TextSizeSlider(this.spacing, this.content, this.onLayout, this.modifier, this.shape, this.colors, composer, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
