/*
 * Builds the content for one export phase, choosing its layout by the phase ordinal. Choosing lays
 * out a full-width column holding a route area, rendered by r.n_2.a with ExportRouteContent as
 * content, and, when the session stage is Failed, an error message padded above the bottom inset.
 * Rendering and Completed both delegate to ExportSheetKt.exportSheet with two cached actions. Each
 * cached action is rebuilt when a composer check on one of its inputs returns true or when
 * composer.R() returns c1.m_2.a. The new instance is passed to composer.n0.
 */
package app.export;

import a0.c2_2;
import a0.q1_2;
import a0.w0;

import app.cover.ZineDocument;
import app.editor.render.DocumentRenderer;
import app.text.style.AppPalette;
import app.ui.util.ComposeHelpers;
import app.ui2.StateAction;
import app.ui3.LambdaFunction;
import app.util.IllegalStateError;

import c1.c1_2;
import c1.k1_2;
import c1.r1_2;

import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import z0.n1_2;

public final class ExportPhaseContent implements app.functions.Function4 {
    public final Function0 $onDismiss;
    public final Function0 $onPick;
    public final Function0 $onSave;
    public final ExportSession $state;
    public final boolean enabled;
    public final n1_2 focus;
    public final Function0 onClose;
    public final Function0 onRetry;
    public final Function0 onShare;
    public final Function1 onSelect;
    public final Function1 onDeselect;
    public final c1_2 pageCount;
    public final c1_2 pageFormat;
    public final k1_2 pageIds;
    public final c1_2 progress;
    public final c1_2 selectedPage;
    public final Set selectedPages;
    public final float scale;
    public final CoroutineScope scope;
    public final DocumentRenderer fileSaver;
    public final c1_2 hint;
    public final String title;
    public final q3.c_2 density;
    public final ExportScope route;
    public final ZineDocument settings;

    public ExportPhaseContent(ExportSession state, Function0 onPick, Function0 onSave, Function0 onDismiss, float scale,
            c1_2 pageFormat, String title, c1_2 hint, boolean enabled, CoroutineScope scope, n1_2 focus,
            Function0 onClose, c1_2 pageCount, ExportScope route, q3.c_2 density, Function0 onShare,
            Function0 onRetry, ZineDocument settings, DocumentRenderer fileSaver, c1_2 selectedPage, c1_2 progress,
            Function1 onSelect, Set selectedPages, k1_2 pageIds, Function1 onDeselect) {
        this.$state = state;
        this.$onPick = onPick;
        this.$onSave = onSave;
        this.$onDismiss = onDismiss;
        this.scale = scale;
        this.pageFormat = pageFormat;
        this.title = title;
        this.hint = hint;
        this.enabled = enabled;
        this.scope = scope;
        this.focus = focus;
        this.onClose = onClose;
        this.pageCount = pageCount;
        this.route = route;
        this.density = density;
        this.onShare = onShare;
        this.onRetry = onRetry;
        this.settings = settings;
        this.fileSaver = fileSaver;
        this.selectedPage = selectedPage;
        this.progress = progress;
        this.onSelect = onSelect;
        this.selectedPages = selectedPages;
        this.pageIds = pageIds;
        this.onDeselect = onDeselect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object phaseArg, Object composerArg, Object changedArg) {
        r.q_2 animatedContentScope = (r.q_2) scopeArg;
        ExportPhase animatedPhase = (ExportPhase) phaseArg;
        c1.i0_2 composer = (c1.i0_2) composerArg;
        Integer changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(animatedPhase, "animatedPhase");
        int ordinal = animatedPhase.ordinal();
        ExportSession state = this.$state;
        float scale = this.scale;
        c1_2 hint = this.hint;
        boolean enabled = this.enabled;
        CoroutineScope scope = this.scope;
        n1_2 focus = this.focus;
        Function0 onClose = this.onClose;
        c1_2 pageCount = this.pageCount;
        c1.f_2 empty = c1.m_2.a;
        if (ordinal != 0) {
            // Only ordinals 1 and 2 pass here, and ExportPhase has three constants, so this throw
            // is reached only if that enum grows; composer.d0 and composer.q are still paired
            // before IllegalStateError.
            if (ordinal != 1 && ordinal != 2) {
                composer.d0(452577572);
                composer.q(false);
                throw new IllegalStateError(0);
            }
            // Rendering and Completed share the export sheet
            composer.d0(452572317);
            c1_2 pageFormat = this.pageFormat;
            boolean formatChanged = composer.g(pageFormat);
            String title = this.title;
            // The pick action captures title, pageFormat and hint and is recreated as a
            // StateAction when any composer.g check on them is true or R returns empty.
            boolean pickChanged = formatChanged | composer.g(title) | composer.g(hint);
            Object pickAction = composer.R();
            if (pickChanged || pickAction == empty) {
                pickAction = new StateAction(title, pageFormat, hint, 24);
                composer.n0(pickAction);
            }
            Function0 onPickPage = (Function0) pickAction;
            // The dismiss action is recreated when composer.h(enabled), composer.i(scope) or
            // composer.g on focus or onClose returns true, or when nothing but empty is returned
            // by R.
            boolean dismissChanged = composer.h(enabled) | composer.i(scope) | composer.g(focus) | composer.g(onClose);
            Object dismissAction = composer.R();
            if (dismissChanged || dismissAction == empty) {
                DismissAfterSheetHidesAction action = new DismissAfterSheetHidesAction(enabled, scope, pageCount, focus, onClose, 1);
                composer.n0(action);
                dismissAction = action;
            }
            Function0 onDismissSheet = (Function0) dismissAction;
            // ExportPanelContent fills exportSheet's last two callback slots with retry and share;
            // this call fills them with the cached pick and dismiss actions, and passes 0 as the
            // flags.
            ExportSheetKt.exportSheet(state, (v7.a_2) this.$onPick, (v7.a_2) this.$onSave, (v7.a_2) this.$onDismiss, scale, (v7.a_2) onPickPage, (v7.a_2) onDismissSheet, composer, 0);
            composer.q(false);
        } else {
            composer.d0(452598754);
            // Choosing: a full-width column holding the route area and, below it, the optional
            // error text.
            a0.h0_2 fillMaxWidth = q1_2.c;
            a0.d0_2 columnPolicy = a0.b0_2.a(a0.k_2.b, s1.b_2.l, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            r1_2 localMap = composer.m();
            s1.o_2 columnModifier = s1.a_2.c(composer, fillMaxWidth);
            t2.g_2.Q.getClass();
            t2.z_2 constructor = t2.f_2.b;
            // Emit the column layout node
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, columnPolicy, t2.f_2.e);
            c1.s_2.K(composer, localMap, t2.f_2.d);
            c1.s_2.K(composer, hashCode, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, columnModifier, t2.f_2.c);
            s1.l_2 modifierCompanion = s1.l_2.a;
            s1.o_2 fillWidth = q1_2.c(modifierCompanion, 1.0F);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            s1.o_2 routeModifier = fillWidth.e(new w0(1.0F, true));
            // The transition lambda has no inputs, so it is created only when composer.R() returns
            // empty.
            Object transitionSpec = composer.R();
            if (transitionSpec == empty) {
                transitionSpec = new LambdaFunction(17);
                composer.n0(transitionSpec);
            }
            Function1 routeTransition = (Function1) transitionSpec;
            // Arguments match by position, so they land in differently named ExportRouteContent
            // fields: hint becomes pageState, enabled becomes dense, onClose becomes onBack,
            // pageCount becomes enabled, onShare becomes onCancel, progress becomes pageCount,
            // onSelect becomes onPageSelect, onDeselect becomes onClose.
            m1.f_2 routeContent = m1.l_2.d(-533008024, new ExportRouteContent(scale, hint, enabled, scope, focus, onClose,
                    pageCount, this.onShare, this.onRetry, this.settings, this.fileSaver, this.selectedPage, this.progress,
                    this.onSelect, this.selectedPages, this.pageIds, this.onDeselect), composer);
            r.n_2.a(this.route, routeModifier, routeTransition, null, "export-route", null, routeContent, composer, 1597824, 40);
            // The error text is emitted only for ExportStage.Failed; any other stage calls only
            // composer.d0 and composer.q.
            if (state.stage == ExportStage.Failed) {
                composer.d0(-1844192325);
                composer.d0(-2137699172);
                WeakHashMap insetsViews = c2_2.w;
                // The inset read from a0.d_2.e(composer) is passed through density.F0 before being
                // added to the bottom padding.
                int bottomInsetPx = a0.d_2.e(composer).e.e().d;
                float bottomInset = this.density.F0(bottomInsetPx);
                composer.q(false);
                String message = state.message;
                // A null message becomes empty text, so the padded text node is still emitted.
                if (message == null) {
                    message = "";
                }
                // The amount 23 * scale goes to a0.e_2.t, then a0.e_2.v adds 8 * scale and
                // bottomInset + 8 * scale; with scale 1 and an inset of 24 those are 23, 8 and 32.
                s1.o_2 horizontalPadding = a0.e_2.t(q1_2.c(modifierCompanion, 1.0F), 23 * scale, 0.0F, 2);
                float verticalGap = 8 * scale;
                s1.o_2 messagePadding = a0.e_2.v(horizontalPadding, 0.0F, verticalGap, 0.0F, bottomInset + verticalGap, 5);
                Object messageSemantics = composer.R();
                if (messageSemantics == empty) {
                    messageSemantics = new LambdaFunction(18);
                    composer.n0(messageSemantics);
                }
                s1.o_2 messageModifier = b3.q_2.b(messagePadding, false, (Function1) messageSemantics);
                // Font size and line height scale linearly from 15 and 22, e.g. 30 and 44 at scale
                // 2.
                long fontSize = k4.a_2.O(4294967296L, 15 * scale);
                long lineHeight = k4.a_2.O(4294967296L, 22 * scale);
                ComposeHelpers.StyledText(message, messageModifier, AppPalette.hoverTint, null, fontSize, null, null, 0L, null,
                        new p3.k_2(3), lineHeight, 0, false, 0, 0, null, composer, 384, 0, 259048);
                composer.q(false);
            } else {
                composer.d0(-1843224598);
                composer.q(false);
            }
            composer.q(true);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
