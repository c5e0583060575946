/*
 * Serves two composables through one three-argument function object, chosen by kind, both built
 * from a back callback and a visibility flag. Kind 0 draws the sheet's back navigation icon inside
 * an AnimatedVisibility scope. Any other kind takes an s1.o_2 modifier, builds a draw callback
 * from a color read from the composer plus the callback and flag, and returns the modifier
 * extended by w1.j_2.f.
 */
package app.export;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.text.style.NavIconType;
import app.ui.util.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ExportBackAnimation implements functions.Function3 {
    public final int kind;
    public final Function0 onBack;
    public final boolean visible;

    public ExportBackAnimation(int kind, Function0 onBack, boolean visible) {
        this.kind = kind;
        this.onBack = onBack;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                // The three arguments arrive untyped, so each is cast to its expected type.
                // Passing the wrong type, or a null third argument to the unboxing step, throws.
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                c1.i0_2 composer = (c1.i0_2) p2;
                ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                ComposeHelpers.SheetNavIcon(NavIconType.Back, "返回", "export-sheet-back", this.onBack, null, this.visible, composer, 438, 16);
                return Unit.INSTANCE;
            }
            default: {
                // In this branch the first argument is the modifier being extended and the third
                // argument is ignored.
                s1.o_2 modifier = (s1.o_2) p1;
                c1.i0_2 composer = (c1.i0_2) p2;
                composer.d0(-196777734);
                long color = ((u0.w0) composer.k(u0.x0.a)).a;
                boolean colorChanged = composer.f(color);
                Function0 function0 = this.onBack;
                // The checks on color, callback and visibility are joined with | rather than ||,
                // so all three run on every call even after one has already reported true.
                boolean callbackChanged = colorChanged | composer.g(function0);
                boolean visible = this.visible;
                boolean anyChanged = callbackChanged | composer.h(visible);
                Object drawCallback = composer.R();
                // Reuse the remembered draw callback unless its inputs changed
                if (anyChanged || drawCallback == c1.m_2.a) {
                    drawCallback = new u0.e_2(color, function0, visible);
                    composer.n0(drawCallback);
                }
                s1.o_2 iconImage = w1.j_2.f(modifier, (Function1) drawCallback);
                composer.q(false);
                return iconImage;
            }
        }
    }
}
