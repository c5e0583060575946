/*
 * Builds the zoomed creation sheet inside a box. The box holds a rounded surface whose body is a
 * CreationContent, a small handle bar near the top and a close button at the top corner. Most
 * fields pass straight through to CreationContent. The close button's action is a
 * CreationActionReference that the composer keeps until one of its inputs changes. Every size here
 * is a multiple of itemSize, so that one value scales the shape radius, the top padding, the
 * handle and the close offset together.
 */
package app.creation;

import android.content.Context;

import app.editor2.NoticeHost;

import java.util.List;
import java.util.Map;

import z0.m2_2;

public final class ZoomSourceContent implements v7.f_2, functions.Function3 {
    public final float itemSize;

    public final List items;

    public final c1.c1_2 selectedUris;

    public final EntitlementStore pagerState;

    public final v7.a_2 onClose;

    public final s.j0_2 toolState;

    public final float cornerRadius;

    public final float itemSpacing;

    public final float pageSpacing;

    public final app.editor2.CreationStyleUi primaryStyle;

    public final app.editor2.CreationStyleUi secondaryStyle;

    public final boolean isLoading;

    public final c1.c1_2 titleState;

    public final c1.c1_2 footerState;

    public final PhotoStagingSession stagingSession;

    public final c1.k1_2 modeState;

    public final Map itemErrors;

    public final c1.k1_2 photosState;

    public final c1.c1_2 hasItems;

    public final h8.z_2 viewModelScope;

    public final c1.c1_2 errorState;

    public final v7.c_2 onPhotoClick;

    public final NoticeHost noticeHost;

    public final Context context;
    public final c1.c1_2 onItemClick;
    public final c1.c1_2 onRetryState;
    public final c1.c1_2 onDoneState;
    public final c1.c1_2 busyState;
    public final c1.c1_2 emptyState;
    public final c1.c1_2 resultState;
    public final c1.c1_2 loadedState;

    public ZoomSourceContent(float itemSize, float cornerRadius, float itemSpacing, float pageSpacing, Context context,
            c1.c1_2 selectedUris, c1.c1_2 titleState, c1.c1_2 footerState, c1.c1_2 hasItems, c1.c1_2 errorState,
            c1.c1_2 onItemClick, c1.c1_2 onRetryState, c1.c1_2 onDoneState, c1.c1_2 busyState, c1.c1_2 emptyState,
            c1.c1_2 resultState, c1.c1_2 loadedState, c1.k1_2 modeState, c1.k1_2 photosState,
            app.editor2.CreationStyleUi primaryStyle, app.editor2.CreationStyleUi secondaryStyle, NoticeHost noticeHost,
            PhotoStagingSession stagingSession, EntitlementStore pagerState, h8.z_2 viewModelScope, List items,
            Map itemErrors, s.j0_2 toolState, v7.a_2 onClose, v7.c_2 onPhotoClick, boolean isLoading) {
        this.itemSize = itemSize;
        this.items = items;
        this.selectedUris = selectedUris;
        this.pagerState = pagerState;
        this.onClose = onClose;
        this.toolState = toolState;
        this.cornerRadius = cornerRadius;
        this.itemSpacing = itemSpacing;
        this.pageSpacing = pageSpacing;
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
        this.isLoading = isLoading;
        this.titleState = titleState;
        this.footerState = footerState;
        this.stagingSession = stagingSession;
        this.modeState = modeState;
        this.itemErrors = itemErrors;
        this.photosState = photosState;
        this.hasItems = hasItems;
        this.viewModelScope = viewModelScope;
        this.errorState = errorState;
        this.onPhotoClick = onPhotoClick;
        this.noticeHost = noticeHost;
        this.context = context;
        this.onItemClick = onItemClick;
        this.onRetryState = onRetryState;
        this.onDoneState = onDoneState;
        this.busyState = busyState;
        this.emptyState = emptyState;
        this.resultState = resultState;
        this.loadedState = loadedState;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        a0.w_2 scope = (a0.w_2) scopeArg;
        c1.i0_2 composer = (c1.i0_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        w7.j_2.g(scope, "$this$SourceZoomContainer");
        // Nothing is laid out unless composer.U accepts the change bits masked with 0x11;
        // otherwise composer.X runs.
        if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
            // Emits the Box layout node that hosts the sheet, the handle and the close button.
            r2.c1_2 measurePolicy = a0.s_2.d(s1.b_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            c1.r1_2 localMap = composer.m();
            s1.l_2 modifier = s1.l_2.a;
            s1.o_2 materialized = s1.a_2.c(composer, modifier);
            t2.g_2.Q.getClass();
            t2.z_2 nodeFactory = t2.f_2.b;
            // composer.g0 and the closing composer.q(true) bracket the three children emitted
            // below, so any new child belongs between them.
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, measurePolicy, t2.f_2.e);
            c1.s_2.K(composer, localMap, t2.f_2.d);
            c1.s_2.K(composer, compositeKeyHash, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, materialized, t2.f_2.c);
            long sheetColor = app.text.style.CreationTheme.sheetColor;
            float size = itemSize;
            // Both corner radii are the theme factor times itemSize; a factor of 24 with itemSize
            // 2 would give 48 for each.
            float radius = app.text.style.CreationTheme.sheetCornerRadius * size;
            app.text.style.SheetShape shape = new app.text.style.SheetShape(radius, radius);
            Object semantics = composer.R();
            c1.f_2 emptySlot = c1.m_2.a;
            // The surface's semantics lambda is created only when the slot holds the empty marker.
            if (semantics == emptySlot) {
                semantics = new app.telemetry.SemanticsLambda(25);
                composer.n0(semantics);
            }
            s1.o_2 surfaceModifier = b3.q_2.b(modifier, false, (v7.c_2) semantics);
            float zero = 0;
            // Arguments map to CreationContent by position, not by name: cornerRadius becomes its
            // contentPadding, itemSize its spacing unit, titleState its mode, selectedUris its
            // selection, footerState the list it reads as entries, and onDoneState its busy flag.
            m1.f_2 content = m1.l_2.d(1360471810,
                    new CreationContent(cornerRadius, size, itemSpacing, pageSpacing, context, titleState,
                    selectedUris, footerState, hasItems, errorState, onItemClick, onRetryState, onDoneState,
                    busyState, emptyState, resultState, loadedState, modeState, photosState, primaryStyle,
                    secondaryStyle, noticeHost, stagingSession, pagerState, viewModelScope, items, itemErrors,
                    toolState, onClose, onPhotoClick, isLoading), composer);
            // The same top padding goes to the surface and to the handle's top offset, so both
            // change together with itemSize.
            float topPadding = 12 * size;
            m2_2.a(surfaceModifier, shape, sheetColor, 0L, zero, topPadding, null, content, composer, 12607872, 72);
            s1.g_2 handleAlignment = s1.b_2.b;
            a0.x_2 boxScope = a0.x_2.a;
            // The handle is 36 by 4 units, aligned with s1.b_2.b and filled with the theme handle
            // color.
            a0.s_2.a(u.m_2.f(a0.q1_2.l(a0.e_2.v(boxScope.a(modifier, handleAlignment), 0.0F, topPadding, 0.0F, 0.0F,
                    13), 36 * size, 4 * size), app.text.style.CreationTheme.handleColor, i0.f_2.a), composer, 0);
            // Bitwise | runs all five composer checks every pass.
            boolean changed = composer.i(items) | composer.g(selectedUris) | composer.i(pagerState)
                    | composer.g(onClose) | composer.i(toolState);
            Object closeAction = composer.R();
            if (changed || closeAction == emptySlot) {
                // The close action receives the holders CreationContent treats as its busy flag,
                // selection, busyState and doneState, which are the same ones its forward action
                // gets; the casts require each holder to be a MutableState.
                closeAction = new CreationActionReference(onClose, toolState, (androidx.compose.runtime.MutableState) onDoneState, items, (androidx.compose.runtime.MutableState) selectedUris, pagerState,
                        (androidx.compose.runtime.MutableState) busyState, (androidx.compose.runtime.MutableState) emptyState);
                composer.n0(closeAction);
            }
            v7.a_2 onCloseClick = (v7.a_2) closeAction;
            s1.o_2 closeModifier = boxScope.a(modifier, s1.b_2.c);
            // Centers the close button on a point 26 units from the top-right corner.
            float closeOffset = 26 * size - app.text.style.Dimens.iconButtonSize / 2;
            // Like the footer's button width, the offset goes through r.j1_2.i with 0, and the
            // result fills two of the padding arguments.
            s1.o_2 closePadding = a0.e_2.v(closeModifier, 0.0F, ((q3.f_2) r.j1_2.i(zero, new q3.f_2(closeOffset))).a,
                    ((q3.f_2) r.j1_2.i(zero, new q3.f_2(closeOffset))).a, 0.0F, 9);
            // The button carries the Close icon, a fixed label, the tag creation-close and the
            // cached close action.
            k6.c_2.h(r6.w_2.Close, "关闭", "creation-close", onCloseClick, closePadding,
                    false, composer, 438, 32);
            composer.q(true);
        } else {
            composer.X();
        }
        return g7.z_2.a;
    }
}
