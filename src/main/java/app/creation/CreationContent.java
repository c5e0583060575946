/*
 * Builds one column of the creation sheet: a header, a fixed-height photo picker box and a footer
 * mode switch, separated by equal gaps. invoke works out what each part shows from the stored
 * state holders: which tab is current, which style to display, whether work is running and whether
 * the user may continue. The footer's two actions, a FlipPageLambda and a PhotoLoadAction, are
 * kept by the composer and rebuilt only when one of the inputs they were built from changes. The
 * header's size callback is built once. Every state holder read here must hold the type it is cast
 * to at the moment it is read.
 */
package app.creation;

import android.content.Context;

import app.render.FlipPageLambda;

import app.editor2.NoticeHost;

import java.util.List;
import java.util.Map;

public final class CreationContent implements v7.e_2, app.functions.Function2 {
    public final float contentPadding;

    public final float spacing;

    public final float topOffset;

    public final float bottomOffset;

    public final app.editor2.CreationStyleUi selectedUris;

    public final app.editor2.CreationStyleUi fallbackUris;

    public final boolean isLoading;

    public final c1.c1_2 mode;

    public final List items;

    public final c1.c1_2 selection;

    public final EntitlementStore itemState;

    public final v7.a_2 onAction;

    public final s.j0_2 scrollState;

    public final c1.c1_2 errorState;

    public final PhotoStagingSession repository;

    public final c1.k1_2 defaultMode;

    public final Map itemErrors;

    public final c1.k1_2 modeState;

    public final c1.c1_2 hasItems;

    public final h8.z_2 viewModel;

    public final c1.c1_2 photosState;

    public final v7.c_2 onPhotoClick;

    public final NoticeHost photoItems;
    public final Context context;
    public final c1.c1_2 loadingState;
    public final c1.c1_2 retryState;
    public final c1.c1_2 isBusy;
    public final c1.c1_2 busyState;
    public final c1.c1_2 doneState;
    public final c1.c1_2 errorState2;
    public final c1.c1_2 emptyState;

    public CreationContent(float contentPadding, float spacing, float topOffset, float bottomOffset, Context context,
            c1.c1_2 mode, c1.c1_2 selection, c1.c1_2 errorState, c1.c1_2 hasItems, c1.c1_2 photosState,
            c1.c1_2 loadingState, c1.c1_2 retryState, c1.c1_2 isBusy, c1.c1_2 busyState, c1.c1_2 doneState,
            c1.c1_2 errorState2, c1.c1_2 emptyState, c1.k1_2 defaultMode, c1.k1_2 modeState,
            app.editor2.CreationStyleUi selectedUris, app.editor2.CreationStyleUi fallbackUris, NoticeHost photoItems,
            PhotoStagingSession repository, EntitlementStore itemState, h8.z_2 viewModel, List items, Map itemErrors,
            s.j0_2 scrollState, v7.a_2 onAction, v7.c_2 onPhotoClick, boolean isLoading) {
        this.contentPadding = contentPadding;
        this.spacing = spacing;
        this.topOffset = topOffset;
        this.bottomOffset = bottomOffset;
        this.selectedUris = selectedUris;
        this.fallbackUris = fallbackUris;
        this.isLoading = isLoading;
        this.mode = mode;
        this.items = items;
        this.selection = selection;
        this.itemState = itemState;
        this.onAction = onAction;
        this.scrollState = scrollState;
        this.errorState = errorState;
        this.repository = repository;
        this.defaultMode = defaultMode;
        this.itemErrors = itemErrors;
        this.modeState = modeState;
        this.hasItems = hasItems;
        this.viewModel = viewModel;
        this.photosState = photosState;
        this.onPhotoClick = onPhotoClick;
        this.photoItems = photoItems;
        this.context = context;
        this.loadingState = loadingState;
        this.retryState = retryState;
        this.isBusy = isBusy;
        this.busyState = busyState;
        this.doneState = doneState;
        this.errorState2 = errorState2;
        this.emptyState = emptyState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // All layout work runs only when composer.U accepts the low change bits; otherwise
        // composer.X runs and nothing new is emitted.
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            s1.l_2 modifier = s1.l_2.a;
            s1.o_2 scrollModifier = u.m_2.w(a0.q1_2.e(a0.q1_2.c(modifier, 1.0F), this.contentPadding),
                    u.m_2.s(composer), false, 14);
            float unit = this.spacing;
            // spacing is the scale unit for every fixed size in this column; with spacing 2,
            // topOffset 8 and bottomOffset 16, the two non-zero amounts passed here are 80 and 24.
            s1.o_2 columnModifier = a0.e_2.v(scrollModifier, 0.0F, 40 * unit, 0.0F, this.topOffset + this.bottomOffset,
                    5);
            s1.e_2 horizontalAlignment = s1.b_2.m;
            // Emits the Column layout node holding header, list and footer.
            a0.d0_2 measurePolicy = a0.b0_2.a(a0.k_2.b, horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            c1.r1_2 localMap = composer.m();
            s1.o_2 materialized = s1.a_2.c(composer, columnModifier);
            t2.g_2.Q.getClass();
            t2.z_2 nodeFactory = t2.f_2.b;
            // composer.g0 here and composer.q(true) at the end bracket every child emitted for the
            // column, so any new child must go between them.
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
            c1.c1_2 modeHolder = this.mode;
            PhotoListTab currentMode = (PhotoListTab) modeHolder.getValue();
            app.editor2.CreationStyleUi selected = this.selectedUris;
            app.editor2.CreationStyleUi fallback = this.fallbackUris;
            // selectedUris wins when non-null; fallbackUris is only a display default and plays no
            // part in canContinue below.
            app.editor2.CreationStyleUi shownStyle = selected == null ? fallback : selected;
            PhotoListTab headerMode = (PhotoListTab) modeHolder.getValue();
            boolean loading = this.isLoading;
            PhotoListTab styleTab = PhotoListTab.Style;
            // The header shows the loading state only on the Style tab; isLoading on any other tab
            // leaves this false.
            boolean styleLoading = headerMode == styleTab && loading;
            c1.c1_2 entries = this.errorState;
            // The value held by errorState serves as the entry list: it must be a non-null List,
            // and only a non-empty list sets hasEntries.
            boolean hasEntries = !((List) entries.getValue()).isEmpty();
            Object sizeCallback = composer.R();
            c1.f_2 emptySlot = c1.m_2.a;
            // The header's size callback is made from defaultMode and 1 only when the slot returns
            // the empty marker.
            if (sizeCallback == emptySlot) {
                sizeCallback = new app.editor2.IntStateUpdater(this.defaultMode, 1);
                composer.n0(sizeCallback);
            }
            CreationScreens.CreationHeader(currentMode, shownStyle, styleLoading, hasEntries,
                    r2.i0_2.o(modifier, (v7.c_2) sizeCallback), composer, 24576);
            float gap = 20 * unit;
            a0.e_2.d(composer, a0.q1_2.e(modifier, gap));
            // The picker box fills the width and is 250 units tall, with 20-unit gaps above and
            // below; at spacing 2 that is 500 and 40.
            a0.e_2.a(a0.q1_2.e(a0.q1_2.c(modifier, 1.0F), 250 * unit), null,
                    m1.l_2.d(-2104510002,
                    new PhotoPickerBox(unit, modeHolder, this.items, this.itemErrors, this.modeState, this.hasItems,
                    entries, this.viewModel, this.repository, this.photosState, selected, fallback, this.onPhotoClick,
                    this.photoItems, this.context, this.loadingState, this.retryState), composer),
                    composer, 3072, 6);
            a0.e_2.d(composer, a0.q1_2.e(modifier, gap));
            PhotoListTab footerMode = (PhotoListTab) modeHolder.getValue();
            // The back action is hidden only while the Style tab is loading, the same case as
            // styleLoading, but the mode is read again here.
            boolean showBack = (PhotoListTab) modeHolder.getValue() != styleTab || !loading;
            c1.c1_2 busy = this.isBusy;
            // idle unboxes the value of isBusy, so that holder must not hold null; idle is also
            // false while loadingState reports progress.
            boolean idle = !(Boolean) busy.getValue() && !CreationScreens.isInProgress(this.loadingState);
            boolean canContinue;
            // canContinue needs idle first. On the Style tab it also needs a non-null selectedUris
            // whose itemErrors entry exists and has unlocked set, so a missing entry or unlocked
            // false gives false. On any other tab a non-empty entry list is enough: Photos with
            // two entries and nothing busy gives true.
            if (!(Boolean) busy.getValue() && !CreationScreens.isInProgress(this.loadingState)) {
                boolean ready;
                if ((PhotoListTab) modeHolder.getValue() == styleTab) {
                    if (selected != null) {
                        TemplateEntitlementSnapshot availability = (TemplateEntitlementSnapshot) this.itemErrors.get(selected);
                        ready = w7.j_2.b(availability != null ? Boolean.valueOf(availability.unlocked) : null,
                                Boolean.TRUE);
                    } else {
                        ready = false;
                    }
                } else if (!((List) entries.getValue()).isEmpty()) {
                    ready = true;
                } else {
                    ready = false;
                }
                canContinue = ready;
            } else {
                canContinue = false;
            }
            c1.c1_2 selectionHolder = this.selection;
            EntitlementStore store = this.itemState;
            v7.a_2 action = this.onAction;
            s.j0_2 scroll = this.scrollState;
            // Bitwise | keeps all six composer checks running each pass instead of stopping at the
            // first true one.
            boolean primaryChanged = composer.g(modeHolder) | composer.i(this.items) | composer.g(selectionHolder)
                    | composer.i(store) | composer.g(action) | composer.i(scroll);
            Object primaryAction = composer.R();
            // The forward action is rebuilt when the mode, items, selection, store, onAction or
            // scroll input changes, or while the slot is still empty; the casts require every
            // holder it receives to implement app.core.MutableValue.
            if (primaryChanged || primaryAction == emptySlot) {
                primaryAction = new FlipPageLambda((app.core.MutableValue) modeHolder, (v7.Function0) action, scroll, (app.core.MutableValue) busy, this.items, (app.core.MutableValue) selectionHolder,
                        store, (app.core.MutableValue) this.busyState, (app.core.MutableValue) this.doneState);
                composer.n0(primaryAction);
            }
            v7.a_2 onPrimary = (v7.a_2) primaryAction;
            // The step action's rebuild check covers mode, selected and fallback styles, entries,
            // items, selection, store, repository and scroll.
            boolean secondaryChanged = composer.g(modeHolder) | composer.i(selected) | composer.g(entries)
                    | composer.i(this.items) | composer.g(selectionHolder) | composer.i(store)
                    | composer.i(this.repository) | composer.i(fallback) | composer.i(scroll);
            Object secondaryAction = composer.R();
            if (secondaryChanged || secondaryAction == emptySlot) {
                PhotoLoadAction stepAction = new PhotoLoadAction(selected, modeHolder, this.repository,
                        fallback, scroll, busy, this.loadingState, entries, this.items, selectionHolder, store,
                        this.errorState2, this.emptyState);
                composer.n0(stepAction);
                secondaryAction = stepAction;
            }
            // The footer receives, in this order, the mode, back visibility, the idle flag,
            // canContinue and the two cached actions.
            CreationScreens.CreationModeSwitch(footerMode, showBack, idle, canContinue, onPrimary,
                    (v7.a_2) secondaryAction, composer, 0);
            composer.q(true);
        } else {
            composer.X();
        }
        return g7.z_2.a;
    }
}
