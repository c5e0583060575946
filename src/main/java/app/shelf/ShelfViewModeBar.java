/*
 * Draws the two-option view-mode bar inside a BoxWithConstraints. Half the box width is the
 * indicator's travel in pixels: an animatable starts at 0 for Grid and at halfWidthPx otherwise, a
 * ViewModeEffect keyed by mode, width and enabled receives it, and a non-null modeState overrides
 * its value. The resulting offset positions a tinted indicator surface. A DragGestureHandler on
 * the row receives the same animatable and modeState, and the offset's share of the half width
 * sets the progress given to the grid and book CountPills.
 */
package app.shelf;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.editor3.TabSelectionAction;
import app.text.style.FlipinPalette;
import com.quavevik.flipin.R;
import g7.Unit;
import q3.Density;
import s1.Modifier;
import v7.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import w7.Intrinsics;

public final class ShelfViewModeBar implements v7.f_2, functions.Function3 {
    public final Density density;
    public final ShelfMode viewMode;
    public final boolean enabled;
    public final Function1 onModeChange;
    public final h8.z_2 scrollState;
    public final c1.c1_2 modeState;

    public ShelfViewModeBar(Density density, ShelfMode shelfMode, boolean enabled, Function1 function1, h8.z_2 coroutineScope, c1.c1_2 state) {
        this.density = density;
        this.viewMode = shelfMode;
        this.enabled = enabled;
        this.onModeChange = function1;
        this.scrollState = coroutineScope;
        this.modeState = state;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        a0.a0_2 boxWithConstraintsScope = (a0.a0_2) obj;
        c1.i0_2 composer = (c1.i0_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When (changed & 6) is 0, the caller's mask says nothing about the scope, so the composer
        // is asked and bit 4 or bit 2 is set from its answer.
        if ((changed & 6) == 0) {
            changed |= composer.g(boxWithConstraintsScope) ? 4 : 2;
        }
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            float halfWidth = boxWithConstraintsScope.c() / 2;
            Density density = this.density;
            float halfWidthPx = density.B(halfWidth);
            boolean widthChanged = composer.d(halfWidthPx);
            Object remembered = composer.R();
            ShelfMode grid = ShelfMode.Grid;
            ShelfMode viewMode = this.viewMode;
            c1.f_2 empty = c1.m_2.a;
            // The animatable is recreated only when halfWidthPx changes or nothing is stored yet,
            // starting at the current mode's end. A resize therefore jumps the indicator instead
            // of animating from the old width's position.
            if (widthChanged || remembered == empty) {
                remembered = s.d_2.a(viewMode == grid ? 0.0F : halfWidthPx);
                composer.n0(remembered);
            }
            s.c_2 animatable = (s.c_2) remembered;
            Float widthKey = halfWidthPx;
            boolean enabled = this.enabled;
            Boolean enabledKey = enabled;
            // The remembered ViewModeEffect is rebuilt when the animatable, mode, half width or
            // enabled flag changes, and the effect call itself is keyed by viewMode, widthKey and
            // enabledKey.
            boolean effectInvalid = composer.i(animatable) | composer.e(viewMode.ordinal()) | composer.d(halfWidthPx) | composer.h(enabled);
            Object effect = composer.R();
            c1.c1_2 modeState = this.modeState;
            if (effectInvalid || effect == empty) {
                effect = new ViewModeEffect(animatable, viewMode, halfWidthPx, enabled, modeState, null);
                composer.n0(effect);
            }
            c1.s_2.h(viewMode, widthKey, enabledKey, (Function2) effect, composer);
            Float value = (Float) modeState.getValue();
            float floatValue;
            if (value != null) {
                floatValue = value;
            } else {
                floatValue = ((Number) animatable.d()).floatValue();
            }
            float indicatorOffset = density.K0(floatValue);
            // Fraction of the way from the grid position to the carousel position.
            float progress;
            // Example: halfWidthPx 300 and offset 150 give progress 0.5. With a zero or negative
            // half width the mode alone decides: Grid gives 0 and Carousel gives 1.
            if (halfWidthPx > 0.0F) {
                progress = y7.a_2.m(floatValue / halfWidthPx, 0.0F, 1.0F);
            } else if (viewMode == grid) {
                progress = 0.0F;
            } else {
                progress = 1.0F;
            }
            // The indicator is halfWidth wide and scope b() tall, offset along x by
            // indicatorOffset.
            z0.m2_2.a(a0.q1_2.l(a0.e_2.p(s1.l_2.a, indicatorOffset, 0.0F, 2), halfWidth, boxWithConstraintsScope.b()), i0.f_2.a, FlipinPalette.defaultTint, 0L, 0.0F, 0, null,
                    ShelfComposables.dialogContentLambda, composer, 12779904, 88);
            a0.h0_2 fillMaxSize = a0.q1_2.c;
            Float widthKey2 = halfWidthPx;
            // The gesture handler is rebuilt when any value it captures changes, including
            // onModeChange, the coroutine scope and density, and pointerInput is keyed by viewMode
            // and the half width.
            boolean handlerInvalid = composer.i(animatable) | composer.d(halfWidthPx);
            Function1 onModeChange = this.onModeChange;
            handlerInvalid = handlerInvalid | composer.g(onModeChange);
            h8.z_2 scrollState = this.scrollState;
            handlerInvalid = handlerInvalid | composer.i(scrollState) | composer.h(enabled) | composer.e(viewMode.ordinal()) | composer.g(density);
            Object handler = composer.R();
            if (handlerInvalid || handler == empty) {
                handler = new DragGestureHandler(animatable, (app.core.MutableValue) modeState, halfWidthPx, onModeChange, scrollState, enabled, viewMode, density);
                composer.n0(handler);
            }
            Modifier pointerInput = n2.m0_2.b(fillMaxSize, viewMode, widthKey2, (PointerInputEventHandler) handler);
            a0.n1_2 measurePolicy = a0.l1_2.a(a0.k_2.a, s1.b_2.j, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            c1.r1_2 localMap = composer.m();
            Modifier materialized = s1.a_2.c(composer, pointerInput);
            t2.g_2.Q.getClass();
            t2.z_2 nodeConstructor = t2.f_2.b;
            composer.g0();
            // Either a node is built with nodeConstructor, when composer.S is set, or q0() is
            // called. The K and G calls then write the measure policy, local map, key hash and
            // modifier, and composer.q(true) closes the node after both pills.
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, measurePolicy, t2.f_2.e);
            c1.s_2.K(composer, localMap, t2.f_2.d);
            c1.s_2.K(composer, keyHash, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, materialized, t2.f_2.c);
            boolean gridSelected = viewMode == grid;
            // The pills fade in opposite directions: progress 0.25 gives the grid pill 0.75 and
            // the book pill 0.25.
            float gridProgress = 1.0F - progress;
            boolean gridChanged = composer.g(onModeChange);
            Object onGridClick = composer.R();
            if (gridChanged || onGridClick == empty) {
                // The two click actions differ only in the code passed with the same onModeChange:
                // 10 for grid and 11 for carousel.
                onGridClick = new TabSelectionAction(onModeChange, 10);
                composer.n0(onGridClick);
            }
            ShelfUiKt.CountPill(gridProgress, R.drawable.flipin_icon_shelf_grid, 24582, composer, "\u7f51\u683c\u89c6\u56fe", (Function0) onGridClick, gridSelected);
            boolean carouselSelected = viewMode == ShelfMode.Carousel;
            boolean carouselChanged = composer.g(onModeChange);
            Object onCarouselClick = composer.R();
            if (carouselChanged || onCarouselClick == empty) {
                onCarouselClick = new TabSelectionAction(onModeChange, 11);
                composer.n0(onCarouselClick);
            }
            ShelfUiKt.CountPill(progress, R.drawable.flipin_icon_shelf_book, 24582, composer, "\u4e66\u9875\u89c6\u56fe", (Function0) onCarouselClick, carouselSelected);
            composer.q(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
