/*
 * Builds the editor panel for one EditorTab from a fixed set of callbacks and state holders, all
 * held in final fields that never change after construction. Each call of b receives the tab, a
 * composer and an int of bits. If bits 2 and 4 are both clear, one of them is set from a check on
 * the tab's ordinal, and composer.U then decides whether any work is done. When work is done, b
 * reads several holders, derives a few flags and builds its callback objects in a fixed order.
 * Each callback object is reused from composer.R unless its key reports a change or R returns the
 * empty marker. Everything then goes into a single ControlsKt.editorPanel call together with the
 * composer and the masked tab bits.
 */
package app.editor3;

import android.content.Context;

import app.cover.Page;
import app.cover.Stroke;
import app.editor.render.DocumentRenderer;
import app.editor2.MultiActionLambda;
import app.editor2.ControlsKt;
import app.editor2.MessageController;
import app.editor2.ValueSetter;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Panel content for one EditorTab. Each call reads the current state values, builds the callbacks
 * the panel needs, and passes everything to ControlsKt.editorPanel. The constructor only stores its
 * arguments.
 */
public final class PanelContent3 implements v7.f_2, functions.Function3 {
   /**
    * onClose, onPrimary, fallback, onFirstChange and onSecondChange are the fields that b checks
    * against null, so callers may leave them unset.
    */
   public final v7.c_2 onClose;
   public final v7.c_2 onPrimary;
   public final v7.g_2 fallback;
   /**
    * count only matters when it is above zero, through canSave. It also takes part in the key for
    * the primary action, through composer.e rather than g.
    */
   public final int count;
   public final v7.e_2 onFirstChange;
   public final v7.e_2 onSecondChange;
   public final Page modelState;
   public final String title;
   public final DocumentRenderer header;
   public final List items;
   public final List filters;
   public final List tags;
   public final EditorCanvasSelection selection;
   public final Map options;
   public final CutoutState theme;
   public final v7.c_2 onCancel;
   public final v7.e_2 onValueA;
   public final v7.e_2 onValueB;
   public final c1.c1_2 expandedState;
   public final v7.e_2 onSubmit;
   public final v7.c_2 onReset;
   public final v7.e_2 onToggleA;
   public final v7.e_2 onToggleB;
   public final v7.c_2 onRefresh;
   public final EditorCanvasSelection scrollState;
   public final c1.c1_2 visibleState;
   public final c1.c1_2 pageIndex;
   public final Page pageModel;
   public final v7.a_2 onItemSelected;
   public final c1.c1_2 dataState;
   public final v7.e_2 onPageChange;
   public final Page listModel;
   public final c1.c1_2 pagesState;
   public final x1.l_2 layoutInfo;
   public final c1.c1_2 loadingState;
   public final c1.c1_2 errorState;
   public final c1.c1_2 emptyState;
   public final c1.c1_2 selectedState;
   public final c1.c1_2 hasMoreState;
   public final c1.c1_2 enabledState;
   public final c.k_2 modifier;
   public final v7.c_2 onTap;
   public final v7.c_2 onLongPress;
   public final v7.a_2 onDone;
   public final MessageController colors;
   public final c1.c1_2 previewState;
   public final v7.c_2 onSwipe;
   public final c1.c1_2 sortState;
   public final c1.c1_2 filterState;
   public final c1.c1_2 searchState;
   public final v7.e_2 onSearch;
   public final v7.a_2 onRetryAction;
   public final v7.a_2 onDismissAction;
   public final v7.c_2 onBack;
   public final c1.c1_2 caption;
   public final v7.f_2 body;
   public final c1.c1_2 hint;
   public final Context context;
   public final v7.c_2 onError;
   public final v7.e_2 onFocus;
   /**
    * flagA is read directly for canSave and is also handed to most of the built callbacks. flagB
    * becomes isFlipped and is also captured by the back action.
    */
   public final c1.c1_2 flagA;
   public final c1.c1_2 flagB;
   public final c1.c1_2 flagC;
   public final c1.c1_2 flagD;
   public final c1.c1_2 flagE;
   public final c1.c1_2 flagF;
   public final c1.c1_2 flagG;
   public final c1.c1_2 flagH;

   /**
    * Takes its arguments in the same order as the fields are declared. Nothing is checked here, so
    * a null for a field that b dereferences without a null check shows up only when b runs.
    */
   public PanelContent3(v7.c_2 onClose, v7.c_2 onPrimary, v7.g_2 fallback, int count, v7.e_2 onFirstChange, v7.e_2 onSecondChange, Page modelState, String title, DocumentRenderer header, List items, List filters, List tags, EditorCanvasSelection selection, Map options, CutoutState theme, v7.c_2 onCancel, v7.e_2 onValueA, v7.e_2 onValueB, c1.c1_2 expandedState, v7.e_2 onSubmit, v7.c_2 onReset, v7.e_2 onToggleA, v7.e_2 onToggleB, v7.c_2 onRefresh, EditorCanvasSelection scrollState, c1.c1_2 visibleState, c1.c1_2 pageIndex, Page pageModel, v7.a_2 onItemSelected, c1.c1_2 dataState, v7.e_2 onPageChange, Page listModel, c1.c1_2 pagesState, x1.l_2 layoutInfo, c1.c1_2 loadingState, c1.c1_2 errorState, c1.c1_2 emptyState, c1.c1_2 selectedState, c1.c1_2 hasMoreState, c1.c1_2 enabledState, c.k_2 modifier, v7.c_2 onTap, v7.c_2 onLongPress, v7.a_2 onDone, MessageController colors, c1.c1_2 previewState, v7.c_2 onSwipe, c1.c1_2 sortState, c1.c1_2 filterState, c1.c1_2 searchState, v7.e_2 onSearch, v7.a_2 onRetryAction, v7.a_2 onDismissAction, v7.c_2 onBack, c1.c1_2 caption, v7.f_2 body, c1.c1_2 hint, Context context, v7.c_2 onError, v7.e_2 onFocus, c1.c1_2 flagA, c1.c1_2 flagB, c1.c1_2 flagC, c1.c1_2 flagD, c1.c1_2 flagE, c1.c1_2 flagF, c1.c1_2 flagG, c1.c1_2 flagH) {
      this.onClose = onClose;
      this.onPrimary = onPrimary;
      this.fallback = fallback;
      this.count = count;
      this.onFirstChange = onFirstChange;
      this.onSecondChange = onSecondChange;
      this.modelState = modelState;
      this.title = title;
      this.header = header;
      this.items = items;
      this.filters = filters;
      this.tags = tags;
      this.selection = selection;
      this.options = options;
      this.theme = theme;
      this.onCancel = onCancel;
      this.onValueA = onValueA;
      this.onValueB = onValueB;
      this.expandedState = expandedState;
      this.onSubmit = onSubmit;
      this.onReset = onReset;
      this.onToggleA = onToggleA;
      this.onToggleB = onToggleB;
      this.onRefresh = onRefresh;
      this.scrollState = scrollState;
      this.visibleState = visibleState;
      this.pageIndex = pageIndex;
      this.pageModel = pageModel;
      this.onItemSelected = onItemSelected;
      this.dataState = dataState;
      this.onPageChange = onPageChange;
      this.listModel = listModel;
      this.pagesState = pagesState;
      this.layoutInfo = layoutInfo;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.emptyState = emptyState;
      this.selectedState = selectedState;
      this.hasMoreState = hasMoreState;
      this.enabledState = enabledState;
      this.modifier = modifier;
      this.onTap = onTap;
      this.onLongPress = onLongPress;
      this.onDone = onDone;
      this.colors = colors;
      this.previewState = previewState;
      this.onSwipe = onSwipe;
      this.sortState = sortState;
      this.filterState = filterState;
      this.searchState = searchState;
      this.onSearch = onSearch;
      this.onRetryAction = onRetryAction;
      this.onDismissAction = onDismissAction;
      this.onBack = onBack;
      this.caption = caption;
      this.body = body;
      this.hint = hint;
      this.context = context;
      this.onError = onError;
      this.onFocus = onFocus;
      this.flagA = flagA;
      this.flagB = flagB;
      this.flagC = flagC;
      this.flagD = flagD;
      this.flagE = flagE;
      this.flagF = flagF;
      this.flagG = flagG;
      this.flagH = flagH;
   }

   /**
    * Casts o to EditorTab, o1 to the composer type and o2 to Integer. A wrong type throws
    * ClassCastException, and a null o2 throws NullPointerException when it is unboxed into
    * changed. The method returns the same g7.z_2.a value whether or not U lets the body run.
    */
   @Override
   public final Object b(Object o, Object o1, Object o2) {
      EditorTab contentPanel = (EditorTab) o;
      c1.i0_2 composer = (c1.i0_2) o1;
      int changed = (Integer) o2;
      w7.j_2.g(contentPanel, "contentPanel");
      // The bits are filled in only when the caller left both bits 2 and 4 clear. For example,
      // changed = 0 gives 0 & 6 == 0, so changed becomes 4 if composer.e returns true for the
      // ordinal and 2 otherwise. An incoming 4 is kept as it is.
      if ((changed & 6) == 0) {
         changed |= composer.e(contentPanel.ordinal()) ? 4 : 2;
      }

      // U receives the lowest bit and whether bits 1, 2 and 16 differ from the pattern 18.
      // Example: changed = 18 gives 18 & 19 = 18, so the second argument is false, while changed =
      // 20 gives 16 and the second argument is true.
      if (composer.U(changed & 1, (changed & 19) != 18)) {
         // pagesState must hold a List, or the cast fails. The value returned by J1 is used as a
         // Set and reaches editorPanel as linkedSetOf.
         Set linkedSetOf = h7.m_2.J1((List) this.pagesState.getValue());
         Integer pageIndexValue = (Integer) this.pageIndex.getValue();
         Stroke currentPage = (Stroke) this.filterState.getValue();
         // When filterState holds null, the page comes from previewState instead. If both are
         // null, editorPanel receives a null currentPage.
         if (currentPage == null) {
            currentPage = (Stroke) this.previewState.getValue();
         }

         // The same object is cast to g7.i_2 here and to app.util.Pair2 at the editorPanel call,
         // so the searchState value has to satisfy both types.
         g7.i_2 state = (g7.i_2) this.searchState.getValue();
         c1.f_2 empty = c1.m_2.a;
         v7.a_2 closeAction;
         // With no onClose, closeAction stays null and reaches editorPanel as null. Both branches
         // end with q(false) after their own d0 call, so the sequence of calls has the same shape
         // either way.
         if (this.onClose == null) {
            // Each branch opens with its own d0 number and closes with q(false). The number used
            // depends only on whether onClose is null.
            composer.d0(1716150426);
            composer.q(false);
            closeAction = null;
         } else {
            composer.d0(1716150427);
            boolean closeChanged = composer.g(this.onClose);
            Object closeValue = composer.R();
            if (closeChanged || closeValue == empty) {
               // A new TabSelectionAction is built only when g reports onClose as changed or R
               // gives back the empty marker. Otherwise the object returned by R is reused as
               // closeAction.
               closeValue = new TabSelectionAction(this.onClose, 4);
               composer.n0(closeValue);
            }
            closeAction = (v7.a_2) closeValue;
            composer.q(false);
         }

         boolean flagAValue = (Boolean) this.flagA.getValue();
         // canSave needs three things: flagA false, at least one of onPrimary or fallback set, and
         // a positive count. Example: flagA false, onPrimary null, fallback set and count 3 gives
         // true. The same inputs with count 0 give false, and flagA true gives false whatever the
         // other values are.
         boolean canSave = !flagAValue && (this.onPrimary != null || this.fallback != null) && this.count > 0;
         boolean hasAnyCallback = this.onFirstChange != null || this.onSecondChange != null;
         // errorState must hold a non-null Map, or keySet throws. Only the keys reach editorPanel,
         // as hasErrors.
         Set hasErrors = ((Map) this.errorState.getValue()).keySet();
         String name = (String) this.caption.getValue();
         // flagB must hold a Boolean. A null value throws NullPointerException when it is unboxed,
         // and so does a null flagA above.
         boolean isFlipped = (Boolean) this.flagB.getValue();

         // Each remembered callback is rebuilt only when one of its captured inputs changed.
         boolean expandFirstChanged = composer.g(this.expandedState);
         // R is read right after the key check. If the key is true, or R returns the identical
         // empty marker, a new ValueUpdater is built and passed to n0. Otherwise the object R
         // returned is cast and reused. Every later block repeats this pattern.
         Object expandFirstValue = composer.R();
         if (expandFirstChanged || expandFirstValue == empty) {
            expandFirstValue = new ValueUpdater(this.expandedState, 0);
            composer.n0(expandFirstValue);
         }
         v7.e_2 expandFirst = (v7.e_2) expandFirstValue;

         boolean expandSecondChanged = composer.g(this.expandedState);
         Object expandSecondValue = composer.R();
         if (expandSecondChanged || expandSecondValue == empty) {
            // This has the same key input as expandFirst but its own R read, and trailing 1
            // instead of 0. The two ValueUpdater objects are separate, even though both wrap
            // expandedState.
            expandSecondValue = new ValueUpdater(this.expandedState, 1);
            composer.n0(expandSecondValue);
         }
         v7.e_2 expandSecond = (v7.e_2) expandSecondValue;

         // panelBits keeps bits 2, 4 and 8 of changed. With changed = 4 from the ordinal check,
         // panelBits is 4, so the ToolbarBinder key is true. With changed = 2 it is 2, and that
         // term is false.
         int panelBits = changed & 14;
         // Only ToolbarBinder captures contentPanel, so only this key includes panelBits == 4.
         // Without it, a changed tab could leave a callback holding the old contentPanel.
         boolean panelSelectChanged = composer.g(this.scrollState) | composer.g(this.visibleState) | composer.g(this.pageIndex)
               | composer.i(this.pageModel) | composer.g(this.onItemSelected) | composer.g(this.dataState)
               | composer.g(this.onPageChange) | composer.i(this.listModel) | composer.g(this.pagesState) | composer.g(null)
               | composer.i(this.layoutInfo) | panelBits == 4 | composer.g(this.loadingState) | composer.g(this.onClose)
               | composer.g(this.errorState) | composer.g(this.emptyState) | composer.g(this.selectedState);
         // The key is built with the non-short-circuit |, so every g and i call runs on every pass
         // even after one has returned true. Switching to || would skip the composer calls that
         // come after the first true result.
         Object panelSelectValue = composer.R();
         if (panelSelectChanged || panelSelectValue == empty) {
            // contentPanel is the first argument, which is why the key above checks panelBits. The
            // remaining holders and callbacks are passed in the order the constructor expects,
            // which differs from the key's order.
            panelSelectValue = new ToolbarBinder(contentPanel, this.scrollState, this.visibleState, this.pageModel,
                  this.onItemSelected, this.onPageChange, this.layoutInfo, this.pageIndex, this.flagC, this.flagD, this.flagE,
                  this.flagA, this.dataState, this.flagF, this.flagG, this.listModel, this.pagesState, this.flagH, this.onClose,
                  this.loadingState, this.errorState, this.emptyState, this.selectedState);
            composer.n0(panelSelectValue);
         }
         v7.c_2 panelSelect = (v7.c_2) panelSelectValue;

         // count is an int and is checked with composer.e, unlike the object inputs. Any value
         // captured by RequestAddPhotosAction but missing from this list would stay stale after it
         // changes.
         boolean primaryChanged = composer.g(this.onPrimary) | composer.g(this.fallback) | composer.e(this.count)
               | composer.g(this.dataState) | composer.g(this.title) | composer.g(this.hasMoreState) | composer.g(this.visibleState)
               | composer.g(this.enabledState) | composer.g(this.pageIndex) | composer.i(this.modifier) | composer.g(this.onTap);
         Object primaryValue = composer.R();
         if (primaryChanged || primaryValue == empty) {
            // onPrimary, fallback, onTap and modifier are cast to Function1, Function4, Function1
            // and ManagedActivityResultLauncher, and the state holders are cast to
            // app.core.MutableState. A null passes these casts, but an object of another type
            // throws here.
            primaryValue = new RequestAddPhotosAction((v7.Function1) this.onPrimary, (v7.Function4) this.fallback, this.count, this.title, (app.backhandler.ManagedActivityResultLauncher) this.modifier, (v7.Function1) this.onTap,
                  (app.core.MutableState) this.flagA, (app.core.MutableState) this.dataState, (app.core.MutableState) this.visibleState, (app.core.MutableState) this.hasMoreState, (app.core.MutableState) this.pageIndex, (app.core.MutableState) this.enabledState);
            composer.n0(primaryValue);
         }
         // primaryAction is passed to editorPanel right next to canSave. The flag is worked out
         // separately from the action and is not read inside it here.
         v7.a_2 primaryAction = (v7.a_2) primaryValue;

         // This key lists the same inputs EditorCommandAction captures, except the flag holders. If a
         // captured input is dropped from the list, the old lambda keeps the outdated value.
         boolean panelStateChanged = composer.g(this.loadingState) | composer.g(this.visibleState) | composer.g(this.onPageChange)
               | composer.g(this.scrollState) | composer.i(this.listModel) | composer.g(this.pageIndex) | composer.i(this.pageModel)
               | composer.g(this.onItemSelected) | composer.g(this.dataState) | composer.g(this.pagesState) | composer.g(null)
               | composer.i(this.layoutInfo) | composer.g(this.onClose) | composer.g(this.errorState) | composer.g(this.emptyState)
               | composer.g(this.selectedState);
         Object panelStateValue = composer.R();
         if (panelStateChanged || panelStateValue == empty) {
            // This constructor begins with onPageChange. The panelCloseAction block below uses a
            // different constructor that begins with the int 2 and takes a different argument
            // order.
            panelStateValue = new EditorCommandAction(this.onPageChange, this.scrollState, this.listModel, this.onClose,
                  this.onItemSelected, this.layoutInfo, this.loadingState, this.visibleState, this.pageModel, this.pageIndex,
                  this.flagC, this.flagD, this.flagE, this.flagA, this.dataState, this.flagF, this.flagG, this.pagesState,
                  this.flagH, this.errorState, this.emptyState, this.selectedState);
            composer.n0(panelStateValue);
         }
         v7.a_2 panelStateAction = (v7.a_2) panelStateValue;

         boolean panelChangeChanged = composer.g(this.pageIndex) | composer.g(this.pagesState) | composer.i(this.listModel)
               | composer.g(this.loadingState) | composer.g(this.visibleState) | composer.g(this.onPageChange)
               | composer.g(this.scrollState) | composer.i(this.pageModel) | composer.g(this.onItemSelected)
               | composer.g(this.dataState) | composer.g(null) | composer.i(this.layoutInfo) | composer.g(this.onClose)
               | composer.g(this.errorState) | composer.g(this.emptyState) | composer.g(this.selectedState);
         Object panelChangeValue = composer.R();
         if (panelChangeChanged || panelChangeValue == empty) {
            // ReplacementRequestAction receives pageIndex and pagesState first. Its key starts
            // with those same two holders and then lists the shared set used by the other panel
            // callbacks.
            panelChangeValue = new ReplacementRequestAction(this.pageIndex, this.pagesState, this.scrollState, this.listModel,
                  this.onItemSelected, this.onPageChange, this.layoutInfo, this.loadingState, this.visibleState, this.flagC,
                  this.flagD, this.flagE, this.flagA, this.dataState, this.pageModel, this.flagF, this.flagG, this.onClose,
                  this.flagH, this.errorState, this.emptyState, this.selectedState);
            composer.n0(panelChangeValue);
         }
         v7.c_2 panelChange = (v7.c_2) panelChangeValue;

         // ResetEditorState also captures onDone. It is added on the next line so the lambda is
         // rebuilt when onDone is replaced.
         boolean resetChanged = composer.g(this.onItemSelected) | composer.g(this.pageIndex) | composer.g(this.pagesState)
               | composer.g(this.scrollState) | composer.g(this.visibleState) | composer.i(this.pageModel)
               | composer.g(this.dataState) | composer.g(this.onPageChange) | composer.i(this.listModel) | composer.g(null)
               | composer.i(this.layoutInfo) | composer.g(this.selectedState);
         resetChanged = resetChanged | composer.g(this.onDone);
         Object resetValue = composer.R();
         if (resetChanged || resetValue == empty) {
            // Most holders are cast to app.core.MutableValue and layoutInfo to focus.Callback2. A
            // holder that does not implement these types makes construction throw
            // ClassCastException, and it does so only on a pass where the key is true or R returns
            // empty.
            resetValue = new ResetEditorState(this.onItemSelected, this.onDone, (app.core.MutableValue) this.flagA, (app.core.MutableValue) this.pageIndex, (app.core.MutableValue) this.pagesState,
                  this.scrollState, (app.core.MutableValue) this.visibleState, this.pageModel, this.onPageChange, (focus.Callback2) this.layoutInfo, (app.core.MutableValue) this.flagC,
                  (app.core.MutableValue) this.flagD, (app.core.MutableValue) this.flagE, (app.core.MutableValue) this.dataState, (app.core.MutableValue) this.flagF, (app.core.MutableValue) this.flagG, this.listModel, (app.core.MutableValue) this.flagH,
                  (app.core.MutableValue) this.selectedState);
            composer.n0(resetValue);
         }
         v7.a_2 resetAction = (v7.a_2) resetValue;

         boolean pagesSetterChanged = composer.g(this.pagesState);
         Object pagesSetterValue = composer.R();
         if (pagesSetterChanged || pagesSetterValue == empty) {
            // ValueSetter wraps pagesState with tag 21. captionSetter below uses the same class on
            // caption with tag 20.
            pagesSetterValue = new ValueSetter(this.pagesState, 21);
            composer.n0(pagesSetterValue);
         }
         v7.c_2 pagesSetter = (v7.c_2) pagesSetterValue;

         boolean messageChanged = composer.g(this.colors);
         Object messageValue = composer.R();
         if (messageChanged || messageValue == empty) {
            // HintDispatcher depends only on colors, so this callback object survives every pass
            // in which colors is unchanged.
            messageValue = new HintDispatcher(this.colors, 2);
            composer.n0(messageValue);
         }
         v7.a_2 messageAction = (v7.a_2) messageValue;

         // Rebuilt when either the callback or the pages holder changes, because
         // SelectedAssetCallback captures both.
         boolean secondChangeChanged = composer.g(this.onSecondChange) | composer.g(this.pagesState);
         Object secondChangeValue = composer.R();
         if (secondChangeChanged || secondChangeValue == empty) {
            // This shares its class with searchAction below and differs by the trailing 1 against
            // 0. It wraps onSecondChange with pagesState, whereas searchAction wraps onSearch with
            // searchState.
            secondChangeValue = new SelectedAssetCallback((v7.Function2) this.onSecondChange, (app.core.MutableState) this.pagesState, 1);
            composer.n0(secondChangeValue);
         }
         v7.e_2 secondChangeAction = (v7.e_2) secondChangeValue;

         // EditorStateUpdater captures onSwipe and previewState, so both are in the key.
         boolean previewSelectChanged = composer.g(this.previewState) | composer.g(this.onSwipe);
         Object previewSelectValue = composer.R();
         if (previewSelectChanged || previewSelectValue == empty) {
            // onSwipe is captured here and also in filterSelect, so a new onSwipe gives new
            // objects in both blocks.
            previewSelectValue = new EditorStateUpdater(this.onSwipe, this.previewState, 3);
            composer.n0(previewSelectValue);
         }
         v7.c_2 previewSelect = (v7.c_2) previewSelectValue;

         boolean sortSelectChanged = composer.g(this.sortState) | composer.g(this.filterState);
         Object sortSelectValue = composer.R();
         if (sortSelectChanged || sortSelectValue == empty) {
            // These two holders are cast to androidx.compose.runtime.MutableState. The
            // filterSelect block casts the same holders to app.core.MutableValue, so the sortState
            // and filterState objects must satisfy both types.
            sortSelectValue = new StateUpdateHandler((androidx.compose.runtime.MutableState) this.sortState, (androidx.compose.runtime.MutableState) this.filterState, 0);
            composer.n0(sortSelectValue);
         }
         v7.c_2 sortSelect = (v7.c_2) sortSelectValue;

         // StyleValueUpdater captures onSwipe as well as the sort and filter holders. That is why this
         // key has one more input than the sort key above.
         boolean filterSelectChanged = composer.g(this.sortState) | composer.g(this.filterState) | composer.g(this.onSwipe);
         Object filterSelectValue = composer.R();
         if (filterSelectChanged || filterSelectValue == empty) {
            filterSelectValue = new StyleValueUpdater((v7.Function1) this.onSwipe, (app.core.MutableValue) this.sortState, (app.core.MutableValue) this.filterState, 1);
            composer.n0(filterSelectValue);
         }
         v7.c_2 filterSelect = (v7.c_2) filterSelectValue;

         // searchState and onSearch make up the whole key, matching the two values that are passed
         // to SelectedAssetCallback.
         boolean searchChanged = composer.g(this.searchState) | composer.g(this.onSearch);
         Object searchValue = composer.R();
         if (searchChanged || searchValue == empty) {
            searchValue = new SelectedAssetCallback((v7.Function2) this.onSearch, (app.core.MutableState) this.searchState, 0);
            composer.n0(searchValue);
         }
         v7.e_2 searchAction = (v7.e_2) searchValue;

         // Built with EditorCommandAction, like panelStateAction, but with a leading 2 and its own
         // slot. The two callbacks are separate objects.
         boolean panelCloseChanged = composer.i(this.listModel) | composer.g(this.scrollState) | composer.g(this.visibleState)
               | composer.g(this.pageIndex) | composer.i(this.pageModel) | composer.g(this.onItemSelected)
               | composer.g(this.dataState) | composer.g(this.onPageChange) | composer.g(this.pagesState) | composer.g(null)
               | composer.i(this.layoutInfo) | composer.g(this.loadingState) | composer.g(this.onClose)
               | composer.g(this.errorState) | composer.g(this.emptyState) | composer.g(this.selectedState);
         // Here g(null) is evaluated again after the full key and ORed in front of it. The key's
         // result is still true whenever any listed input reports a change.
         panelCloseChanged = composer.g(null) | panelCloseChanged;
         Object panelCloseValue = composer.R();
         if (panelCloseChanged || panelCloseValue == empty) {
            // The leading 2 selects this EditorCommandAction form. Its key lists the same inputs
            // as the panelStateAction key, but in a different order.
            panelCloseValue = new EditorCommandAction(2, this.visibleState, this.pageIndex, this.flagC, this.flagD, this.flagE,
                  this.flagA, this.dataState, this.flagF, this.flagG, this.pagesState, this.flagH, this.loadingState,
                  this.errorState, this.emptyState, this.selectedState, this.scrollState, this.onItemSelected, this.onClose,
                  this.onPageChange, this.layoutInfo, this.listModel, this.pageModel);
            composer.n0(panelCloseValue);
         }
         v7.a_2 panelCloseAction = (v7.a_2) panelCloseValue;

         boolean captionSetterChanged = composer.g(this.caption);
         Object captionSetterValue = composer.R();
         if (captionSetterChanged || captionSetterValue == empty) {
            captionSetterValue = new ValueSetter(this.caption, 20);
            composer.n0(captionSetterValue);
         }
         // captionSetter goes to editorPanel right after name, which is the value caption held at
         // the time of this pass.
         v7.c_2 captionSetter = (v7.c_2) captionSetterValue;

         // The key has to follow what MultiActionLambda (variant 4) captures, so a new onBack, title, body, hint,
         // errorState or context gives a new MultiActionLambda.
         boolean backChanged = composer.g(this.errorState) | composer.g(this.onBack) | composer.g(this.title)
               | composer.g(this.body) | composer.g(this.hint) | composer.i(this.context);
         Object backValue = composer.R();
         if (backChanged || backValue == empty) {
            // body must be a StickerLoader. errorState, flagB and hint are cast to
            // app.core.MutableValue, while title and context are passed unchanged.
            backValue = new MultiActionLambda(this.onBack, this.title, (app.callbacks.StickerLoader) this.body, (app.core.MutableValue) this.errorState, (app.core.MutableValue) this.flagB, this.context, (app.core.MutableValue) this.hint);
            composer.n0(backValue);
         }
         // editorPanel receives both the raw onBack and backAction, which wraps it, as separate
         // arguments. A change to one does not replace the other.
         v7.c_2 backAction = (v7.c_2) backValue;

         // The argument order must match the parameter order of editorPanel exactly. Most
         // neighbouring parameters share a type, so a swap would still compile. panelBits is
         // passed last so editorPanel receives the same tab bits that were used above.
         ControlsKt.editorPanel(contentPanel, this.modelState, this.title, this.header, this.items, this.filters, this.tags,
               linkedSetOf, pageIndexValue, this.selection, this.options, this.theme, currentPage, (app.util.Pair2) state, this.onCancel,
               this.onValueA, this.onValueB, expandFirst, this.onSubmit, closeAction, this.onReset, this.onToggleA,
               expandSecond, this.onToggleB, this.onRefresh, panelSelect, primaryAction, canSave, panelStateAction,
               panelChange, hasAnyCallback, this.onLongPress, resetAction, pagesSetter, messageAction, secondChangeAction,
               previewSelect, sortSelect, filterSelect, searchAction, this.onRetryAction, this.onDismissAction,
               panelCloseAction, this.onBack, hasErrors, name, captionSetter, isFlipped, backAction, this.onError,
               this.onFocus, composer, panelBits);
      } else {
         // When composer.U returns false, no state is read, no callback is built and editorPanel is
         // not called.
         composer.X();
      }

      // The result is the same value whether U was true or false, so callers can learn only from
      // side effects whether the panel was built.
      return g7.z_2.a;
   }
}
