/*
 * Renders the body of an animated content switch for one page, given a content scope, the page
 * being shown and a composer. Two singleton pages get a centered loading indicator, a BookPage
 * gets its creation screen, and any other page throws IllegalStateError. For a BookPage the shelf
 * entries are searched for the matching document. With no match, a remembered Paragraph is keyed
 * to the page and a fixed title is shown. Otherwise the cover destination, a shared-element key
 * and a chain of modifiers are built and passed, with the library, unlocked styles and current
 * holder values, to CreationScreenKt.renderScreen. Each composer group opened here is closed on
 * the same path, and remembered objects are rebuilt only when their change keys differ.
 */
package app.editor2;

import animation.ShelfProgress;
import app.base.Unit;
import app.collections.ListUtils;
import app.core.ComposeEffectHolder;
import app.core.ComposeKt;
import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.ComposerEmpty;
import app.core.IntState;
import app.core.MutableValue;
import app.cover.ZineDocument;
import app.creation.EntitlementStore;
import app.editor.render.DocumentRenderer;
import app.errors.IllegalStateError;
import app.functions.FallbackCallback;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.image.DocumentLibrary;
import app.internal.Intrinsics;
import app.layout.LayoutState;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.modifiers.ComposeModifiers;
import app.overlay.OverlayProvider;
import app.shelf.SharedBoundsTransition;
import app.transition.ContentScope;
import app.transition.Navigator;
import app.transition.SharedElementParams;
import app.transition.SharedElementState;
import app.transition.SpecFactory;
import app.transition.TransitionConfig;
import app.transition.TransitionDefaults;
import app.transition.TransitionHandler;
import app.ui.BoxKt;
import app.ui.LayoutKt;
import app.ui2.ComposeLambda;
import app.ui2.ElementLambda;
import app.ui2.RevisionLambda;
import back.TaskInvoker;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import templates.CreationStyle;
import templates.FieldComparator;
import templates.TemplateManifest;

public final class BookshelfContentTransition implements FallbackCallback {
    /**
     * Holds the WorkspaceViewModel; it is the change key for the remembered Paragraph and is
     * passed to renderScreen.
     */
    public final WorkspaceViewModel navigator;
    /**
     * The Navigator that remembers the shared element for the cover key; it is also passed to
     * SharedElementParams and is a change key for the LayoutResult callback.
     */
    public final Navigator imageLoader;
    /**
     * Passed to the shared-element lambda, SharedElementParams and SideKind; a change in it
     * rebuilds SideKind.
     */
    public final SharedBoundsTransition imageSource;
    /**
     * Compared with the current page to decide whether the screen has settled on it.
     */
    public final ShelfProgress transitionState;
    public final DocumentRenderer coverRepository;
    public final DocumentLibrary libraryState;
    public final boolean isLandscape;
    /**
     * Holds a Destination whose document id decides whether that destination is reused for this
     * page.
     */
    public final MutableValue selectedCoverState;
    public final boolean isReversed;
    /**
     * Holds a List of ZineDocument, searched by documentId for each BookPage.
     */
    public final MutableValue shelfEntries;
    /**
     * Its current value is part of the shared-element key and is captured by RevisionLambda.
     */
    public final IntState revision;
    public final MutableValue currentScreen;
    /**
     * Decides which creation styles count as unlocked and reach the screen.
     */
    public final EntitlementStore entitlementChecker;
    /**
     * This holder and the next two are read on each call, and their values go straight to
     * renderScreen as LayoutState, Map and EditorHistoryAvailability.
     */
    public final ComposeEffectHolder layoutState;
    public final ComposeEffectHolder selectionMap;
    public final ComposeEffectHolder animationTarget;

    public BookshelfContentTransition(WorkspaceViewModel navigator, Navigator imageLoader,
                               SharedBoundsTransition imageSource,
                               ShelfProgress transitionState, DocumentRenderer coverRepository,
                               DocumentLibrary libraryState, boolean isLandscape,
                               MutableValue selectedCoverState, boolean isReversed,
                               MutableValue shelfEntries, IntState revision,
                               MutableValue currentScreen, EntitlementStore entitlementChecker,
                               ComposeEffectHolder layoutState,
                               ComposeEffectHolder selectionMap,
                               ComposeEffectHolder animationTarget) {
        this.navigator = navigator;
        this.imageLoader = imageLoader;
        this.imageSource = imageSource;
        this.transitionState = transitionState;
        this.coverRepository = coverRepository;
        this.libraryState = libraryState;
        this.isLandscape = isLandscape;
        this.selectedCoverState = selectedCoverState;
        this.isReversed = isReversed;
        this.shelfEntries = shelfEntries;
        this.revision = revision;
        this.currentScreen = currentScreen;
        this.entitlementChecker = entitlementChecker;
        this.layoutState = layoutState;
        this.selectionMap = selectionMap;
        this.animationTarget = animationTarget;
    }

    /**
     * Casts the first three arguments to ContentScope, PageMapper and Composer;
     * checkNotNullParameter throws if the scope or the page is null, and a completed call returns
     * Unit.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3,
                               final Object obj4) {
        final ContentScope animatedContent = (ContentScope) obj;
        final PageMapper page = (PageMapper) obj2;
        final Composer composer = (Composer) obj3;
        final Integer intValue = (Integer) obj4;
        Intrinsics.checkNotNullParameter(animatedContent, "$this$animatedContent");
        Intrinsics.checkNotNullParameter(page, "current");
        // RasterResult and AnimatedImageView are matched with equals, and each shows the same
        // centered loading indicator inside its own group.
        if (page.equals(RasterResult.INSTANCE)) {
            composer.startGroup(-390725486);
            BoxKt.showLoading(LayoutKt.center, composer, 6);
            composer.endGroup(false);
        } else if (page.equals(AnimatedImageView.INSTANCE)) {
            composer.startGroup(-390723470);
            BoxKt.showLoading(LayoutKt.center, composer, 6);
            composer.endGroup(false);
        } else {
            // The group opened here is closed after the lookup whichever inner branch runs.
            if (page instanceof BookPage) {
                composer.startGroup(772650152);
                final Iterator iterator = ((List) shelfEntries.getValue()).iterator();
                Object next;
                // Find the shelf entry whose document matches the current page
                do {
                    if (!iterator.hasNext()) {
                        // No match, including an empty shelf list, leaves next as null and selects
                        // the title-only branch.
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!Intrinsics.areEqual(((ZineDocument) next).documentId, ((BookPage) page).id));
                final ZineDocument zineDocument = (ZineDocument) next;
                final WorkspaceViewModel navigator = this.navigator;
                final ComposerEmpty empty = ComposerCompanion.instance;
                if (zineDocument == null) {
                    composer.startGroup(772657499);
                    // Paragraph is rebuilt whenever the view model changes; otherwise the
                    // composer's remembered instance is reused.
                    final boolean b = composer.changed(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (b || rememberedValue == empty) {
                        rememberedValue = new Paragraph(navigator, null, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Passes the remembered Paragraph to ComposeKt.keyed with the page as key.
                    ComposeKt.keyed(composer, page, (Function2) rememberedValue);
                    // Renders a fixed title string in place of the screen while no matching
                    // document exists.
                    CreationScreenKt.renderTitle("\u6b63\u5728\u8fd4\u56de\u4e66\u67b6", composer, 6);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(772906429);
                    final MutableValue selectedCoverState = this.selectedCoverState;
                    // Takes the document id the selected destination points at; shelf and settings
                    // destinations have none, and any other Destination type throws
                    // IllegalStateError.
                    final Destination value = (Destination) selectedCoverState.getValue();
                    UUID selectedId;
                    if (value instanceof WorkspaceId) {
                        selectedId = ((WorkspaceId) value).documentId;
                    } else if (value instanceof ReaderDocumentKey) {
                        selectedId = ((ReaderDocumentKey) value).documentId;
                    } else if (value instanceof EditorId) {
                        selectedId = ((EditorId) value).documentId;
                    } else if (Intrinsics.areEqual(value, ShelfDestination.INSTANCE) || Intrinsics.areEqual(value, SettingsDestination.INSTANCE)) {
                        selectedId = null;
                    } else {
                        throw new IllegalStateError(0);
                    }
                    final UUID id = ((BookPage) page).id;
                    Destination cover;
                    // Reuses the selected destination only when it points at this page. For
                    // example, an EditorId for this page's id is kept, while one for another
                    // document falls back to a fresh WorkspaceId for this page.
                    if (Intrinsics.areEqual(selectedId, id)) {
                        cover = value;
                    } else {
                        cover = null;
                    }
                    if (cover == null) {
                        cover = new WorkspaceId(id);
                    }
                    final UUID documentId = zineDocument.documentId;
                    final IntState revision = this.revision;
                    final int current = revision.current();
                    // The key includes the revision, so revision 3 gives
                    // "book-cover:<documentId>:3" and a new revision yields a different key for
                    // rememberElement.
                    final String string = "book-cover:" + documentId + ":" + current;
                    final Navigator imageLoader = this.imageLoader;
                    imageLoader.getClass();
                    final SharedElementState rememberElement = Navigator.rememberElement(string, composer);
                    final MutableValue rememberState = ComposeKt.rememberState(rememberElement, composer);
                    composer.startGroup(-390698937);
                    // The TaskInvoker built from the scope serves as the isIncoming callback and
                    // is rebuilt only when the scope changes.
                    final boolean b2 = composer.changed(animatedContent);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (b2 || rememberedValue2 == empty) {
                        rememberedValue2 = new TaskInvoker(7, animatedContent);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    final Function0 function0 = (Function0) rememberedValue2;
                    final SharedBoundsTransition imageSource = this.imageSource;
                    imageSource.getClass();
                    Intrinsics.checkNotNullParameter(function0, "isIncoming");
                    final ElementLambda elementLambda = new ElementLambda(rememberElement, function0, imageSource, 24);
                    final ModifierCompanion instance = ModifierCompanion.instance;
                    final Modifier sharedElement = ComposeModifiers.sharedElement(instance, elementLambda);
                    composer.endGroup(false);
                    final ShelfProgress transitionState = this.transitionState;
                    // True only when both the transition's target and its current state are this
                    // page and nothing is animating; it becomes the second argument to
                    // renderScreen.
                    final boolean b3 = Intrinsics.areEqual(transitionState.target(), page) && Intrinsics.areEqual(transitionState.state.getValue(), page) && !transitionState.isAnimating();
                    Object rememberedValue3 = composer.rememberedValue();
                    final MutableValue currentScreen = this.currentScreen;
                    // Has no change key, so the MaterialSource over currentScreen is created on
                    // first composition and reused afterwards.
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new MaterialSource(currentScreen, 5);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    final Function1 function2 = (Function1) rememberedValue3;
                    final boolean b4 = composer.changedValue(rememberState);
                    Object rememberedValue4 = composer.rememberedValue();
                    // Rebuilt when the remembered shared-element state changes, and it also
                    // captures revision.
                    if (b4 || rememberedValue4 == empty) {
                        rememberedValue4 = new RevisionLambda(rememberState, revision, null, 1);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    final Function1 kSuspendFunction1 = (Function1) rememberedValue4;
                    final DocumentLibrary libraryState = this.libraryState;
                    // Candidate styles are the library's template pack creations filtered by
                    // FieldComparator(1).
                    final Iterable filterBy = ListUtils.filterBy(libraryState.templatePack.creations, new FieldComparator(1));
                    // Keep only the styles the user is entitled to
                    final ArrayList list = new ArrayList();
                    for (final Object next2 : filterBy) {
                        final CreationStyle creationStyle = (CreationStyle) next2;
                        final String value2 = creationStyle.id.rawValue;
                        final TemplateManifest access = creationStyle.access;
                        if (this.entitlementChecker.checkEntitlement(value2, access, false).unlocked) {
                            list.add(next2);
                        }
                    }
                    // Keeps the first occurrence of each style in list order. For example,
                    // unlocked creations with styles A, B, A give {A, B}.
                    final LinkedHashSet linkedHashSet = new LinkedHashSet();
                    final int size = list.size();
                    int index = 0;
                    while (index < size) {
                        final Object item = list.get(index);
                        index++;
                        linkedHashSet.add(((CreationStyle) item).style);
                    }
                    final LayoutState value3 = (LayoutState) this.layoutState.getValue();
                    final Map value4 = (Map) this.selectionMap.getValue();
                    final EditorHistoryAvailability value5 = (EditorHistoryAvailability) this.animationTarget.getValue();
                    // The non-short-circuit | makes every change check run on each call. SideKind
                    // is rebuilt when the selection state, imageSource or either orientation flag
                    // changes; currentScreen is captured but is not a key.
                    final boolean b5 = composer.changedValue(selectedCoverState) | composer.changed(imageSource);
                    final boolean isLandscape = this.isLandscape;
                    final boolean changedFlag = b5 | composer.changedFlag(isLandscape);
                    final boolean isReversed = this.isReversed;
                    final boolean changedAny = changedFlag | composer.changedFlag(isReversed);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changedAny || rememberedValue5 == empty) {
                        final SideKind sideKind = new SideKind(imageSource, isLandscape, isReversed, selectedCoverState, currentScreen, 1);
                        composer.updateRememberedValue(sideKind);
                        rememberedValue5 = sideKind;
                    }
                    final TransitionHandler transitionHandler = (TransitionHandler) rememberedValue5;
                    TransitionDefaults.instance.getClass();
                    // The params tie the remembered element to the scope's current transition,
                    // with default config, the standard spec factory and the SideKind handler.
                    final ShelfProgress transition = animatedContent.transition.current();
                    final TransitionConfig defaults = TransitionConfig.defaults;
                    final SharedElementParams sharedElementParams = new SharedElementParams(rememberElement, transition, defaults, imageLoader, SpecFactory.standard, imageSource, transitionHandler);
                    // The animate modifier comes first, and the shared-element modifier is
                    // appended after it.
                    final Modifier then = ModifierFactory.animate(instance, sharedElementParams).then(sharedElement);
                    // LayoutResult, used as the isFlying callback, is rebuilt when the Navigator
                    // or the remembered element changes.
                    final boolean changed = composer.changedValue(imageLoader) | composer.changed(rememberElement);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed || rememberedValue6 == empty) {
                        rememberedValue6 = new LayoutResult(imageLoader, rememberElement, 1);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    final Function0 function4 = (Function0) rememberedValue6;
                    Intrinsics.checkNotNullParameter(then, "<this>");
                    Intrinsics.checkNotNullParameter(function4, "isFlying");
                    final OverlayProvider overlayProvider = new OverlayProvider(8, function4);
                    // Wraps the chain in an overlay driven by the isFlying callback; this is the
                    // modifier renderScreen receives.
                    final Modifier overlay = ComposeModifiers.withOverlay(then, overlayProvider, new ComposeLambda(7));
                    CreationScreenKt.renderScreen(cover, b3, function2, kSuspendFunction1, zineDocument, this.coverRepository, libraryState, navigator, linkedHashSet, value3, value4, value5, isLandscape, overlay, composer, 384);
                    composer.endGroup(false);
                }
                // Closes the BookPage group; each inner branch has already closed its own group.
                composer.endGroup(false);
            } else {
                // Any other page opens and closes an empty group, then throws IllegalStateError.
                composer.startGroup(-390723247);
                composer.endGroup(false);
                throw new IllegalStateError(0);
            }
        }
        return Unit.INSTANCE;
    }
}
