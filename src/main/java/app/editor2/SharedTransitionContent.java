/*
 * Composable body of the shared-transition layout that holds the shelf and the bookshelf
 * transition. The constructor captures the screen's state holders, and b reads them on each pass.
 * b decides whether the shelf is settled and keys a launched effect on the live state. It then
 * animates content alpha across shelfProgress, 0 for Studio and 1 otherwise. It emits a box
 * carrying that alpha and, when not settled, extra semantics and pointer-input modifiers around
 * the shelf section. The bookshelf content transition is emitted after the box, driven by the same
 * shelfProgress.
 */
package app.editor2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import app.creation.EntitlementStore;
import app.editor.render.DocumentRenderer;
import app.image.DocumentLibrary;
import app.shelf.SharedBoundsTransition;
import g7.Unit;
import v7.Function1;
import v7.Function2;
import w7.Intrinsics;

public final class SharedTransitionContent implements v7.f_2, functions.Function3 {
    public final PageMapper $actions;
    public final s.i1_2 $createPhaseScope;
    public final boolean $hasVisitedEditor;
    public final boolean $isWorkspaceEnabled;
    public final c1.c1_2 pageTurnProgress;
    public final c1.c1_2 navigationState;
    public final c1.c1_2 modalVisible;
    public final c1.c1_2 bookId;
    public final c1.c1_2 title;
    public final EntitlementStore editorViewModel;
    public final List pageTurnLoaders;
    public final c1.c1_2 pageIndex;
    public final boolean pagePagerEnabled;
    public final c1.c1_2 hoverState;
    public final c1.k1_2 sortOrder;
    public final c1.c1_2 editPhase;
    public final p1.b_2 pagerGestureState;
    public final WorkspaceViewModel viewModel;
    public final DocumentRenderer editorGraph;
    public final boolean isShelfOpen;
    public final boolean isRtl;
    public final c1.c1_2 pageWidthRatio;
    public final c1.c1_2 hoverOffsetY;
    public final c1.c1_2 scale;
    public final c1.c1_2 coverParallaxProgress;
    public final c1.c1_2 rotationX;
    public final c1.c1_2 enterBookOffset$delegate;
    public final c1.c1_2 exitBookOffset$delegate;
    public final c1.c1_2 bookOffsetX;
    public final SharedBoundsTransition colorScheme;
    public final boolean isWorkspaceEnabled;
    public final c1.k1_2 sortOrganizerState;
    public final c1.c1_2 bookOffsetY;
    public final DocumentLibrary exteriorDesignLoader;
    public final c1.y2_2 coverRevealProgress$delegate;
    public final c1.y2_2 scaleAnimatable$delegate;
    public final c1.y2_2 elevationDp$delegate;

    /**
     * The constructor only stores references, so the c1 holders are read through getValue inside b
     * on each pass rather than captured as values here.
     */
    public SharedTransitionContent(
            PageMapper $actions,
            s.i1_2 $createPhaseScope,
            boolean $hasVisitedEditor,
            boolean $isWorkspaceEnabled,
            c1.c1_2 pageTurnProgress,
            c1.c1_2 navigationState,
            c1.c1_2 modalVisible,
            c1.c1_2 bookId,
            c1.c1_2 title,
            EntitlementStore editorViewModel,
            List pageTurnLoaders,
            c1.c1_2 pageIndex,
            boolean pagePagerEnabled,
            c1.c1_2 hoverState,
            c1.k1_2 sortOrder,
            c1.c1_2 editPhase,
            p1.b_2 pagerGestureState,
            WorkspaceViewModel viewModel,
            DocumentRenderer editorGraph,
            boolean isShelfOpen,
            boolean isRtl,
            c1.c1_2 pageWidthRatio,
            c1.c1_2 hoverOffsetY,
            c1.c1_2 scale,
            c1.c1_2 coverParallaxProgress,
            c1.c1_2 rotationX,
            c1.c1_2 enterBookOffset$delegate,
            c1.c1_2 exitBookOffset$delegate,
            c1.c1_2 bookOffsetX,
            SharedBoundsTransition colorScheme,
            boolean isWorkspaceEnabled,
            c1.k1_2 sortOrganizerState,
            c1.c1_2 bookOffsetY,
            DocumentLibrary exteriorDesignLoader,
            c1.y2_2 coverRevealProgress$delegate,
            c1.y2_2 scaleAnimatable$delegate,
            c1.y2_2 elevationDp$delegate) {
        this.$actions = $actions;
        this.$createPhaseScope = $createPhaseScope;
        this.$hasVisitedEditor = $hasVisitedEditor;
        this.$isWorkspaceEnabled = $isWorkspaceEnabled;
        this.pageTurnProgress = pageTurnProgress;
        this.navigationState = navigationState;
        this.modalVisible = modalVisible;
        this.bookId = bookId;
        this.title = title;
        this.editorViewModel = editorViewModel;
        this.pageTurnLoaders = pageTurnLoaders;
        this.pageIndex = pageIndex;
        this.pagePagerEnabled = pagePagerEnabled;
        this.hoverState = hoverState;
        this.sortOrder = sortOrder;
        this.editPhase = editPhase;
        this.pagerGestureState = pagerGestureState;
        this.viewModel = viewModel;
        this.editorGraph = editorGraph;
        this.isShelfOpen = isShelfOpen;
        this.isRtl = isRtl;
        this.pageWidthRatio = pageWidthRatio;
        this.hoverOffsetY = hoverOffsetY;
        this.scale = scale;
        this.coverParallaxProgress = coverParallaxProgress;
        this.rotationX = rotationX;
        this.enterBookOffset$delegate = enterBookOffset$delegate;
        this.exitBookOffset$delegate = exitBookOffset$delegate;
        this.bookOffsetX = bookOffsetX;
        this.colorScheme = colorScheme;
        this.isWorkspaceEnabled = isWorkspaceEnabled;
        this.sortOrganizerState = sortOrganizerState;
        this.bookOffsetY = bookOffsetY;
        this.exteriorDesignLoader = exteriorDesignLoader;
        this.coverRevealProgress$delegate = coverRevealProgress$delegate;
        this.scaleAnimatable$delegate = scaleAnimatable$delegate;
        this.elevationDp$delegate = elevationDp$delegate;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        r.e2_2 sharedTransitionScope = (r.e2_2) obj;
        c1.i0_2 composer = (c1.i0_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.g(sharedTransitionScope, "$this$SharedTransitionLayout");
        // When the bits under mask 6 are unset, they are filled with 4 or 2 depending on
        // composer.g(sharedTransitionScope), before the mask 19 test below.
        if ((changed & 6) == 0) {
            changed |= composer.g(sharedTransitionScope) ? 4 : 2;
        }
        // The body runs only when composer.U accepts, with (changed & 19) != 18 as its second
        // argument. On refusal, composer.X() is the only call made.
        if (!composer.U(changed & 1, (changed & 19) != 18)) {
            composer.X();
        } else {
            PageMapper destination = this.$actions;
            RasterResult rasterResult = RasterResult.INSTANCE;
            s.i1_2 shelfProgress = this.$createPhaseScope;
            // The shelf is settled when the transition rests on the raster destination and the editor was never visited.
            boolean isSettled;
            // Besides the conditions in the comment above, shelfProgress.g() must also be false.
            // The destination is compared with equals and the current state with Intrinsics.b.
            if (destination.equals(rasterResult) && Intrinsics.b(shelfProgress.c(), rasterResult) && !shelfProgress.g() && !this.$hasVisitedEditor) {
                isSettled = true;
            } else {
                isSettled = false;
            }
            // effectKeys holds current values such as hover, progress, navigation, modal, book id,
            // title and sort order, and it goes to c1.s_2.j together with the effect block.
            Object[] effectKeys = {
                    this.$isWorkspaceEnabled,
                    isSettled,
                    this.hoverState.getValue(),
                    this.pageTurnProgress.getValue(),
                    this.navigationState.getValue(),
                    this.modalVisible.getValue(),
                    this.bookId.getValue(),
                    this.title.getValue(),
                    this.sortOrder.h()
            };
            // Joined with | rather than ||, so every comparison call runs even after an earlier
            // one reports a change. The block is rebuilt when any listed holder, editorViewModel,
            // pageTurnLoaders or pageIndex differs, or while the slot still holds c1.m_2.a.
            boolean keysChanged = composer.h(this.$isWorkspaceEnabled) | composer.h(isSettled) | composer.g(this.pageTurnProgress) | composer.g(this.navigationState) | composer.g(this.modalVisible) | composer.g(this.bookId) | composer.g(this.title);
            keysChanged = keysChanged | composer.i(this.editorViewModel);
            keysChanged = keysChanged | composer.i(this.pageTurnLoaders);
            keysChanged = keysChanged | composer.g(this.pageIndex);
            Object effect = composer.R();
            if (keysChanged || effect == c1.m_2.a) {
                // The block gets the state holders themselves rather than the values in
                // effectKeys, plus editPhase, which appears in neither list.
                effect = new LaunchedEffectBlock(this.$isWorkspaceEnabled, isSettled, this.editorViewModel, this.pageTurnLoaders, this.hoverState, this.pageTurnProgress, this.navigationState, this.modalVisible, this.bookId, this.title, this.editPhase, this.pageIndex, null);
                composer.n0(effect);
            }
            c1.s_2.j(effectKeys, (Function2) effect, composer);
            // specLambda is built anew on every pass and turned into the alpha spec further down.
            AnimationSpecLambda specLambda = new AnimationSpecLambda(0, this.pagePagerEnabled);
            Object currentState;
            // When shelfProgress.h() is false, the current state is read once and cached until
            // composer.g(shelfProgress) reports a change; otherwise it is read directly on every
            // pass. Each composer.d0 in these branches is closed by composer.q(false).
            if (!shelfProgress.h()) {
                composer.d0(1666573488);
                boolean progressChanged = composer.g(shelfProgress);
                currentState = composer.R();
                if (progressChanged || currentState == c1.m_2.a) {
                    // Read the current state without registering a snapshot read observer.
                    q1.f_2 snapshot = q1.r_2.e();
                    Function1 readObserver = snapshot != null ? (Function1) snapshot.e() : null;
                    q1.f_2 previousSnapshot = q1.r_2.h(snapshot);
                    try {
                        currentState = shelfProgress.c();
                    } finally {
                        q1.r_2.k(snapshot, previousSnapshot, readObserver);
                    }
                    composer.n0(currentState);
                }
                composer.q(false);
            } else {
                composer.d0(1666827533);
                composer.q(false);
                currentState = shelfProgress.c();
            }
            PageMapper mapperValue = (PageMapper) currentState;
            composer.d0(323128379);
            // Studio maps to alpha 0 and every other PageMapper to 1, so moving from Studio to
            // another destination animates 0 to 1, and the reverse animates 1 to 0.
            float initialAlpha = mapperValue instanceof Studio ? 0.0f : 1.0f;
            composer.q(false);
            Float alphaStart = initialAlpha;
            boolean targetChanged = composer.g(shelfProgress);
            Object targetState = composer.R();
            if (targetChanged || targetState == c1.m_2.a) {
                // The derived target state stays in the slot until composer.g(shelfProgress)
                // reports a change. The same pattern with StateGetter kind 5 supplies the value
                // that specLambda turns into the spec.
                targetState = c1.s_2.r(new StateGetter(shelfProgress, 4));
                composer.n0(targetState);
            }
            PageMapper value = (PageMapper) ((c1.y2_2) targetState).getValue();
            composer.d0(323128379);
            float targetAlpha = value instanceof Studio ? 0.0f : 1.0f;
            composer.q(false);
            Float alphaEnd = targetAlpha;
            boolean specChanged = composer.g(shelfProgress);
            Object specState = composer.R();
            if (specChanged || specState == c1.m_2.a) {
                specState = c1.s_2.r(new StateGetter(shelfProgress, 5));
                composer.n0(specState);
            }
            s.f1_2 contentAlpha = s.d_2.o(shelfProgress, alphaStart, alphaEnd, (s.x_2) specLambda.b(((c1.y2_2) specState).getValue(), composer, 0), composer, 196608);
            a0.h0_2 baseModifier = a0.q1_2.c;
            boolean alphaChanged = composer.g(contentAlpha);
            Object layerBlock = composer.R();
            if (alphaChanged || layerBlock == c1.m_2.a) {
                // The layer block is cached per contentAlpha instance and reused while
                // composer.g(contentAlpha) reports no change.
                layerBlock = new GraphicsLayerLambda(contentAlpha, 1);
                composer.n0(layerBlock);
            }
            s1.o_2 layerModifier = z1.a0_2.r(baseModifier, (Function1) layerBlock);
            s1.o_2 inputModifier = s1.l_2.a;
            // A settled shelf keeps inputModifier at s1.l_2.a. Otherwise it gains
            // SemanticsBlock(11) and ShelfPointerInputHandler, each created once without keys, and
            // the pointer input is keyed on the constant Unit.a.
            if (isSettled) {
                composer.d0(-2003015484);
                composer.q(false);
            } else {
                composer.d0(-2003013337);
                Object semanticsBlock = composer.R();
                if (semanticsBlock == c1.m_2.a) {
                    semanticsBlock = new SemanticsBlock(11);
                    composer.n0(semanticsBlock);
                }
                s1.o_2 semanticsModifier = b3.q_2.a(inputModifier, (Function1) semanticsBlock);
                Object pointerHandler = composer.R();
                if (pointerHandler == c1.m_2.a) {
                    pointerHandler = ShelfPointerInputHandler.INSTANCE;
                    composer.n0(pointerHandler);
                }
                inputModifier = n2.m0_2.a(semanticsModifier, Unit.a, (PointerInputEventHandler) pointerHandler);
                composer.q(false);
            }
            // The alpha layer comes first, followed by the optional semantics and pointer-input
            // modifiers.
            s1.o_2 boxModifier = layerModifier.e(inputModifier);
            r2.c1_2 measurePolicy = a0.s_2.d(s1.b_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            c1.r1_2 localMap = composer.m();
            s1.o_2 materializedModifier = s1.a_2.c(composer, boxModifier);
            t2.z_2 nodeFactory = t2.f_2.b;
            // The node opened here stays open until composer.q(true) after the shelf section, so
            // Section.render emits inside it. A node is created from nodeFactory only when
            // composer.S is true; otherwise composer.q0() is called.
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            // Measure policy, local map, key hash and materialized modifier go to fixed t2.f_2
            // targets through c1.s_2.K, with c1.s_2.G between the hash and the modifier.
            c1.s_2.K(composer, measurePolicy, t2.f_2.e);
            c1.s_2.K(composer, localMap, t2.f_2.d);
            c1.s_2.K(composer, compositeKeyHash, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, materializedModifier, t2.f_2.c);
            // ShelfContent receives the settled flag and destination computed above along with
            // sharedTransitionScope, so the shelf sees the same values that chose the modifiers.
            m1.f_2 shelfLambda = m1.l_2.d(2113786327,
                    new ShelfContent(this.viewModel, shelfProgress, this.$isWorkspaceEnabled, isSettled, this.editorGraph, this.isShelfOpen, this.isRtl, this.pageWidthRatio, this.modalVisible, this.hoverOffsetY, this.scale, this.coverParallaxProgress, this.pageIndex, this.bookId, this.rotationX, this.enterBookOffset$delegate, this.exitBookOffset$delegate, this.hoverState, this.bookOffsetX, sharedTransitionScope, this.colorScheme, destination, this.pagePagerEnabled, this.isWorkspaceEnabled, this.sortOrganizerState, this.bookOffsetY),
                    composer);
            Section.render("shelf", shelfLambda, composer, 54);
            composer.q(true);
            // The transition spec is cached and rebuilt only when pagePagerEnabled changes.
            boolean pagerChanged = composer.h(this.pagePagerEnabled);
            Object transitionSpec = composer.R();
            if (pagerChanged || transitionSpec == c1.m_2.a) {
                transitionSpec = new EditorSpecsLambda(0, this.pagePagerEnabled);
                composer.n0(transitionSpec);
            }
            // Emitted after the box closes, this transition is a sibling of the shelf and uses
            // baseModifier alone, outside the alpha layer and input modifiers. It shares
            // shelfProgress with the alpha animation.
            r.n_2.b(shelfProgress, baseModifier, (Function1) transitionSpec, null, null,
                    m1.l_2.d(-210462217, new BookshelfContentTransition(this.viewModel, sharedTransitionScope, this.colorScheme, shelfProgress, this.editorGraph, this.exteriorDesignLoader, this.pagePagerEnabled, (app.core.MutableValue) this.coverParallaxProgress, this.isWorkspaceEnabled, (app.core.MutableValue) this.pageWidthRatio, this.sortOrganizerState, (app.core.MutableValue) this.bookOffsetY, this.editorViewModel, (app.core.ComposeEffectHolder) this.coverRevealProgress$delegate, (app.core.ComposeEffectHolder) this.scaleAnimatable$delegate, (app.core.ComposeEffectHolder) this.elevationDp$delegate), composer),
                    composer, 196656, 12);
        }
        // Both the skipped path and the composed path return Unit.a.
        return Unit.a;
    }
}
