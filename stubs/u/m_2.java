// Stand-in: Compose foundation (u.m_2): background, border, clickable, Canvas, Image and scroll.
package u;

import kotlin.jvm.functions.Function0;
import s1.Prop;
import s1.o_2;

public final class m_2 {
    private m_2() {
    }

    /** Canvas(modifier, onDraw): a leaf node; the draw block is kept, not run. */
    public static void a(Object modifierArg, Object onDraw, Object composerArg, int changed) {
        o_2 modifier = s1.Cast.m(modifierArg);
        c1.i0_2 composer = (c1.i0_2) composerArg;
        t2.Emit.node(composer, a0.e_2.SpacerPolicy.INSTANCE, Prop.on(modifier, "drawBehind", onDraw), null);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void b(Object painter, String contentDescription, o_2 modifier, s1.g_2 alignment, r2.t_2 contentScale,
            float alpha, Object colorFilter, Object composerArg, int changed, int mask) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        image(painter, contentDescription, modifier, composer);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale, colorFilter). */
    public static void c(Object bitmap, String contentDescription, o_2 modifier, r2.t_2 contentScale, Object colorFilter,
            Object composerArg, int changed, int mask) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        image(bitmap, contentDescription, modifier, composer);
    }

    static void image(Object source, String contentDescription, o_2 modifier, Object composerArg) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        o_2 semantics = contentDescription == null ? modifier : b3.q_2.b(modifier, false, r -> {
            b3.y_2.d((b3.b0_2) r, contentDescription);
            b3.y_2.h((b3.b0_2) r, 5);
            return g7.z_2.a;
        });
        t2.Emit.node(composer, a0.e_2.SpacerPolicy.INSTANCE, Prop.on(semantics, "paint", source), null);
    }

    /** background(brush). */
    public static o_2 e(o_2 m, Object brush) {
        return Prop.on(m, "background", brush);
    }

    /** background(color, shape). */
    public static o_2 f(o_2 m, long color, Object shape) {
        return Prop.on(m, "background", color, shape);
    }

    /** border(width, color, shape). */
    public static o_2 h(o_2 m, float width, long color, Object shape) {
        return Prop.on(m, "border", width, color, shape);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with defaults by mask. */
    public static o_2 k(o_2 m, Object interactionSource, Object indication, boolean enabled, b3.k_2 role, Function0 onClick,
            int mask) {
        return m.e(new ClickableElement((mask & 4) != 0 || enabled, null, (mask & 16) != 0 ? null : role, onClick, null));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults by mask. */
    public static o_2 l(o_2 m, boolean enabled, String onClickLabel, b3.k_2 role, Function0 onClick, int mask) {
        return m.e(new ClickableElement((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                (mask & 4) != 0 ? null : role, onClick, null));
    }

    /** combinedClickable(interactionSource, indication, role, onLongClick, onClick). */
    public static o_2 m(o_2 m, Object interactionSource, Object indication, b3.k_2 role, Function0 onLongClick, Function0 onClick,
            int mask) {
        return m.e(new ClickableElement(true, null, role, onClick, onLongClick));
    }

    /** combinedClickable(enabled, role, onLongClick, onClick) with defaults by mask. */
    public static o_2 n(o_2 m, boolean enabled, b3.k_2 role, Function0 onLongClick, Function0 onClick, int mask) {
        return m.e(new ClickableElement((mask & 1) != 0 || enabled, null, (mask & 4) != 0 ? null : role, onClick,
                (mask & 16) != 0 ? null : onLongClick));
    }

    /** rememberScrollState(0). */
    public static s1_2 s(Object composerArg) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        Object kept = composer.R();
        if (kept == c1.m_2.a) {
            kept = new s1_2(0);
            composer.n0(kept);
        }
        return (s1_2) kept;
    }

    /** horizontalScroll(state, enabled, reverseScrolling). */
    public static o_2 t(o_2 m, s1_2 state, boolean enabled, boolean reverse) {
        return Prop.on(m, "horizontalScroll", state, enabled, reverse);
    }

    /** verticalScroll(state, enabled = true, reverseScrolling = false) with defaults by mask. */
    public static o_2 w(o_2 m, s1_2 state, boolean enabled, int mask) {
        return Prop.on(m, "verticalScroll", state, (mask & 2) != 0 || enabled, false);
    }
}
