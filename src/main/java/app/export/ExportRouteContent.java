/*
 * Builds the body for one export route, chosen by the route's ordinal. Route 0 is a padded column
 * with a title bar above ExportSheetKt.exportFormatList in a weighted box. Routes 1 and 2 each
 * call ExportSheetKt.exportPanel, titled 选择页面 and 选择拼图模版, with a back action, a dismiss action and
 * ContentLambda content built from the shared document and renderer. Each action is a
 * StateSupplier or DismissAfterSheetHidesAction cached through composer.R and composer.n0, and is
 * rebuilt when a composer check on its inputs returns true or R returns empty. The enabled holder
 * is read on each pass, and its negation is the boolean handed to the title, list and panels.
 */
package app.export;

import a0.q1_2;
import a0.w0;

import app.cover.ZineDocument;
import app.editor.render.DocumentRenderer;
import app.editor2.ContentLambda;
import app.pager.StateSupplier;
import app.util.IllegalStateError;

import c1.c1_2;
import c1.k1_2;
import c1.r1_2;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.transition.j1_2;

import t2.f2_2;

import z0.n1_2;

public final class ExportRouteContent implements app.functions.Function4 {
    public final Function0 $onBack;
    public final Function0 $onCancel;
    public final boolean dense;
    public final c1_2 enabled;
    public final n1_2 focus;
    public final DocumentRenderer fileSaver;
    public final float scale;
    public final Function1 onClose;
    public final Function0 onRetry;
    public final Function1 onPageSelect;
    public final c1_2 pageCount;
    public final c1_2 pageState;
    public final k1_2 pageIds;
    public final c1_2 selectedPage;
    public final Set selectedPages;
    public final CoroutineScope scope;
    public final ZineDocument settings;

    public ExportRouteContent(float scale, c1_2 pageState, boolean dense, CoroutineScope scope, n1_2 focus,
            Function0 onBack, c1_2 enabled, Function0 onCancel, Function0 onRetry, ZineDocument settings,
            DocumentRenderer fileSaver, c1_2 selectedPage, c1_2 pageCount, Function1 onPageSelect, Set selectedPages,
            k1_2 pageIds, Function1 onClose) {
        this.scale = scale;
        this.pageState = pageState;
        this.dense = dense;
        this.scope = scope;
        this.focus = focus;
        this.$onBack = onBack;
        this.enabled = enabled;
        this.$onCancel = onCancel;
        this.onRetry = onRetry;
        this.settings = settings;
        this.fileSaver = fileSaver;
        this.selectedPage = selectedPage;
        this.pageCount = pageCount;
        this.onPageSelect = onPageSelect;
        this.selectedPages = selectedPages;
        this.pageIds = pageIds;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object scopeArg, Object routeArg, Object composerArg, Object changedArg) {
        r.q_2 animatedContentScope = (r.q_2) scopeArg;
        ExportScope animatedRoute = (ExportScope) routeArg;
        c1.i0_2 composer = (c1.i0_2) composerArg;
        Integer changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(animatedRoute, "animatedRoute");
        int ordinal = animatedRoute.ordinal();
        c1_2 pageState = this.pageState;
        boolean dense = this.dense;
        CoroutineScope scope = this.scope;
        n1_2 focus = this.focus;
        Function0 onBack = this.$onBack;
        c1_2 enabled = this.enabled;
        c1.f_2 empty = c1.m_2.a;
        if (ordinal != 0) {
            ZineDocument settings = this.settings;
            DocumentRenderer fileSaver = this.fileSaver;
            // Ordinals above 2 throw IllegalStateError after composer.d0 and composer.q are called
            // with this branch's key.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.d0(-1119596288);
                    composer.q(false);
                    throw new IllegalStateError(0);
                }
                composer.d0(-1119493805);
                // The panel flag negates ExportSheetKt.readBoolean(enabled); route 0 uses
                // readBoolean for its title but enabled.getValue() for its list.
                boolean panelEnabled = !ExportSheetKt.readBoolean(enabled);
                boolean pageChanged = composer.g(pageState);
                Object backAction = composer.R();
                // The back action wraps pageState with the integer 28 and is rebuilt when
                // composer.g(pageState) is true or R returns empty.
                if (pageChanged || backAction == empty) {
                    backAction = new StateSupplier(pageState, 28);
                    composer.n0(backAction);
                }
                Function0 onPanelBack = (Function0) backAction;
                // The dismiss action captures dense, scope, enabled, focus and onBack, and is
                // rebuilt when h, i or g on dense, scope, focus or onBack returns true; routes 0,
                // 1 and 2 pass 2, 3 and 4 as its last argument.
                boolean dismissChanged = composer.h(dense) | composer.i(scope) | composer.g(focus) | composer.g(onBack);
                Object dismissAction = composer.R();
                if (dismissChanged || dismissAction == empty) {
                    DismissAfterSheetHidesAction action = new DismissAfterSheetHidesAction(dense, scope, enabled, focus, onBack, 4);
                    composer.n0(action);
                    dismissAction = action;
                }
                // Route 2's content gets selectedPages, pageIds and onClose, while route 1's gets
                // selectedPage, pageCount and onPageSelect; both also get settings, fileSaver and
                // enabled.
                ExportSheetKt.exportPanel("选择拼图模版", panelEnabled, onPanelBack, (v7.a_2) dismissAction,
                        m1.l_2.d(-1759091632, new ContentLambda(settings, fileSaver, this.selectedPages, this.pageIds,
                                this.onClose, enabled), composer), composer, 24582);
                composer.q(false);
            } else {
                composer.d0(-1119559335);
                boolean panelEnabled = !ExportSheetKt.readBoolean(enabled);
                boolean pageChanged = composer.g(pageState);
                Object backAction = composer.R();
                if (pageChanged || backAction == empty) {
                    // Route 1 mirrors route 2 but uses 27 for the back action and 3 for the
                    // dismiss action.
                    backAction = new StateSupplier(pageState, 27);
                    composer.n0(backAction);
                }
                Function0 onPanelBack = (Function0) backAction;
                boolean dismissChanged = composer.h(dense) | composer.i(scope) | composer.g(focus) | composer.g(onBack);
                Object dismissAction = composer.R();
                if (dismissChanged || dismissAction == empty) {
                    DismissAfterSheetHidesAction action = new DismissAfterSheetHidesAction(dense, scope, enabled, focus, onBack, 3);
                    composer.n0(action);
                    dismissAction = action;
                }
                ExportSheetKt.exportPanel("选择页面", panelEnabled, onPanelBack, (v7.a_2) dismissAction,
                        m1.l_2.d(1526474191, new ContentLambda(settings, fileSaver, this.selectedPage, this.pageCount,
                                this.onPageSelect, enabled), composer), composer, 24582);
                composer.q(false);
            }
        } else {
            f2_2 composerNode = composer.a_6;
            // Route 0: the column is padded through a0.e_2.t by 23 * scale, e.g. 46 at scale 2,
            // and stacks the title above the format box.
            composer.d0(-1119597571);
            a0.h0_2 fillMaxWidth = q1_2.c;
            float scale = this.scale;
            s1.o_2 columnModifier = a0.e_2.t(fillMaxWidth, 23 * scale, 0.0F, 2);
            a0.d0_2 columnPolicy = a0.b0_2.a(a0.k_2.b, s1.b_2.l, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            r1_2 localMap = composer.m();
            s1.o_2 materializedColumn = s1.a_2.c(composer, columnModifier);
            t2.g_2.Q.getClass();
            t2.z_2 constructor = t2.f_2.b;
            // Emit the column layout node
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            t2.e_2 setMeasurePolicy = t2.f_2.e;
            c1.s_2.K(composer, columnPolicy, setMeasurePolicy);
            t2.e_2 setLocalMap = t2.f_2.d;
            c1.s_2.K(composer, localMap, setLocalMap);
            Integer boxedHash = hashCode;
            t2.e_2 setHash = t2.f_2.f;
            c1.s_2.K(composer, boxedHash, setHash);
            t2.d_2 applyHash = t2.f_2.g;
            c1.s_2.G(composer, applyHash);
            t2.e_2 setModifier = t2.f_2.c;
            c1.s_2.K(composer, materializedColumn, setModifier);
            boolean titleEnabled = !ExportSheetKt.readBoolean(enabled);
            boolean dismissChanged = composer.h(dense) | composer.i(scope) | composer.g(focus) | composer.g(onBack);
            Object dismissAction = composer.R();
            // This dismiss action uses 2 as its last argument and goes to exportTitle instead of a
            // panel.
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new DismissAfterSheetHidesAction(dense, scope, enabled, focus, onBack, 2);
                composer.n0(dismissAction);
            }
            ExportSheetKt.exportTitle(scale, titleEnabled, (v7.a_2) dismissAction, composer, 0);
            s1.o_2 fillWidth = q1_2.c(s1.l_2.a, 1.0F);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            s1.o_2 boxModifier = fillWidth.e(new w0(1.0F, true));
            // The box node reuses the constructor and setters read for the column above. j1_2.t
            // receives the box hash with setHash and applyHash, where the column made separate K
            // and G calls.
            r2.c1_2 boxPolicy = a0.s_2.d(s1.b_2.a, false);
            int boxHashCode = Long.hashCode(composer.T);
            r1_2 boxLocalMap = composer.m();
            s1.o_2 materializedBox = s1.a_2.c(composer, boxModifier);
            // Emit the box layout node that holds the format list
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, boxPolicy, setMeasurePolicy);
            c1.s_2.K(composer, boxLocalMap, setLocalMap);
            j1_2.t(boxHashCode, composer, setHash, composer, applyHash);
            c1.s_2.K(composer, materializedBox, setModifier);
            // The Boolean cast means the holder must hold a non-null Boolean here, or unboxing
            // throws.
            boolean listEnabled = !(Boolean) enabled.getValue();
            boolean pageChanged = composer.g(pageState);
            Object firstAction = composer.R();
            // Two separate cached actions wrap pageState with 25 and 26, each with its own
            // composer.g check and its own R and n0 calls.
            if (pageChanged || firstAction == empty) {
                firstAction = new StateSupplier(pageState, 25);
                composer.n0(firstAction);
            }
            Function0 onFirstFormat = (Function0) firstAction;
            boolean pageChangedAgain = composer.g(pageState);
            Object secondAction = composer.R();
            if (pageChangedAgain || secondAction == empty) {
                secondAction = new StateSupplier(pageState, 26);
                composer.n0(secondAction);
            }
            // onCancel and onRetry go straight to the list; under ExportPhaseContent they hold its
            // onShare and onRetry.
            ExportSheetKt.exportFormatList(scale, listEnabled, (v7.a_2) onFirstFormat, (v7.a_2) secondAction, (v7.a_2) this.$onCancel,
                    (v7.a_2) this.onRetry, composer, 0);
            j1_2.p(composer, true, true, false);
        }
        return Unit.INSTANCE;
    }
}
