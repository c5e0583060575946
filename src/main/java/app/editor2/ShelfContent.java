/*
 * Draws the shelf for one composition pass. It reads the document list, the filter and selection
 * holders, drops the documents outside the selection, and maps each remaining one to display data:
 * id, title, page count, time since its last edit and cover color. Callbacks bound to the view
 * model are kept in the composer's remembered slots and rebuilt only when the view model changes
 * or a slot is still empty, while the setters bound to state holders are built once. It also works
 * out whether the shelf is fully settled and whether the empty state applies, then passes
 * everything to the Shelf composable.
 */
package app.editor2;

import android.graphics.Color;

import app.cover.PageSize;
import app.cover.ZineDocument;
import app.editor.render.DocumentRenderer;
import app.shelf.SharedBoundsTransition;
import app.shelf.ShelfPosition;
import app.shelf.ShelfUiKt;
import app.ui.ContentAlignmentSpec;
import app.ui.ViewModelAction;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shelf screen body. It builds one ShelfBookUi per visible document, reuses or rebuilds the
 * view-model callbacks, and hands everything to ShelfUiKt.Shelf.
 */
public final class ShelfContent implements app.functions.Function2 {
    public final WorkspaceViewModel viewModel;
    /**
     * Read only when deciding whether the shelf is settled, through its c() and g() results.
     */
    public final s.i1_2 shelfProgress;
    public final boolean emptyStateEnabled;
    public final boolean emptyStateAllowed;
    public final DocumentRenderer renderer;
    public final boolean showHeader;
    public final boolean showFooter;
    public final c1.c1_2 documents;
    public final c1.c1_2 filterActive;
    public final c1.c1_2 selectedIds;
    public final c1.c1_2 shelfPosition;
    public final c1.c1_2 destination;
    public final c1.c1_2 documentsLoaded;
    public final c1.c1_2 highlightedId;
    public final c1.c1_2 resetState;
    public final c1.c1_2 selectionState;
    public final c1.c1_2 renameState;
    public final c1.c1_2 deleteState;
    public final c1.c1_2 menuState;
    public final r.e2_2 navigator;
    public final SharedBoundsTransition sharedBounds;
    public final PageMapper pageMapper;
    public final boolean animateCover;
    public final boolean coverVisible;
    public final c1.k1_2 coverIndex;
    public final c1.c1_2 coverState;

    public ShelfContent(WorkspaceViewModel viewModel, s.i1_2 shelfProgress, boolean emptyStateEnabled, boolean emptyStateAllowed, DocumentRenderer renderer, boolean showHeader, boolean showFooter, c1.c1_2 documents, c1.c1_2 filterActive, c1.c1_2 selectedIds, c1.c1_2 shelfPosition, c1.c1_2 destination, c1.c1_2 documentsLoaded, c1.c1_2 highlightedId, c1.c1_2 resetState, c1.c1_2 selectionState, c1.c1_2 renameState, c1.c1_2 deleteState, c1.c1_2 menuState, r.e2_2 navigator, SharedBoundsTransition sharedBounds, PageMapper pageMapper, boolean animateCover, boolean coverVisible, c1.k1_2 coverIndex, c1.c1_2 coverState) {
        this.viewModel = viewModel;
        this.shelfProgress = shelfProgress;
        this.emptyStateEnabled = emptyStateEnabled;
        this.emptyStateAllowed = emptyStateAllowed;
        this.renderer = renderer;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.documents = documents;
        this.filterActive = filterActive;
        this.selectedIds = selectedIds;
        this.shelfPosition = shelfPosition;
        this.destination = destination;
        this.documentsLoaded = documentsLoaded;
        this.highlightedId = highlightedId;
        this.resetState = resetState;
        this.selectionState = selectionState;
        this.renameState = renameState;
        this.deleteState = deleteState;
        this.menuState = menuState;
        this.navigator = navigator;
        this.sharedBounds = sharedBounds;
        this.pageMapper = pageMapper;
        this.animateCover = animateCover;
        this.coverVisible = coverVisible;
        this.coverIndex = coverIndex;
        this.coverState = coverState;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        c1.i0_2 composer = (c1.i0_2)composerObject;
        int flags = (Integer)flagsObject;
        boolean isEmptyState = false;
        // When U returns false, the whole body is skipped through X. For example, flags 2 make the
        // second argument false.
        if(composer.U(flags & 1, (flags & 3) != 2)) {
            Iterable allDocuments = (List)this.documents.getValue();
            ArrayList filtered = new ArrayList();
            for(Object element: allDocuments) {
                ZineDocument doc = (ZineDocument)element;
                // Filtering applies only while filterActive is true. A null selection set then
                // keeps every document, and a non-null set keeps only the ids it contains.
                if((Boolean)this.filterActive.getValue()) {
                    Set selected = (Set)this.selectedIds.getValue();
                    if(selected != null && !selected.contains(doc.documentId)) {
                        continue;
                    }
                }
                filtered.add(element);
            }
            ArrayList books = new ArrayList(h7.n_2.W0(filtered, 10));
            for(Object element: filtered) {
                ZineDocument doc = (ZineDocument)element;
                String id = doc.documentId.toString();
                Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
                String title = e8.i_2.K0(doc.label).toString();
                // An empty label text falls back to a fixed title for Square documents and to
                // issueNumber for every other format.
                if(title.length() == 0) {
                    title = doc.format == PageSize.Square ? "TRAVEL DIARY:)" : doc.issueNumber;
                }
                // The page count is one more than the slot count, so a document with 5 slots shows
                // 6.
                int pageCount = doc.countSlots() + 1;
                long seconds = Duration.between(doc.lastEditedAt, Instant.now()).getSeconds();
                // An edit time in the future would give a negative age, so it is clamped to 0 and
                // shows the under-a-minute text.
                if(seconds < 0L) {
                    seconds = 0L;
                }
                // Picks the unit by threshold. For example, 7250 seconds is at least 3600 and
                // below 86400, so it shows 7250 / 3600 = 2 with the third suffix.
                String metaText = seconds < 60L ? "\u521A\u521A" : (seconds < 3600L ? Translator.formatNumber(seconds / 60L) + "\u5206\u949F\u524D" : (seconds < 86400L ? Translator.formatNumber(seconds / 3600L) + "\u5C0F\u65F6\u524D" : Translator.formatNumber(seconds / 86400L) + "\u5929\u524D"));
                Object color;
                try {
                    color = new z1.u_2(z1.a0_2.c(Color.parseColor(doc.cover.color.hex)));
                }
                catch(Throwable throwable) {
                    // Any throwable from reading or parsing the cover color is caught and wrapped
                    // instead of ending the composition.
                    color = g7.a_2.b(throwable);
                }
                long fallbackValue = z1.a0_2.e(0xFFFFF6AEL);
                Object fallbackColor = new z1.u_2(fallbackValue);
                // A wrapped failure is swapped for the fixed fallback color, so the cast below
                // always sees a color value.
                if(color instanceof g7.k_2) {
                    color = fallbackColor;
                }
                books.add(new ShelfBookUi(id, title, pageCount, metaText, ((z1.u_2)color).a, doc, 96));
            }

            ShelfPosition position = (ShelfPosition)this.shelfPosition.getValue();
            // Each R call reads the next remembered slot and each n0 call stores into it, so these
            // blocks must keep the same order on every pass. A callback is rebuilt when i reports
            // a view model change or when the slot still holds the empty sentinel.
            boolean changed = composer.i(this.viewModel);
            Object positionCallback = composer.R();
            c1.f_2 empty = c1.m_2.a;
            if(changed || positionCallback == empty) {
                positionCallback = new ViewerCallback(1, this.viewModel, WorkspaceViewModel.class, "updateShelfPosition", "updateShelfPosition(Lcom/quavevik/flipin/ui/shelf/ShelfPosition;)V", 0, 0, 0);
                composer.n0(positionCallback);
            }
            boolean atShelf = Intrinsics.areEqual(((Destination)this.destination.getValue()), ShelfDestination.INSTANCE);
            s.i1_2 progress = this.shelfProgress;
            // The shelf counts as settled only when the destination is the shelf, progress.c()
            // equals RasterResult.INSTANCE, and progress.g() is false.
            if(atShelf && Intrinsics.areEqual(progress.c(), RasterResult.INSTANCE) && !progress.g()) {
                atShelf = true;
            }
            else {
                atShelf = false;
            }
            // The empty state checks the unfiltered list. A filter that hides every document does
            // not turn it on, and it needs both flags set and loading finished.
            if(this.emptyStateEnabled && this.emptyStateAllowed && (Boolean)this.documentsLoaded.getValue() && ((List)this.documents.getValue()).isEmpty()) {
                isEmptyState = true;
            }
            boolean changedForDelete = composer.i(this.viewModel);
            Object deleteCallback = composer.R();
            if(changedForDelete || deleteCallback == empty) {
                // The delete and reorder callbacks differ only in the target method and the last
                // constructor argument.
                deleteCallback = new StudioActionHandler(2, this.viewModel, WorkspaceViewModel.class, "deleteDocuments", "deleteDocuments(Ljava/util/Set;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 0);
                composer.n0(deleteCallback);
            }
            boolean changedForReorder = composer.i(this.viewModel);
            Object reorderCallback = composer.R();
            if(changedForReorder || reorderCallback == empty) {
                reorderCallback = new StudioActionHandler(2, this.viewModel, WorkspaceViewModel.class, "reorderDocuments", "reorderDocuments(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 1);
                composer.n0(reorderCallback);
            }
            UUID highlighted = (UUID)this.highlightedId.getValue();
            // The highlighted id is passed to Shelf as a string, or as null when nothing is
            // highlighted.
            String highlightedKey = highlighted == null ? null : highlighted.toString();
            boolean changedForReset = composer.i(this.viewModel);
            Object resetCallback = composer.R();
            if(changedForReset || resetCallback == empty) {
                resetCallback = new ShelfResetAction(this.viewModel, this.resetState, 1);
                composer.n0(resetCallback);
            }
            // The non-short-circuit | makes both change checks run on every pass, keyed on
            // ContentAlignmentSpec and the view model.
            boolean changedForExport = composer.g(ContentAlignmentSpec.INSTANCE) | composer.i(this.viewModel);
            Object exportCallback = composer.R();
            if(changedForExport || exportCallback == empty) {
                exportCallback = new ExportCallback(this.viewModel, 2);
                composer.n0(exportCallback);
            }
            boolean changedForShelfAction = composer.i(this.viewModel);
            Object shelfAction = composer.R();
            if(changedForShelfAction || shelfAction == empty) {
                shelfAction = new ShelfAction(this.viewModel, 2);
                composer.n0(shelfAction);
            }
            // These setters have no change key. Each keeps the state holder it first captured,
            // even if a later pass supplies a different one.
            Object selectionSetter = composer.R();
            if(selectionSetter == empty) {
                selectionSetter = new ValueSetter(this.selectionState, 6);
                composer.n0(selectionSetter);
            }
            Object renameSetter = composer.R();
            if(renameSetter == empty) {
                renameSetter = new ValueSetter(this.renameState, 7);
                composer.n0(renameSetter);
            }
            boolean changedForViewModelAction = composer.g(ContentAlignmentSpec.INSTANCE) | composer.i(this.viewModel);
            Object viewModelAction = composer.R();
            if(changedForViewModelAction || viewModelAction == empty) {
                viewModelAction = new ViewModelAction(12, this.viewModel);
                composer.n0(viewModelAction);
            }
            Object deleteSetter = composer.R();
            if(deleteSetter == empty) {
                deleteSetter = new ValueSetter(this.deleteState, 8);
                composer.n0(deleteSetter);
            }
            Object menuSetter = composer.R();
            if(menuSetter == empty) {
                menuSetter = new ValueSetter(this.menuState, 9);
                composer.n0(menuSetter);
            }
            // The cover renderer is built fresh on every pass rather than remembered. Two Shelf
            // arguments are passed as null.
            ShelfUiKt.Shelf(books, this.renderer, position, ((v7.c_2)positionCallback), ((v7.a_2)resetCallback), ((v7.c_2)exportCallback), null, ((v7.a_2)shelfAction), ((v7.c_2)selectionSetter), ((v7.c_2)renameSetter), this.showHeader, this.showFooter, isEmptyState, ((v7.e_2)viewModelAction), null, ((v7.c_2)deleteSetter), ((v7.e_2)deleteCallback), ((v7.e_2)reorderCallback), highlightedKey, ((v7.c_2)menuSetter), atShelf, new BookCoverRenderer(this.navigator, this.sharedBounds, this.pageMapper, (app.core.MutableValue) this.destination, this.animateCover, this.coverVisible, this.coverIndex, (app.core.MutableValue) this.coverState), composer, 905969664);
        }
        else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
