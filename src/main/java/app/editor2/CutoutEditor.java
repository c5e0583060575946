/*
 * Renders the editor for one page of a spread. invoke casts its two untyped arguments to a
 * composer and a change mask, then reads the captured page, spread, location, document, renderer
 * and history. It passes them to EditorScreen together with a long list of callbacks. Each
 * callback is bound to the captured WorkspaceViewModel. All of them except the two cancel actions
 * also take the EditorLocation, and a few take the renderer or the page as well. The fields are
 * fixed at construction, so different inputs need a different CutoutEditor instance.
 */
package app.editor2;

import app.cover.BookSpec;
import app.cover.JsonValueUtils;
import app.cover.Page;
import app.cover.PageBackground;
import app.cover.Side;
import app.cover.Spread;
import app.cover.ZineDocument;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.editor3.WorkProgress;
import app.editor.render.DocumentRenderer;
import app.editor.EditorScreenKt;
import session.WorkRelations;
import session.WorkState;

/**
 * A two-argument function whose arguments are the composer and the change mask; both arrive as
 * Object and are cast at the top of invoke.
 */
public final class CutoutEditor implements app.functions.Function2 {
    public final Page page;
    public final Spread spread;
    /**
     * context supplies the side being edited, and invoke derives the facing side from it.
     */
    public final EditorId context;
    public final EditorLocation location;
    public final ZineDocument document;
    /**
     * maybe is the renderer: its templatePack supplies the template items, and it is an input to
     * the dispatch and pageDispatch callbacks.
     */
    public final DocumentRenderer maybe;
    /**
     * axisVector is only read for canUndo and canRedo.
     */
    public final EditorHistoryAvailability axisVector;
    /**
     * imports is the view model that every callback built in invoke is bound to.
     */
    public final WorkspaceViewModel imports;
    public final WorkState tiles;
    public final List stickers;
    public final WorkRelations relations;
    public final Map fonts;
    public final WorkProgress scope;
    public final Set failures;
    /**
     * onSelect, onShowToast, onOpenAddText and onOpenAddElement are handed straight to
     * EditorScreen, with no wrapping or caching.
     */
    public final Function0 onSelect;
    public final Function1 onShowToast;
    public final Function1 onOpenAddText;
    public final Function1 onOpenAddElement;
    public final boolean compass;
    public final boolean compose;
    /**
     * selection is read through getValue on every pass and cast to List.
     */
    public final c1.y2_2 selection;

    /**
     * Stores each argument exactly as given, with no checks. A null shows up only later in invoke,
     * for example as a NullPointerException when context.side is read.
     */
    public CutoutEditor(Page page, Spread spread, EditorId context, EditorLocation location, ZineDocument document,
            DocumentRenderer maybe, EditorHistoryAvailability axisVector, WorkspaceViewModel imports, WorkState tiles, List stickers,
            WorkRelations relations, Map fonts, WorkProgress scope, Set failures, Function0 onSelect, Function1 onShowToast,
            Function1 onOpenAddText, Function1 onOpenAddElement, boolean compass, boolean compose, c1.c1_2 selection) {
        this.page = page;
        this.spread = spread;
        this.context = context;
        this.location = location;
        this.document = document;
        this.maybe = maybe;
        this.axisVector = axisVector;
        this.imports = imports;
        this.tiles = tiles;
        this.stickers = stickers;
        this.relations = relations;
        this.fonts = fonts;
        this.scope = scope;
        this.failures = failures;
        this.onSelect = onSelect;
        this.onShowToast = onShowToast;
        this.onOpenAddText = onOpenAddText;
        this.onOpenAddElement = onOpenAddElement;
        this.compass = compass;
        this.compose = compose;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a c1.i0_2 and changedArg an Integer. Otherwise the cast throws
        // ClassCastException, and a null changedArg throws NullPointerException on unboxing.
        c1.i0_2 composer = (c1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        // The second guard argument is false only when the low two bits of changed equal 2, for
        // example changed 2 or 6; changed 0, 1 or 3 gives true. When the guard fails, nothing
        // below runs and EditorScreen is not called.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            EditorId context = this.context;
            Side side = context.side;
            Side left = Side.Left;
            // Left maps to Right, and every other side maps to Left. otherPage is the facing page,
            // which EditorScreen receives right after the edited page.
            Side otherSide = side == left ? Side.Right : left;
            Page otherPage = this.spread.pageOn(otherSide);
            Side currentSide = context.side;
            EditorLocation location = this.location;
            // key is recomputed from location on each pass and passed near the end of the
            // EditorScreen argument list.
            String key = location.key();
            ZineDocument document = this.document;
            PageBackground backdrop = document.backdrop;
            // spec comes from resolveEditingSpec rather than a stored field, so each pass uses
            // whatever the document resolves at that moment.
            BookSpec spec = document.resolveEditingSpec();
            DocumentRenderer renderer = maybe;
            // Template items are looked up by the document's style in the renderer's pack on every
            // pass; the result is not cached here.
            List items = renderer.templatePack.getItems(document.style);
            EditorHistoryAvailability history = axisVector;
            boolean canUndo = history.canUndo;
            boolean canRedo = history.canRedo;
            // The selection value must be a List or null; any other type throws ClassCastException
            // at this line.
            List selected = (List) selection.getValue();
            // missingIds is computed from the whole document on every pass, so its cost grows with
            // the document.
            int missingIds = JsonValueUtils.countMissingIds(document);
            WorkspaceViewModel viewModel = imports;

            // Each callback is remembered and only rebuilt when its inputs change.
            boolean invalid = composer.i(viewModel);
            Object remembered = composer.R();
            c1.f_2 empty = c1.m_2.a;
            if (invalid || remembered == empty) {
                // This callback and cancelCutout below are keyed on viewModel alone. They are the
                // only two that are not rebuilt when location changes.
                remembered = new ExportActionRunner(0, viewModel, WorkspaceViewModel.class, "cancelEditorImport", "cancelEditorImport()V", 0, 0, 6);
                composer.n0(remembered);
            }
            // Kept as w7.h_2 here and cast to Function0 only where EditorScreen receives it. The
            // object created above must be of both types, or one of the two casts fails.
            w7.h_2 cancelEditorImport = (w7.h_2) remembered;

            invalid = composer.i(viewModel);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                remembered = new ExportActionRunner(0, viewModel, WorkspaceViewModel.class, "cancelCutout", "cancelCutout()V", 0, 0, 7);
                composer.n0(remembered);
            }
            w7.h_2 cancelCutout = (w7.h_2) remembered;

            // The checks are joined with | rather than ||. Every check therefore runs on each
            // pass, even after an earlier one has reported a change; || would stop at the first
            // true check.
            invalid = composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                // Instances of ReaderTaskAction, ShelfActionHandler, ActionHandler and
                // KeyedActionLambda differ only in their trailing number. That number alone tells
                // apart callbacks of the same class, so changing it puts a different callback in
                // that argument slot.
                remembered = new ReaderTaskAction(viewModel, location, 4);
                composer.n0(remembered);
            }
            Function0 readerAction4 = (Function0) remembered;

            invalid = composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                remembered = new ReaderTaskAction(viewModel, location, 0);
                composer.n0(remembered);
            }
            Function0 readerAction0 = (Function0) remembered;

            invalid = composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                remembered = new ShelfActionHandler(viewModel, location, 7);
                composer.n0(remembered);
            }
            Function1 shelfHandler7 = (Function1) remembered;

            // dispatch also depends on the renderer, so a different renderer rebuilds it even when
            // viewModel and location are unchanged.
            invalid = composer.i(viewModel) | composer.i(location) | composer.i(renderer);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                remembered = new DispatchLambda(viewModel, location, renderer, 0);
                composer.n0(remembered);
            }
            Function2 dispatch = (Function2) remembered;

            Page editedPage = page;
            // pageDispatch additionally depends on the edited page, so a change of editedPage
            // rebuilds it, as does a change of renderer, viewModel or location.
            invalid = composer.i(editedPage) | composer.i(renderer) | composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                remembered = new DispatchLambda2(editedPage, renderer, viewModel, location);
                composer.n0(remembered);
            }
            Function2 pageDispatch = (Function2) remembered;

            invalid = composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                remembered = new ReaderTaskAction(viewModel, location, 1);
                composer.n0(remembered);
            }
            Function0 readerAction1 = (Function0) remembered;

            invalid = composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                remembered = new ReaderTaskAction(viewModel, location, 2);
                composer.n0(remembered);
            }
            Function0 readerAction2 = (Function0) remembered;

            invalid = composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                remembered = new ReaderTaskAction(viewModel, location, 3);
                composer.n0(remembered);
            }
            Function0 readerAction3 = (Function0) remembered;

            invalid = composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                remembered = new ShelfActionHandler(viewModel, location, 12);
                composer.n0(remembered);
            }
            Function1 shelfHandler12 = (Function1) remembered;

            invalid = composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                // PanelContent takes its number as the first argument, unlike the other numbered
                // callbacks, and is kept as v7.g_2 rather than a kotlin function type.
                remembered = new PanelContent(0, viewModel, location);
                composer.n0(remembered);
            }
            v7.g_2 panelContent = (v7.g_2) remembered;
            // The import-cancel callback cached at the start is cast to Function0 here, just
            // before it takes its place in the EditorScreen argument list.
            Function0 cancelEditorImportAction = (Function0) cancelEditorImport;

            invalid = composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                remembered = new ActionHandler(viewModel, location, 11);
                composer.n0(remembered);
            }
            Function2 actionHandler11 = (Function2) remembered;

            invalid = composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                remembered = new ActionHandler(viewModel, location, 12);
                composer.n0(remembered);
            }
            Function2 actionHandler12 = (Function2) remembered;

            invalid = composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                remembered = new ShelfActionHandler(viewModel, location, 13);
                composer.n0(remembered);
            }
            Function1 shelfHandler13 = (Function1) remembered;

            invalid = composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                remembered = new ReaderTaskAction(viewModel, location, 5);
                composer.n0(remembered);
            }
            Function0 readerAction5 = (Function0) remembered;

            invalid = composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                remembered = new ShelfActionHandler(viewModel, location, 0);
                composer.n0(remembered);
            }
            Function1 shelfHandler0 = (Function1) remembered;

            invalid = composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                remembered = new ShelfActionHandler(viewModel, location, 1);
                composer.n0(remembered);
            }
            Function1 shelfHandler1 = (Function1) remembered;

            invalid = composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                remembered = new ShelfActionHandler(viewModel, location, 2);
                composer.n0(remembered);
            }
            Function1 shelfHandler2 = (Function1) remembered;

            invalid = composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                remembered = new ActionHandler(viewModel, location, 0);
                composer.n0(remembered);
            }
            Function2 actionHandler0 = (Function2) remembered;

            invalid = composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                remembered = new ActionHandler(viewModel, location, 1);
                composer.n0(remembered);
            }
            Function2 actionHandler1 = (Function2) remembered;

            invalid = composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                remembered = new ActionHandler(viewModel, location, 2);
                composer.n0(remembered);
            }
            Function2 actionHandler2 = (Function2) remembered;

            invalid = composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                // KeyedActionLambda instances are kept as v7.f_2 instead of a kotlin function
                // type. The only other one is built further down with number 1.
                remembered = new KeyedActionLambda(viewModel, location, 0);
                composer.n0(remembered);
            }
            v7.f_2 keyedAction0 = (v7.f_2) remembered;

            invalid = composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                remembered = new ShelfActionHandler(viewModel, location, 3);
                composer.n0(remembered);
            }
            Function1 shelfHandler3 = (Function1) remembered;

            invalid = composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                remembered = new ActionHandler(viewModel, location, 3);
                composer.n0(remembered);
            }
            Function2 actionHandler3 = (Function2) remembered;

            invalid = composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                remembered = new ShelfActionHandler(viewModel, location, 4);
                composer.n0(remembered);
            }
            Function1 shelfHandler4 = (Function1) remembered;

            invalid = composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                remembered = new ActionHandler(viewModel, location, 4);
                composer.n0(remembered);
            }
            Function2 actionHandler4 = (Function2) remembered;

            invalid = composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                remembered = new ActionHandler(viewModel, location, 5);
                composer.n0(remembered);
            }
            Function2 actionHandler5 = (Function2) remembered;

            invalid = composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                remembered = new ActionHandler(viewModel, location, 6);
                composer.n0(remembered);
            }
            Function2 actionHandler6 = (Function2) remembered;

            invalid = composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                remembered = new ShelfActionHandler(viewModel, location, 5);
                composer.n0(remembered);
            }
            Function1 shelfHandler5 = (Function1) remembered;

            invalid = composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                remembered = new ShelfActionHandler(viewModel, location, 6);
                composer.n0(remembered);
            }
            Function1 shelfHandler6 = (Function1) remembered;
            // The cancelCutout callback from the start gets its Function0 cast here; like the
            // import-cancel one, it ignores location.
            Function0 cancelCutoutAction = (Function0) cancelCutout;

            invalid = composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                remembered = new ActionHandler(viewModel, location, 7);
                composer.n0(remembered);
            }
            Function2 actionHandler7 = (Function2) remembered;

            invalid = composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                remembered = new ShelfActionHandler(viewModel, location, 8);
                composer.n0(remembered);
            }
            Function1 shelfHandler8 = (Function1) remembered;

            invalid = composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                remembered = new ActionHandler(viewModel, location, 8);
                composer.n0(remembered);
            }
            Function2 actionHandler8 = (Function2) remembered;

            invalid = composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                remembered = new KeyedActionLambda(viewModel, location, 1);
                composer.n0(remembered);
            }
            v7.f_2 keyedAction1 = (v7.f_2) remembered;

            invalid = composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                remembered = new ShelfActionHandler(viewModel, location, 10);
                composer.n0(remembered);
            }
            Function1 shelfHandler10 = (Function1) remembered;

            invalid = composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                remembered = new ActionHandler(viewModel, location, 9);
                composer.n0(remembered);
            }
            Function2 actionHandler9 = (Function2) remembered;

            invalid = composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                remembered = new ActionHandler(viewModel, location, 10);
                composer.n0(remembered);
            }
            Function2 actionHandler10 = (Function2) remembered;

            invalid = composer.i(viewModel) | composer.i(location);
            remembered = composer.R();
            if (invalid || remembered == empty) {
                remembered = new ShelfActionHandler(viewModel, location, 11);
                composer.n0(remembered);
            }
            Function1 shelfHandler11 = (Function1) remembered;

            // The arguments are positional, and many share the types Function0, Function1 or
            // Function2. Swapping two of them still compiles but gives EditorScreen the wrong
            // action. The composer comes second to last, followed by the literal 0.
            EditorScreenKt.EditorScreen(editedPage, otherPage, this.tiles, spec, currentSide, renderer, stickers, items,
                    relations, fonts, readerAction4, readerAction0, shelfHandler7, dispatch, pageDispatch, readerAction1,
                    scope, canUndo, canRedo, readerAction2, readerAction3, selected, failures, missingIds, shelfHandler12,
                    panelContent, cancelEditorImportAction, actionHandler11, actionHandler12, shelfHandler13, readerAction5,
                    shelfHandler0, shelfHandler1, shelfHandler2, actionHandler0, actionHandler1, actionHandler2,
                    keyedAction0, shelfHandler3, actionHandler3, shelfHandler4, actionHandler4, actionHandler5,
                    actionHandler6, shelfHandler5, shelfHandler6, cancelCutoutAction, actionHandler7, shelfHandler8,
                    actionHandler8, keyedAction1, shelfHandler10, actionHandler9, actionHandler10, onSelect, onShowToast,
                    onOpenAddText, key, shelfHandler11, onOpenAddElement, this.compass, compose, backdrop, composer, 0);
        } else {
            // Reached only when the guard fails; on this pass no callback is checked or built.
            composer.X();
        }
        // Unit is returned on both paths, so callers get no data back from invoke.
        return Unit.INSTANCE;
    }
}
