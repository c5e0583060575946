/*
 * Holds a fixed set of flags, state holders, the view model, navigator and exporter, and renders a
 * dashboard screen from them each time invoke is called with a composer and an Integer change
 * mask. invoke builds a blurred root box holding the main panel, then conditionally stacks a
 * settings button, a creation flow, a scrim, an animated overlay, a pending-action handler, a
 * celebration dialog and an export sheet, and ends with the navigation panel when no export is
 * requested. Callbacks and effects are read back from composer.R() and rebuilt only when one of
 * their inputs is reported changed. Every d0 call is matched by a q(false) on the same path, and
 * all fields are final, so invoke only reads state through the holders given to the constructor.
 */
package app.editor2;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Acts as a two-argument function: invoke receives a composer and an Integer change mask, and
 * everything it renders comes from the final fields captured by the constructor.
 */
public final class DashboardContent implements v7.e_2, app.functions.Function2 {
    /**
     * When true, the blurred root modifier also gets a stored SemanticsBlock(9) attached through
     * b3.q_2.a; the flag is also passed on to MainPanelContent.
     */
    public final boolean withSemantics;
    public final boolean showSettings;
    public final c1.y2_2 settingsTarget;
    public final Destination destination;
    public final s.i1_2 scrollState;
    /**
     * Multiplies the settings button sizes, 14 for the inner size and 20 for the outer, so a scale
     * of 1.5 gives 21 and 30.
     */
    public final float sizeScale;
    public final boolean showCreationFlow;
    public final p1.b_2 stateHolder;
    public final s.j0_2 overlayVisibility;
    public final boolean reduceMotion;
    public final c1.c1_2 editingState;
    public final c1.c1_2 previewState;
    public final c1.c1_2 selectedId;
    public final c1.c1_2 selectionTarget;
    public final WorkspaceViewModel viewModel;
    public final Navigator navigator;
    public final c1.y2_2 blurRadius;
    public final q6.j0_2 positionTracker;
    public final boolean showHeader;
    public final c1.c1_2 completionState;
    public final c1.c1_2 panelState;
    public final h6.p1_2 pageActions;
    /**
     * Shared with MainPanelContent, the creation flow and the pending-action handler; the handler
     * is rebuilt when composer.i reports this list changed.
     */
    public final List items;
    public final c1.c1_2 resultState;
    public final c1.c1_2 headerState;
    public final c1.k1_2 pageIndex;
    public final c1.c1_2 pendingAction;
    public final p1.b_2 panelStateHolder;
    public final app.editor.render.DocumentRenderer exporter;
    public final c1.c1_2 projects;
    public final c1.c1_2 overlayState;
    public final c1.c1_2 menuState;
    public final c1.c1_2 creationState;
    public final c1.c1_2 settingsBounds;
    public final c1.c1_2 creationStep;
    public final c1.c1_2 dialogState;
    public final boolean showFooter;
    public final c1.k1_2 tabIndex;
    public final c1.c1_2 loadingState;
    public final c6.g1_2 loader;
    public final c1.y2_2 titleState;
    public final c1.y2_2 subtitleState;
    public final c1.y2_2 badgeState;
    public final v7.a_2 onSettingsAction;
    public final c1.c1_2 creationResult;
    public final c1.y2_2 scrimAlpha;
    public final c1.c1_2 overlayTarget;
    /**
     * A non-null ExportTarget here shows the export sheet or, if no project matches, starts the
     * fallback export effect; only a null value lets the navigation panel appear at the end of
     * invoke.
     */
    public final c1.y2_2 exportRequest;
    public final c1.y2_2 exportProgress;

    /**
     * Only stores its arguments; several parameters are declared with other types than their
     * fields (s.f1_2 for settingsTarget, p1.c_2 for both state holders, c1.c1_2 for the title,
     * subtitle, badge and export holders), so callers pass those types while invoke reads them
     * through the field types.
     */
    public DashboardContent(boolean withSemantics, boolean showSettings, s.f1_2 settingsTarget, Destination destination,
            s.i1_2 scrollState, float sizeScale, boolean showCreationFlow, p1.c_2 stateHolder,
            s.j0_2 overlayVisibility, boolean reduceMotion, c1.c1_2 editingState, c1.c1_2 previewState,
            c1.c1_2 selectedId, c1.c1_2 selectionTarget, WorkspaceViewModel viewModel, Navigator navigator,
            c1.y2_2 blurRadius, q6.j0_2 positionTracker, boolean showHeader, c1.c1_2 completionState,
            c1.c1_2 panelState, h6.p1_2 pageActions, List items, c1.c1_2 resultState, c1.c1_2 headerState,
            c1.k1_2 pageIndex, c1.c1_2 pendingAction, p1.c_2 panelStateHolder, app.editor.render.DocumentRenderer exporter,
            c1.c1_2 projects, c1.c1_2 overlayState, c1.c1_2 menuState, c1.c1_2 creationState,
            c1.c1_2 settingsBounds, c1.c1_2 creationStep, c1.c1_2 dialogState, boolean showFooter,
            c1.k1_2 tabIndex, c1.c1_2 loadingState, c6.g1_2 loader, c1.c1_2 titleState, c1.c1_2 subtitleState,
            c1.c1_2 badgeState, v7.a_2 onSettingsAction, c1.c1_2 creationResult, c1.y2_2 scrimAlpha,
            c1.c1_2 overlayTarget, c1.c1_2 exportRequest, c1.c1_2 exportProgress) {
        this.withSemantics = withSemantics;
        this.showSettings = showSettings;
        this.settingsTarget = settingsTarget;
        this.destination = destination;
        this.scrollState = scrollState;
        this.sizeScale = sizeScale;
        this.showCreationFlow = showCreationFlow;
        this.stateHolder = stateHolder;
        this.overlayVisibility = overlayVisibility;
        this.reduceMotion = reduceMotion;
        this.editingState = editingState;
        this.previewState = previewState;
        this.selectedId = selectedId;
        this.selectionTarget = selectionTarget;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.blurRadius = blurRadius;
        this.positionTracker = positionTracker;
        this.showHeader = showHeader;
        this.completionState = completionState;
        this.panelState = panelState;
        this.pageActions = pageActions;
        this.items = items;
        this.resultState = resultState;
        this.headerState = headerState;
        this.pageIndex = pageIndex;
        this.pendingAction = pendingAction;
        this.panelStateHolder = panelStateHolder;
        this.exporter = exporter;
        this.projects = projects;
        this.overlayState = overlayState;
        this.menuState = menuState;
        this.creationState = creationState;
        this.settingsBounds = settingsBounds;
        this.creationStep = creationStep;
        this.dialogState = dialogState;
        this.showFooter = showFooter;
        this.tabIndex = tabIndex;
        this.loadingState = loadingState;
        this.loader = loader;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.badgeState = badgeState;
        this.onSettingsAction = onSettingsAction;
        this.creationResult = creationResult;
        this.scrimAlpha = scrimAlpha;
        this.overlayTarget = overlayTarget;
        this.exportRequest = exportRequest;
        this.exportProgress = exportProgress;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        // Unboxing throws NullPointerException on a null mask, and the casts throw
        // ClassCastException on other argument types; the second argument to U is false only when
        // the low two bits equal 2, so a mask of 2 gives (0, false) and a mask of 3 gives (1,
        // true).
        int changed = (Integer) changedArg;
        // Skip the body when the composer reports nothing has changed
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            s1.o_2 modifier = a0.q1_2.c;
            z1.m0_2 shape = z1.a0_2.b;
            boolean semantics = withSemantics;
            c1.y2_2 blur = this.blurRadius;
            // Every composer.R() result is compared against this marker; a match means nothing is
            // stored yet, so the code builds the object and hands it to composer.n0 before using
            // it.
            c1.f_2 empty = c1.m_2.a;
            s1.l_2 baseModifier = s1.l_2.a;
            s1.o_2 contentModifier;
            // Both branches build the same blur modifier from the blurRadius value and shape; only
            // the semantics branch wraps it with the stored block, and each branch opens its own
            // d0 key before closing it with q(false).
            if (semantics) {
                composer.d0(-346842205);
                s1.o_2 blurred = w1.j_2.b(baseModifier, ((q3.f_2) blur.getValue()).a, shape);
                Object semanticsBlock = composer.R();
                if (semanticsBlock == empty) {
                    semanticsBlock = new SemanticsBlock(9);
                    composer.n0(semanticsBlock);
                }
                contentModifier = b3.q_2.a(blurred, (v7.c_2) semanticsBlock);
                composer.q(false);
            } else {
                composer.d0(-346742788);
                composer.q(false);
                contentModifier = w1.j_2.b(baseModifier, ((q3.f_2) blur.getValue()).a, shape);
            }
            // The box modifier is a0.q1_2.c followed, through e, by the blur modifier chosen
            // above.
            s1.o_2 boxModifier = modifier.e(contentModifier);
            r2.c1_2 measurePolicy = a0.s_2.d(s1.b_2.a, false);
            // Long.hashCode folds the long composer.T into an int by XORing its high and low 32
            // bits; the result is set on the node alongside the measure policy, local map and
            // materialized modifier.
            int keyHash = Long.hashCode(composer.T);
            c1.r1_2 localMap = composer.m();
            s1.o_2 materialized = s1.a_2.c(composer, boxModifier);
            t2.z_2 nodeFactory = t2.f_2.b;
            // Emit the layout node and apply its properties
            composer.g0();
            // The S flag picks between passing the factory t2.f_2.b to l and calling q0; the
            // property calls that follow run on both paths.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, measurePolicy, t2.f_2.e);
            c1.s_2.K(composer, localMap, t2.f_2.d);
            c1.s_2.K(composer, keyHash, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, materialized, t2.f_2.c);
            q6.j0_2 tracker = this.positionTracker;
            // The LayoutCallback wrapping positionTracker is stored once and replaced only when
            // composer.i reports the tracker changed; the same tracker is also handed to
            // MainPanelContent.
            boolean trackerChanged = composer.i(tracker);
            Object positionCallback = composer.R();
            if (trackerChanged || positionCallback == empty) {
                positionCallback = new LayoutCallback(tracker, 0);
                composer.n0(positionCallback);
            }
            s1.o_2 panelModifier = r2.i0_2.n(modifier, (v7.c_2) positionCallback);
            // MainPanelContent receives most of the captured state, including the local semantics
            // flag and the tracker, and is wrapped by m1.l_2.d under its own integer key before
            // r.j2_2.a places it with the callback modifier.
            MainPanelContent panel = new MainPanelContent(destination, scrollState, semantics, showHeader,
                    completionState, editingState, previewState, selectedId, panelState, pageActions, items,
                    resultState, reduceMotion, headerState, pageIndex, pendingAction, panelStateHolder, viewModel,
                    exporter, showSettings, showCreationFlow, projects, overlayState, menuState, selectionTarget,
                    creationState, settingsBounds, creationStep, dialogState, tracker, showFooter, tabIndex,
                    loadingState, loader, titleState, subtitleState, badgeState);
            r.j2_2.a(panelModifier, m1.l_2.d(1347634812, panel, composer), composer, 48);
            // This q(true) follows the node and panel emission, unlike the q(false) that closes
            // each d0 group.
            composer.q(true);
            // The settings button is added only when showSettings is true; its click action is a
            // StateAction over settingsTarget, rebuilt when composer.g reports that target
            // changed.
            if (showSettings) {
                composer.d0(-336841388);
                y1.c_2 bounds = (y1.c_2) settingsBounds.getValue();
                c1.y2_2 target = this.settingsTarget;
                boolean targetChanged = composer.g(target);
                Object clickAction = composer.R();
                if (targetChanged || clickAction == empty) {
                    clickAction = new StateAction(target, 1);
                    composer.n0(clickAction);
                }
                v7.a_2 onSettingsClick = (v7.a_2) clickAction;
                // True only when destination equals HomeDestination.INSTANCE and scrollState.g()
                // returns false; any other destination still shows the button but passes false
                // here.
                boolean enabled = destination.equals(HomeDestination.INSTANCE) && !scrollState.g();
                long contentColor = r6.n_2.c;
                long containerColor = z1.a0_2.e(4294572794L);
                float scale = sizeScale;
                float innerSize = 14 * scale;
                float spacing = 0;
                float outerSize = 20 * scale;
                Object settingsSemantics = composer.R();
                if (settingsSemantics == empty) {
                    settingsSemantics = new SemanticsBlock(10);
                    composer.n0(settingsSemantics);
                }
                // onSettingsAction is not the click handler; it goes into the ComposeLambda
                // content with the view model, while the click uses the StateAction built above.
                k4.a_2.m(bounds, onSettingsClick, enabled, contentColor, containerColor, innerSize, spacing,
                        com.quavevik.flipin.R.drawable.flipin_icon_settings, outerSize,
                        b3.q_2.b(modifier, false, (v7.c_2) settingsSemantics), false,
                        m1.l_2.d(-1386222082, new app.onboarding.pager.ComposeLambda(1, viewModel, onSettingsAction), composer), composer,
                        1600512, 48, 1024);
                composer.q(false);
            } else {
                composer.d0(-336059134);
                composer.q(false);
            }
            // When showCreationFlow is true, the ComposableContent is wrapped by m1.l_2.d and
            // passed to stateHolder.a under the key string creation-flow; otherwise only an empty
            // group is opened and closed.
            if (showCreationFlow) {
                composer.d0(-335996452);
                ComposableContent creationFlow = new ComposableContent(items, viewModel, projects,
                        overlayVisibility, creationStep, creationResult, scrimAlpha, overlayTarget, overlayState,
                        creationState);
                m1.f_2 creationContent = m1.l_2.d(470145167, creationFlow, composer);
                stateHolder.a("creation-flow", creationContent, composer, 54);
                composer.q(false);
            } else {
                composer.d0(-335098878);
                composer.q(false);
            }
            // The scrim is emitted on every pass, reading its alpha from scrimAlpha each time and
            // reusing the same shape as the root blur.
            a0.s_2.a(u.m_2.f(w1.j_2.a(modifier, ((Number) scrimAlpha.getValue()).floatValue()), r6.n_2.l, shape),
                    composer, 0);
            r.c1_2 enter;
            // With reduceMotion, enter and exit use only a fresh s.p0_2 spec; otherwise the
            // l6.b_2.a() spec is combined through a() with a 0.94 factor transition around
            // z1.u0_2.b.
            if (reduceMotion) {
                enter = r.x0.a(new s.p0_2(), 2);
            } else {
                s.r_2 motion = l6.b_2.a;
                r.c1_2 fadeIn = r.x0.a(l6.b_2.a(), 2);
                s.r0_2 spec = l6.b_2.a();
                enter = fadeIn.a(r.x0.c(0.94F, z1.u0_2.b, spec));
            }
            r.d1_2 exit;
            if (reduceMotion) {
                exit = r.x0.b(new s.p0_2(), 2);
            } else {
                s.r_2 motion = l6.b_2.a;
                r.d1_2 fadeOut = r.x0.b(l6.b_2.a(), 2);
                s.r0_2 spec = l6.b_2.a();
                exit = fadeOut.a(r.x0.d(0.94F, z1.u0_2.b, spec));
            }
            // overlayVisibility drives the animated overlay, and OverlayContent receives
            // reduceMotion, the view model, previewState, panelState and overlayTarget.
            r.e0_2.b(overlayVisibility, null, enter, exit, null,
                    m1.l_2.d(-197119256,
                            new OverlayContent(reduceMotion, viewModel, previewState, panelState, overlayTarget),
                            composer),
                    composer, 196608, 18);
            Boolean editing = (Boolean) editingState.getValue();
            Boolean previewing = (Boolean) previewState.getValue();
            // The effect is keyed on the current editing, previewing, selected id and selection
            // target values, while the BookStateEffect block is rebuilt when composer.g reports
            // any of the four holders changed.
            Object[] keys = {editing, previewing, (UUID) selectedId.getValue(),
                    (Destination) selectionTarget.getValue()};
            boolean keysChanged = composer.g(editingState) | composer.g(previewState) | composer.g(selectedId)
                    | composer.g(selectionTarget);
            Object selectionEffect = composer.R();
            if (keysChanged || selectionEffect == empty) {
                selectionEffect = new BookStateEffect(editingState, previewState, selectedId, selectionTarget,
                        overlayTarget, null);
                composer.n0(selectionEffect);
            }
            c1.s_2.j(keys, (v7.e_2) selectionEffect, composer);
            // Keys are overlayVisibility's b and c values plus a(); the ImageCoroutine block takes
            // overlayVisibility and overlayState and is rebuilt when composer.i reports
            // overlayVisibility changed.
            Object currentState = overlayVisibility.b.getValue();
            Object targetState = overlayVisibility.c.getValue();
            Boolean idle = overlayVisibility.a();
            boolean visibilityChanged = composer.i(overlayVisibility);
            Object overlayEffect = composer.R();
            if (visibilityChanged || overlayEffect == empty) {
                overlayEffect = new app.image.ImageCoroutine(overlayVisibility, overlayState, null, 1);
                composer.n0(overlayEffect);
            }
            c1.s_2.h(currentState, targetState, idle, (v7.e_2) overlayEffect, composer);
            // A null pending action adds only an empty group; otherwise the action, its callback
            // and its handler go to h6.b_2.f.
            PendingAction action = (PendingAction) pendingAction.getValue();
            if (action == null) {
                composer.d0(-332572534);
                composer.q(false);
            } else {
                composer.d0(-332572533);
                boolean actionChanged = composer.i(action) | composer.i(pageActions);
                Object actionBlock = composer.R();
                if (actionChanged || actionBlock == empty) {
                    actionBlock = new a0.a1_2(18, action, pageActions);
                    composer.n0(actionBlock);
                }
                v7.c_2 actionCallback = (v7.c_2) actionBlock;
                // The handler also receives the pendingAction, creationResult and resultState
                // holders, so a change in any of the six checked inputs rebuilds it.
                boolean handlerChanged = composer.g(creationResult) | composer.i(action) | composer.i(viewModel)
                        | composer.i(pageActions) | composer.i(items) | composer.g(resultState);
                Object handler = composer.R();
                if (handlerChanged || handler == empty) {
                    handler = new PendingActionHandler(action, viewModel, pageActions, items, pendingAction,
                            creationResult, resultState);
                    composer.n0(handler);
                }
                h6.b_2.f(action, actionCallback, (v7.c_2) handler, composer, 0);
                composer.q(false);
            }
            // The celebration dialog appears only for CompletionState.Celebrating; its dismiss
            // action binds dismissFirstCompletion on the view model with final index 0.
            if ((CompletionState) completionState.getValue() == CompletionState.Celebrating) {
                composer.d0(-331110201);
                boolean viewModelChanged = composer.i(viewModel);
                Object dismissAction = composer.R();
                if (viewModelChanged || dismissAction == empty) {
                    dismissAction = new ViewModelAction(0, viewModel, WorkspaceViewModel.class,
                            "dismissFirstCompletion", "dismissFirstCompletion()V", 0, 0, 0);
                    composer.n0(dismissAction);
                }
                CelebrationDialog.show((v7.a_2) (w7.h_2) dismissAction, composer, 0);
                composer.q(false);
            } else {
                composer.d0(-331022750);
                composer.q(false);
            }
            // requestState is read twice: here to choose the export sheet, and again near the end
            // to decide whether the navigation panel is emitted.
            c1.y2_2 requestState = exportRequest;
            ExportTarget request = (ExportTarget) requestState.getValue();
            Navigator nav = this.navigator;
            if (request != null) {
                composer.d0(-330971011);
                // Find the project the export request refers to
                Iterator iterator = ((List) projects.getValue()).iterator();
                Object found;
                // Linear search: found ends as the first document for which w7.j_2.b(id,
                // request.documentId) is true, or null when the list is empty or nothing matches;
                // with documents a, b and a request for b, it stops at b.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!w7.j_2.b(((app.cover.ZineDocument) found).id, request.documentId));
                app.cover.ZineDocument project = (app.cover.ZineDocument) found;
                // With a matching document the export sheet is shown; without one the
                // ExportCoroutine effect runs keyed on the request instead.
                if (project != null) {
                    composer.d0(-1455131105);
                    app.export.ExportSession progress = (app.export.ExportSession) exportProgress.getValue();
                    // The four ViewModelAction objects differ only in the bound method and final
                    // index 1 to 4 (cancel, share, retry, dismiss), and each is rebuilt only when
                    // composer.i reports the view model changed.
                    boolean cancelChanged = composer.i(viewModel);
                    Object cancelBlock = composer.R();
                    if (cancelChanged || cancelBlock == empty) {
                        cancelBlock = new ViewModelAction(0, viewModel, WorkspaceViewModel.class, "cancelExport",
                                "cancelExport()V", 0, 0, 1);
                        composer.n0(cancelBlock);
                    }
                    v7.a_2 onCancel = (v7.a_2) (w7.h_2) cancelBlock;
                    boolean shareChanged = composer.i(viewModel);
                    Object shareBlock = composer.R();
                    if (shareChanged || shareBlock == empty) {
                        shareBlock = new ViewModelAction(0, viewModel, WorkspaceViewModel.class, "shareExportResult",
                                "shareExportResult()V", 0, 0, 2);
                        composer.n0(shareBlock);
                    }
                    v7.a_2 onShare = (v7.a_2) (w7.h_2) shareBlock;
                    boolean retryChanged = composer.i(viewModel);
                    Object retryBlock = composer.R();
                    if (retryChanged || retryBlock == empty) {
                        retryBlock = new ViewModelAction(0, viewModel, WorkspaceViewModel.class, "retryExportSave",
                                "retryExportSave()V", 0, 0, 3);
                        composer.n0(retryBlock);
                    }
                    v7.a_2 onRetry = (v7.a_2) (w7.h_2) retryBlock;
                    boolean dismissChanged = composer.i(viewModel);
                    Object dismissBlock = composer.R();
                    if (dismissChanged || dismissBlock == empty) {
                        dismissBlock = new ViewModelAction(0, viewModel, WorkspaceViewModel.class, "dismissExport",
                                "dismissExport()V", 0, 0, 4);
                        composer.n0(dismissBlock);
                    }
                    v7.a_2 onDismiss = (v7.a_2) (w7.h_2) dismissBlock;
                    // The two PageExportAction and two BookRenderAction objects take variant 0 or
                    // 1 and depend on both the view model and the exporter, so a change in either
                    // rebuilds all four.
                    boolean primaryCallbackChanged = composer.i(viewModel) | composer.i(exporter);
                    Object primaryCallbackBlock = composer.R();
                    if (primaryCallbackChanged || primaryCallbackBlock == empty) {
                        primaryCallbackBlock = new PageExportAction(viewModel, exporter, 0);
                        composer.n0(primaryCallbackBlock);
                    }
                    v7.c_2 primaryExportCallback = (v7.c_2) primaryCallbackBlock;
                    boolean secondaryCallbackChanged = composer.i(viewModel) | composer.i(exporter);
                    Object secondaryCallbackBlock = composer.R();
                    if (secondaryCallbackChanged || secondaryCallbackBlock == empty) {
                        secondaryCallbackBlock = new PageExportAction(viewModel, exporter, 1);
                        composer.n0(secondaryCallbackBlock);
                    }
                    v7.c_2 secondaryExportCallback = (v7.c_2) secondaryCallbackBlock;
                    boolean primaryActionChanged = composer.i(viewModel) | composer.i(exporter);
                    Object primaryActionBlock = composer.R();
                    if (primaryActionChanged || primaryActionBlock == empty) {
                        primaryActionBlock = new BookRenderAction(viewModel, exporter, 0);
                        composer.n0(primaryActionBlock);
                    }
                    v7.a_2 primaryExportAction = (v7.a_2) primaryActionBlock;
                    boolean secondaryActionChanged = composer.i(viewModel) | composer.i(exporter);
                    Object secondaryActionBlock = composer.R();
                    if (secondaryActionChanged || secondaryActionBlock == empty) {
                        secondaryActionBlock = new BookRenderAction(viewModel, exporter, 1);
                        composer.n0(secondaryActionBlock);
                    }
                    // The sheet gets the matched document, the exporter and the current
                    // exportProgress value; ExportSheetExtra wraps the navigator, and the argument
                    // before it is null.
                    app.export.ExportSheetKt.exportScreen(project, exporter, progress, onCancel, onShare, onRetry, onDismiss,
                            primaryExportCallback, secondaryExportCallback, primaryExportAction,
                            (v7.a_2) secondaryActionBlock, null,
                            m1.l_2.d(1793715700, new ExportSheetExtra(nav), composer), composer, 0);
                    composer.q(false);
                } else {
                    composer.d0(-1454338528);
                    boolean fallbackChanged = composer.i(viewModel);
                    Object fallbackEffect = composer.R();
                    if (fallbackChanged || fallbackEffect == empty) {
                        fallbackEffect = new ExportCoroutine(viewModel, null, 0);
                        composer.n0(fallbackEffect);
                    }
                    // c1.s_2.g takes the request as its key, so a different request object passes
                    // a different key to the ExportCoroutine effect.
                    c1.s_2.g(composer, request, (v7.e_2) fallbackEffect);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.d0(-330971012);
                composer.q(false);
            }
            // The navigation panel is emitted only while no export request is set, so an open
            // export sheet and the panel never appear in the same pass.
            if ((ExportTarget) requestState.getValue() == null) {
                composer.d0(1374829753);
                NavigationPanel.Content(nav, composer, 6);
            } else {
                composer.d0(-329926590);
            }
            // This q(false) closes whichever of the two d0 groups the branch above opened.
            composer.q(false);
        } else {
            // X is called only when U returned false, and nothing else in the body runs on that
            // path.
            composer.X();
        }
        // Both paths return the same g7.z_2.a value.
        return g7.z_2.a;
    }
}
