/*
 * Builds the confirm action bar shown inside an animated-visibility block of the creation flow. It
 * picks the label, tint, enabled state and semantics from the captured step, highlighted and
 * active values, then hands everything to CreationFlowSheetKt.CreationActionBar. The
 * three-argument b method receives the visibility scope, the composer and a boxed change flag; the
 * flag is only cast to Integer.
 */
package app.creation;

import app.telemetry.SemanticsLambda;
import app.text.style.FlipinPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedVisibilityContent implements v7.f_2, functions.Function3 {
    public final PhotoListTab step;
    public final boolean highlighted;
    public final boolean active;
    public final Function0 onConfirm;
    public final float height;

    public AnimatedVisibilityContent(PhotoListTab step, boolean highlighted, boolean active, Function0 onConfirm, float height) {
        this.step = step;
        this.highlighted = highlighted;
        this.active = active;
        this.onConfirm = onConfirm;
        this.height = height;
    }

    @Override
    public final Object b(final Object o, final Object o2, final Object o3) {
        final r.f0_2 visibilityScope = (r.f0_2) o;
        final c1.i0_2 composer = (c1.i0_2) o2;
        ((Integer) o3).getClass();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        final PhotoListTab styleStep = PhotoListTab.Style;
        // The label depends only on whether the step is Style; every other PhotoListTab value gets
        // the second string.
        final String s = this.step == styleStep ? "\u5c31\u5b83\u4e86" : "\u9009\u597d\u4e86";
        final long unspecified = z1.u_2.c;
        final boolean highlighted = this.highlighted;
        final long tint = highlighted ? FlipinPalette.pressedTint : FlipinPalette.cardTint;
        final boolean active = this.active;
        // The bar is enabled only when highlighted and active are both true; highlighted alone
        // changes the tint but still leaves the bar disabled.
        final boolean enabled = highlighted && active;
        final s1.l_2 companion = s1.l_2.a;
        final s1.o_2 sized = a0.q1_2.n(companion, this.height);
        final c1.f_2 empty = c1.m_2.a;
        s1.o_2 semantics;
        // Each branch calls d0 with its own key and reads R(); only when that equals the c1.m_2.a
        // marker is a new SemanticsLambda built and passed to n0. Inactive bars use lambda variant
        // 13 through b3.q_2.a, and active bars use variant 14 through b3.q_2.b with false.
        if (!active) {
            composer.d0(-1571878259);
            Object rememberedValue = composer.R();
            if (rememberedValue == empty) {
                rememberedValue = new SemanticsLambda(13);
                composer.n0(rememberedValue);
            }
            semantics = b3.q_2.a(companion, (Function1) rememberedValue);
        } else {
            composer.d0(-1571877024);
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SemanticsLambda(14);
                composer.n0(rememberedValue2);
            }
            semantics = b3.q_2.b(companion, false, (Function1) rememberedValue2);
        }
        // Runs after either branch, so it pairs with whichever d0 call was made above.
        composer.q(false);
        // The height constraint comes first and the chosen semantics modifier is chained after it.
        final s1.o_2 modifier = sized.e(semantics);
        CreationFlowSheetKt.CreationActionBar(s, unspecified, tint, enabled, this.onConfirm, modifier, composer, 48);
        return Unit.INSTANCE;
    }
}
