/*
 * Renders the shelf screen as a composable body that runs inside a box with constraints. It works
 * out how much of an item width fits, then builds a full-size box that holds either a grid or a
 * carousel of items, with top and bottom fades. After that box it places a header, a second box
 * that wraps the bottom toolbar, and an optional drag overlay. The instance only stores its
 * inputs, and invoke does all the work on each composition pass. State is shared through the
 * MutableValue holders, which the cached callbacks capture, so clicks, drags, renames and menu
 * actions write to the same holders the layout reads. Every group and node start must stay paired
 * with its end call, in this order, because the composer matches remembered slots by position.
 */
package app.shelf;

import android.os.Build;

import actions.StateLambda;
import animation.Animatable;
import back.TaskInvoker;
import backdrop.Backdrop;
import backdrop.BackdropState;
import base.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.editor.render.DocumentRenderer;
import editor.StateCopyLambda;
import editor.StateUpdateLambda;
import errors.NoBranchError;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.GraphicsLayers;
import helpers.NodeHelpers;
import input.InputModifiers;
import layout.BoxPolicies;
import layout.BoxScopeImpl;
import layout.BoxWithConstraintsScope;
import layout.LayoutLambda;
import layout.SizeModifiers;
import app.editor2.GraphicsLayerLambda;
import lists.BottomMoveLambda;
import app.ui3.ClickLambda;
import measure.MeasurePolicy;
import x1.l_2;
import node.Applier;
import node.NodeAction;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetter;
import app.core.Composer;
import runtime.Composers;
import app.core.CompositionLocalMap;
import runtime.EmptyMarker;
import app.core.MutableValue;
import runtime.NodeUpdates;
import runtime.ReadableValue;
import selection.SelectAllLambda;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;

import java.util.List;
import java.util.Set;

/**
 * Holds every input of the shelf screen as a final field, set once by the constructor. It emits
 * the screen when invoked with a box-with-constraints scope, a composer and a changed bitmask.
 */
public final class AdaptiveListContent implements functions.Function3 {
    /**
     * Picks the content branch in invoke by ordinal: 0 takes the carousel path, 1 the grid path,
     * and any other ordinal throws NoBranchError. It is also compared with ShelfMode.Grid to tell
     * the header whether the grid is shown.
     */
    public final ShelfMode mode;
    /**
     * Passed to both content composables, to canDeleteSelection, and as the key of the remembered
     * select-all callback.
     */
    public final Set filterIds;
    public final boolean canEdit;
    public final Function0 onBack;
    public final Function1 onTopBarAction;
    public final boolean showSettings;
    public final CoroutineScope scope;
    public final boolean reorderEnabled;
    public final Animatable animatable;
    /**
     * Read as a Boolean. When true, the bottom bar is hidden and the bottom box gets a
     * pointer-input modifier. It is also captured by most of the cached callbacks.
     */
    public final MutableValue dragging;
    public final MutableValue dragTarget;
    /**
     * Read through getValue as a Number for the carousel, and used as the key of both toolbar
     * graphics-layer lambdas.
     */
    public final c1.y2_2 toolbarOffset;
    /**
     * Fixed for this instance. When true, invoke requires dragOffset to be non-null and shows the
     * new-book prompt at the drag position.
     */
    public final boolean showDragOverlay;
    /**
     * Captured by the dismiss callback and the drag-end callback, and used as a key for both.
     */
    public final MutableValue dropTarget;
    public final List items;
    public final String title;
    public final Function1 onTitleChange;
    public final DocumentRenderer renderer;
    public final ShelfPosition position;
    public final Function1 onItemMove;
    public final List sections;
    public final Function0 onLongPress;
    public final Function1 onItemClick;
    public final Function2 onOpen;
    public final l_2 navigator;
    public final Function2 headerContent;
    public final MutableValue searchQuery;
    /**
     * Read as a Boolean. When true, the screen counts as not idle and the select-all option is not
     * offered.
     */
    public final MutableValue selectionMode;
    /**
     * Read as a Set. When it is non-empty, the screen is not idle and the bottom bar is hidden.
     */
    public final MutableValue selectedItems;
    public final MutableValue renameText;
    /**
     * A non-null value means a rename is in progress. It drives isRenaming in the carousel, hides
     * the bottom bar and adds pointer input to the bottom box.
     */
    public final MutableValue renamingBook;
    public final MutableValue menuItem;
    public final Function3 itemContent;
    public final Animatable selectionAnimatable;
    /**
     * Read as a Boolean. An open menu makes the screen not idle and suppresses select-all.
     */
    public final MutableValue menuOpen;
    public final Function1 onBottomAction;
    /**
     * Passed unchanged to ShelfToolbar as its last data argument.
     */
    public final boolean compact;
    /**
     * Must hold a non-null value whenever showDragOverlay is true, otherwise invoke throws
     * IllegalStateException.
     */
    public final MutableValue dragOffset;
    public final MutableValue dragOrigin;

    /**
     * Stores every argument without checks or copies. All validation happens in invoke, as values
     * are read.
     */
    public AdaptiveListContent(ShelfMode mode, Set filterIds, boolean canEdit, Function0 onBack,
            Function1 onTopBarAction, boolean showSettings, CoroutineScope scope, boolean reorderEnabled,
            Animatable animatable, MutableValue dragging, MutableValue dragTarget, c1.y2_2 toolbarOffset,
            boolean showDragOverlay, MutableValue dropTarget, List items, String title, Function1 onTitleChange,
            DocumentRenderer renderer, ShelfPosition position, Function1 onItemMove, List sections,
            Function0 onLongPress, Function1 onItemClick, Function2 onOpen, l_2 navigator,
            Function2 headerContent, MutableValue searchQuery, MutableValue selectionMode,
            MutableValue selectedItems, MutableValue renameText, MutableValue renamingBook, MutableValue menuItem,
            Function3 itemContent, Animatable selectionAnimatable, MutableValue menuOpen, Function1 onBottomAction,
            boolean compact, MutableValue dragOffset, MutableValue dragOrigin) {
        this.mode = mode;
        this.filterIds = filterIds;
        this.canEdit = canEdit;
        this.onBack = onBack;
        this.onTopBarAction = onTopBarAction;
        this.showSettings = showSettings;
        this.scope = scope;
        this.reorderEnabled = reorderEnabled;
        this.animatable = animatable;
        this.dragging = dragging;
        this.dragTarget = dragTarget;
        this.toolbarOffset = toolbarOffset;
        this.showDragOverlay = showDragOverlay;
        this.dropTarget = dropTarget;
        this.items = items;
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.renderer = renderer;
        this.position = position;
        this.onItemMove = onItemMove;
        this.sections = sections;
        this.onLongPress = onLongPress;
        this.onItemClick = onItemClick;
        this.onOpen = onOpen;
        this.navigator = navigator;
        this.headerContent = headerContent;
        this.searchQuery = searchQuery;
        this.selectionMode = selectionMode;
        this.selectedItems = selectedItems;
        this.renameText = renameText;
        this.renamingBook = renamingBook;
        this.menuItem = menuItem;
        this.itemContent = itemContent;
        this.selectionAnimatable = selectionAnimatable;
        this.menuOpen = menuOpen;
        this.onBottomAction = onBottomAction;
        this.compact = compact;
        this.dragOffset = dragOffset;
        this.dragOrigin = dragOrigin;
    }

    /**
     * Called once per composition pass. The third argument is a bitmask of change flags for the
     * scope argument, and the method always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object boxScopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) boxScopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The two low flag bits being zero means the caller did not say whether the scope changed.
        // In that case the composer is asked and records 4 (changed) or 2 (same). For example,
        // changed = 0 with a new scope becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // Skipping is only possible when the masked bits equal exactly 18 (the 2 flag plus the 16
        // flag, with bit 1 clear). For example, changed = 18 gives shouldRun false, and changed =
        // 4 gives true. The composer still decides through shouldExecute.
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        Applier applier = composer.applier;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            // Item widths that fit beside the edge padding, clamped to [0.1, 1]
            float fittingItems = (boxScope.maxWidth() - ShelfLayout.edgePadding * 2) / ShelfLayout.itemWidth;
            // Worked example: with maxWidth 400, edge padding 16 and item width 120, (400 − 32) /
            // 120 ≈ 3.07, which caps at 1. With maxWidth 40, (40 − 32) / 120 ≈ 0.07, which rises
            // to the 0.1 floor. The fraction drops below 1 only when less than one full item width
            // fits.
            float widthFraction = Math.min(1.0F, fittingItems < 0.1F ? 0.1F : fittingItems);
            float maxWidth = boxScope.maxWidth();
            float maxHeight = boxScope.maxHeight();
            int sdkInt = Build.VERSION.SDK_INT;
            EmptyMarker empty = Composers.EMPTY;
            BackdropState backdropState;
            // The backdrop state exists only on API 33 and up. Below that it stays null, the box
            // gets no backdrop source and ShelfToolbar receives null. Each branch opens its own
            // group key, so the slot layout differs per branch.
            if (sdkInt >= 33) {
                composer.startReplaceGroup(1656929878);
                // rememberedValue takes no key, so slots are matched by call order. The factory is
                // created on the first pass only and reused afterwards.
                Object stateFactory = composer.rememberedValue();
                if (stateFactory == empty) {
                    stateFactory = new ShelfSemanticsSetter(22);
                    composer.updateRememberedValue(stateFactory);
                }
                // The remembered factory is passed in, so the backdrop state is built from the
                // same function object on every pass.
                backdropState = Backdrop.rememberState(48, 1, composer, (Function1) stateFactory);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-174669547);
                composer.end(false);
                backdropState = null;
            }
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier baseModifier = EmptyModifier.INSTANCE;
            Modifier backdropModifier;
            // Falls back to the empty modifier when there is no backdrop state, or when
            // Backdrop.source yields null, so the outer box always gets a valid modifier chain.
            if (backdropState == null || (backdropModifier = Backdrop.source(baseModifier, backdropState)) == null) {
                backdropModifier = baseModifier;
            }
            Modifier boxModifier = fillMaxSize.then(backdropModifier);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(topStart, false);
            // The key hash, composition locals and materialized modifier are gathered before the
            // node opens, because the setters below write them into that node.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
            t2.z_2 constructor = NodeFactory.constructor;
            // Opens the outer box node, which stays open until the end(true) after the two fades.
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactory.setMeasurePolicy;
            // Each NodeUpdates.set applies its value to the current node through the given setter.
            // The same setter objects are reused for the second box node further down.
            NodeUpdates.set(composer, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeFactory.setLocalMap;
            NodeUpdates.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeFactory.setCompositeKeyHash;
            NodeUpdates.set(composer, keyHashValue, setKeyHash);
            NodeAction applyNode = NodeFactory.applyOnDeactivate;
            NodeUpdates.apply(composer, applyNode);
            NodeSetter setModifier = NodeFactory.setModifier;
            NodeUpdates.set(composer, materialized, setModifier);
            // Copies the fields into locals once, so both content branches and the header and
            // toolbar code read the same values within this pass.
            ShelfMode mode = this.mode;
            int ordinal = mode.ordinal();
            Set filterIds = this.filterIds;
            boolean canEdit = this.canEdit;
            CoroutineScope scope = this.scope;
            Animatable animatable = this.animatable;
            MutableValue dragging = this.dragging;
            MutableValue dragTarget = this.dragTarget;
            c1.y2_2 toolbarOffset = this.toolbarOffset;
            List items = this.items;
            DocumentRenderer renderer = this.renderer;
            ShelfPosition position = this.position;
            Function1 onItemMove = this.onItemMove;
            List sections = this.sections;
            Function0 onLongPress = this.onLongPress;
            Function1 onItemClick = this.onItemClick;
            MutableValue searchQuery = this.searchQuery;
            MutableValue selectionMode = this.selectionMode;
            MutableValue selectedItems = this.selectedItems;
            MutableValue renamingBook = this.renamingBook;
            MutableValue menuItem = this.menuItem;
            Function3 itemContent = this.itemContent;
            Animatable selectionAnimatable = this.selectionAnimatable;
            MutableValue menuOpen = this.menuOpen;
            // Only ordinals 0 and 1 are handled. Any other ordinal still opens and closes its own
            // group before throwing, so the group stack stays balanced when the error surfaces.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceGroup(1251906646);
                    composer.end(false);
                    throw new NoBranchError(0);
                }
                composer.startReplaceGroup(156253699);
                boolean isDragging = (Boolean) dragging.getValue();
                String query = (String) searchQuery.getValue();
                // The section-key callback is rebuilt only when the sections list is a different
                // instance; changes made inside the same list do not trigger a rebuild.
                boolean sectionsChanged = composer.changedInstance(sections);
                Object rememberedSectionKey = composer.rememberedValue();
                if (sectionsChanged || rememberedSectionKey == empty) {
                    rememberedSectionKey = new CanDeleteFunction(0, sections);
                    composer.updateRememberedValue(rememberedSectionKey);
                }
                Function1 sectionKey = (Function1) rememberedSectionKey;
                Object rememberedQueryChange = composer.rememberedValue();
                // Built only on the first pass, since nothing is compared. It keeps the
                // searchQuery holder seen at that time.
                if (rememberedQueryChange == empty) {
                    rememberedQueryChange = new ClickLambda(searchQuery, 14);
                    composer.updateRememberedValue(rememberedQueryChange);
                }
                Function1 onQueryChange = (Function1) rememberedQueryChange;
                // The non-short-circuit | makes every changed call run and record its value on
                // each pass. With || the later comparisons would be skipped and their slots would
                // fall out of step.
                boolean clickChanged = composer.changedBoolean(canEdit) | composer.changed(onLongPress)
                        | composer.changed(dragging) | composer.changed(dragTarget) | composer.changedInstance(sections)
                        | composer.changedInt(mode.ordinal()) | composer.changed(onItemClick);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    // The trailing 1 here and 0 in the carousel branch give the two branches
                    // different callback variants built from the same inputs.
                    rememberedClick = new ItemClickLambda(canEdit, onLongPress, sections, mode, onItemClick,
                            selectionMode, selectedItems, dragging, dragTarget, 1);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function1 onClick = (Function1) rememberedClick;
                // The move callback is rebuilt whenever the move handler, position, scope,
                // animatable or either drag holder changes. searchQuery is captured but is not
                // part of the key.
                boolean moveChanged = composer.changed(onItemMove) | composer.changed(position)
                        | composer.changedInstance(scope) | composer.changedInstance(animatable)
                        | composer.changed(dragging) | composer.changed(dragTarget);
                Object rememberedMove = composer.rememberedValue();
                if (moveChanged || rememberedMove == empty) {
                    rememberedMove = new SelectionLambda(onItemMove, position, scope, searchQuery, animatable, dragging,
                            dragTarget, 0);
                    composer.updateRememberedValue(rememberedMove);
                }
                Function1 onMove = (Function1) rememberedMove;
                Object rememberedMenu = composer.rememberedValue();
                if (rememberedMenu == empty) {
                    rememberedMenu = new StateCopyLambda(menuItem, searchQuery, 4);
                    composer.updateRememberedValue(rememberedMenu);
                }
                Function1 onMenu = (Function1) rememberedMenu;
                Object rememberedMenuOpen = composer.rememberedValue();
                if (rememberedMenuOpen == empty) {
                    rememberedMenuOpen = new ClickLambda(menuOpen, 16);
                    composer.updateRememberedValue(rememberedMenuOpen);
                }
                Function1 onMenuOpenChange = (Function1) rememberedMenuOpen;
                boolean animatableChanged = composer.changedInstance(animatable);
                Object rememberedStop = composer.rememberedValue();
                // Keyed only on the animatable instance, so the stop action always targets the
                // animatable in use.
                if (animatableChanged || rememberedStop == empty) {
                    rememberedStop = new TaskInvoker(29, animatable);
                    composer.updateRememberedValue(rememberedStop);
                }
                Function0 onStop = (Function0) rememberedStop;
                // Built fresh on every pass, not remembered. It wraps itemContent with the
                // selection animatable and the selectedItems holder.
                ShelfBookSlot selectionContent = new ShelfBookSlot((v7.f_2) itemContent, (s.c_2) selectionAnimatable, selectedItems, 1);
                Function2 headerContent = this.headerContent;
                // The grid gets the width fraction computed above, but not the raw maxWidth and
                // maxHeight, which only the carousel receives.
                ShelfComposables.shelfGrid(items, renderer, widthFraction, isDragging, filterIds, query, sectionKey,
                        onQueryChange, onClick, onMove, onMenu, headerContent, onMenuOpenChange, onStop,
                        selectionContent, composer, 12582912);
                // Closes the grid group; the header and toolbar code after the branch runs for
                // both modes.
                composer.end(false);
            } else {
                composer.startReplaceGroup(1251907072);
                // The reorder callback exists only in the carousel branch, because only
                // ShelfCarousel takes a two-argument reorder handler.
                boolean reorderChanged = composer.changed(onItemMove) | composer.changed(position);
                Object rememberedReorder = composer.rememberedValue();
                if (reorderChanged || rememberedReorder == empty) {
                    rememberedReorder = new LayoutLambda(23, onItemMove, position);
                    composer.updateRememberedValue(rememberedReorder);
                }
                Function2 onReorder = (Function2) rememberedReorder;
                boolean isDragging = (Boolean) dragging.getValue();
                String query = (String) searchQuery.getValue();
                boolean sectionsChanged = composer.changedInstance(sections);
                Object rememberedSectionKey = composer.rememberedValue();
                if (sectionsChanged || rememberedSectionKey == empty) {
                    // Same construction as in the grid branch but with variant 1. The remembered
                    // slot lives in this branch's own group, so switching modes builds a new one.
                    rememberedSectionKey = new CanDeleteFunction(1, sections);
                    composer.updateRememberedValue(rememberedSectionKey);
                }
                Function1 sectionKey = (Function1) rememberedSectionKey;
                Object rememberedQueryChange = composer.rememberedValue();
                if (rememberedQueryChange == empty) {
                    rememberedQueryChange = new ClickLambda(searchQuery, 12);
                    composer.updateRememberedValue(rememberedQueryChange);
                }
                Function1 onQueryChange = (Function1) rememberedQueryChange;
                boolean clickChanged = composer.changedBoolean(canEdit) | composer.changed(onLongPress)
                        | composer.changed(dragging) | composer.changed(dragTarget) | composer.changedInstance(sections)
                        | composer.changedInt(mode.ordinal()) | composer.changed(onItemClick);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new ItemClickLambda(canEdit, onLongPress, sections, mode, onItemClick,
                            selectionMode, selectedItems, dragging, dragTarget, 0);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function1 onClick = (Function1) rememberedClick;
                // rememberedValue is called before renameText is read. Moving the read does not
                // matter, but moving the remember call would shift slot order.
                Object rememberedRename = composer.rememberedValue();
                MutableValue renameText = this.renameText;
                if (rememberedRename == empty) {
                    rememberedRename = new StateLambda(renameText, renamingBook, searchQuery, 26);
                    composer.updateRememberedValue(rememberedRename);
                }
                Function1 onRename = (Function1) rememberedRename;
                // isRenaming and renameValue are read here, in composition, so a change to either
                // holder recomposes this branch.
                boolean isRenaming = renamingBook.getValue() != null;
                String renameValue = (String) renameText.getValue();
                Object rememberedRenameChange = composer.rememberedValue();
                if (rememberedRenameChange == empty) {
                    rememberedRenameChange = new ClickLambda(renameText, 13);
                    composer.updateRememberedValue(rememberedRenameChange);
                }
                Function1 onRenameTextChange = (Function1) rememberedRenameChange;
                Function2 onOpen = this.onOpen;
                boolean openChanged = composer.changed(onOpen);
                l_2 navigator = this.navigator;
                // The confirm-rename action is rebuilt when the open handler or the navigator
                // instance changes. The rename holders it captures are not part of the key.
                boolean confirmChanged = openChanged | composer.changedInstance(navigator);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new RenameAction((v7.e_2) onOpen, navigator, renamingBook, renameText, 0);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirmRename = (Function0) rememberedConfirm;
                // The toolbar offset is unwrapped as a Number, so any numeric value stored in the
                // holder is accepted and passed as a float.
                float offset = ((Number) toolbarOffset.getValue()).floatValue();
                boolean moveChanged = composer.changed(onItemMove) | composer.changed(position)
                        | composer.changedInstance(scope) | composer.changedInstance(animatable)
                        | composer.changed(dragging) | composer.changed(dragTarget);
                Object rememberedMove = composer.rememberedValue();
                if (moveChanged || rememberedMove == empty) {
                    rememberedMove = new SelectionLambda(onItemMove, position, scope, searchQuery, animatable, dragging,
                            dragTarget, 1);
                    composer.updateRememberedValue(rememberedMove);
                }
                Function1 onMove = (Function1) rememberedMove;
                Object rememberedMenu = composer.rememberedValue();
                if (rememberedMenu == empty) {
                    rememberedMenu = new StateCopyLambda(menuItem, searchQuery, 3);
                    composer.updateRememberedValue(rememberedMenu);
                }
                Function1 onMenu = (Function1) rememberedMenu;
                // As in the grid branch, the slot is rebuilt each pass, here with variant 0.
                ShelfBookSlot selectionContent = new ShelfBookSlot((v7.f_2) itemContent, (s.c_2) selectionAnimatable, selectedItems, 0);
                String title = this.title;
                Function1 onTitleChange = this.onTitleChange;
                ShelfUiKt.ShelfCarousel(items, title, (v7.c_2) onTitleChange, renderer, position, canEdit, (v7.e_2) onReorder, maxWidth,
                        maxHeight, isDragging, filterIds, query, (v7.c_2) sectionKey, (v7.c_2) onQueryChange, (v7.c_2) onClick, (v7.c_2) onRename,
                        isRenaming, renameValue, (v7.c_2) onRenameTextChange, (v7.a_2) onConfirmRename, offset, (v7.c_2) onMove, (v7.c_2) onMenu,
                        selectionContent, (c1.i0_2) composer, 0);
                composer.end(false);
            }
            // The fades are emitted while the outer box node is still open, so they are its
            // children, aligned to the top and bottom centre.
            Alignment topCenter = Alignments.topCenter;
            BoxScopeImpl boxScopeImpl = BoxScopeImpl.INSTANCE;
            ShelfUiKt.ShelfTopFade(boxScopeImpl.align(baseModifier, topCenter), (c1.i0_2) composer, 0);
            Alignment bottomCenter = Alignments.bottomCenter;
            ShelfUiKt.ShelfBottomFade(boxScopeImpl.align(baseModifier, bottomCenter), (c1.i0_2) composer, 0);
            // Closes the outer box node opened at startReusableNode. The header and toolbar that
            // follow are emitted outside it, in the enclosing constrained box.
            composer.end(true);
            boolean isDragging = (Boolean) dragging.getValue();
            boolean inSelectionMode = (Boolean) selectionMode.getValue();
            // True only when the mode is exactly ShelfMode.Grid; this is a mode check, not an
            // ordinal check.
            boolean isGrid = mode == ShelfMode.Grid;
            boolean showSelectAll;
            // showSelectAll is the same as canDeleteSelection combined with the idle test below.
            // For example, deletable sections with no menu, no selection and selection mode off
            // give true, while a single selected item gives false.
            if (ShelfUiKt.canDeleteSelection(sections, filterIds) && !(Boolean) menuOpen.getValue()
                    && ((Set) selectedItems.getValue()).isEmpty() && !(Boolean) selectionMode.getValue()) {
                showSelectAll = true;
            } else {
                showSelectAll = false;
            }
            boolean idle;
            // Idle means no open menu, an empty selection and selection mode off. It does not look
            // at dragging or renaming.
            if (!(Boolean) menuOpen.getValue() && ((Set) selectedItems.getValue()).isEmpty()
                    && !(Boolean) selectionMode.getValue()) {
                idle = true;
            } else {
                idle = false;
            }
            boolean canEditChanged = composer.changedBoolean(canEdit);
            Function0 onBack = this.onBack;
            boolean backChanged = canEditChanged | composer.changed(onBack);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                // Keyed on canEdit and onBack. The renamingBook and selectedItems holders are
                // captured by reference, so their current contents are read when the action runs.
                rememberedBack = new ExitSelectionLambda(canEdit, onBack, renamingBook, selectedItems, 0);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBackPress = (Function0) rememberedBack;
            boolean filterChanged = composer.changedInstance(filterIds);
            Object rememberedSelectAll = composer.rememberedValue();
            // Rebuilt only when the filter set is a different instance; menuItem is captured as
            // the holder.
            if (filterChanged || rememberedSelectAll == empty) {
                rememberedSelectAll = new SelectAllLambda(3, filterIds, menuItem);
                composer.updateRememberedValue(rememberedSelectAll);
            }
            Function0 onSelectAll = (Function0) rememberedSelectAll;
            boolean scopeChanged = composer.changedInstance(scope);
            boolean reorderEnabled = this.reorderEnabled;
            // The toggle action is rebuilt when the scope, the reorder flag, the animatable or
            // either drag holder changes. selectionMode is captured but is not compared.
            boolean toggleChanged = scopeChanged | composer.changedBoolean(reorderEnabled)
                    | composer.changedInstance(animatable) | composer.changed(dragging) | composer.changed(dragTarget);
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new FinishSelectionAction(scope, selectionMode, reorderEnabled, animatable, dragging,
                        dragTarget);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 onToggleReorder = (Function0) rememberedToggle;
            Modifier topModifier = boxScopeImpl.align(baseModifier, topCenter);
            // The top layer lambda is keyed on the offset holder itself, not on its current value,
            // so a new value in the same holder does not rebuild it.
            boolean topOffsetChanged = composer.changed(toolbarOffset);
            Object rememberedTopLayer = composer.rememberedValue();
            if (topOffsetChanged || rememberedTopLayer == empty) {
                rememberedTopLayer = new GraphicsLayerLambda(toolbarOffset, 6);
                composer.updateRememberedValue(rememberedTopLayer);
            }
            Modifier topBarModifier = GraphicsLayers.graphicsLayer(topModifier, (Function1) rememberedTopLayer);
            // The header receives plain booleans computed above plus four callbacks. Its modifier
            // combines top-centre alignment with the offset-driven graphics layer.
            ShelfUiKt.ShelfHeader(isDragging, inSelectionMode, isGrid, showSelectAll, idle, (v7.a_2) onBackPress,
                    (v7.c_2) onTopBarAction, showSettings, (v7.a_2) onSelectAll, (v7.a_2) onToggleReorder, (s1.o_2) topBarModifier, (c1.i0_2) composer, 0);
            Modifier bottomModifier = boxScopeImpl.align(baseModifier, bottomCenter);
            boolean bottomOffsetChanged = composer.changed(toolbarOffset);
            Object rememberedBottomLayer = composer.rememberedValue();
            if (bottomOffsetChanged || rememberedBottomLayer == empty) {
                // Same holder as the top layer, with variant 7, so the bottom bar gets its own
                // layer transform from the shared offset.
                rememberedBottomLayer = new GraphicsLayerLambda(toolbarOffset, 7);
                composer.updateRememberedValue(rememberedBottomLayer);
            }
            Modifier bottomLayerModifier = GraphicsLayers.graphicsLayer(bottomModifier, (Function1) rememberedBottomLayer);
            Modifier inputModifier;
            // Pointer input is attached only while dragging or renaming. The two branches use
            // different group keys, so entering the input branch creates its remembered handler
            // fresh.
            if (!(Boolean) dragging.getValue() && renamingBook.getValue() == null) {
                composer.startReplaceGroup(1657072240);
                composer.end(false);
                inputModifier = baseModifier;
            } else {
                composer.startReplaceGroup(1657071296);
                Object rememberedInput = composer.rememberedValue();
                if (rememberedInput == empty) {
                    rememberedInput = new ShelfSemanticsSetter(23);
                    composer.updateRememberedValue(rememberedInput);
                }
                // The handler is remembered with no key, so it lasts for as long as this branch's
                // group stays in the composition.
                inputModifier = InputModifiers.pointerInput(baseModifier, (Function1) rememberedInput);
                composer.end(false);
            }
            // The bottom box modifier is the graphics layer followed by the optional pointer
            // input; when idle the second part is the empty modifier.
            Modifier bottomBoxModifier = bottomLayerModifier.then(inputModifier);
            // A second box node with the same top-start policy wraps the bottom bar. It is closed
            // by the end(true) after ShelfToolbar.
            MeasurePolicy bottomPolicy = BoxPolicies.measurePolicy(topStart, false);
            // The key hash and locals are read again for the second node, since each node records
            // its own values.
            int bottomKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap bottomLocalMap = composer.currentCompositionLocalMap();
            Modifier bottomMaterialized = ComposedModifiers.materialize(composer, bottomBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, bottomPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, bottomLocalMap, setLocalMap);
            // Sets the key hash and runs the deactivate action in one call, doing the same job as
            // the separate steps used for the outer box.
            NodeHelpers.setKeyHashAndApply(bottomKeyHash, composer, setKeyHash, composer, applyNode);
            NodeUpdates.set(composer, bottomMaterialized, setModifier);
            // Visible only when not dragging, editing is allowed, no rename is active and nothing
            // is selected. For example, canEdit true with one selected item hides the bar.
            boolean bottomBarVisible = !(Boolean) dragging.getValue() && canEdit && renamingBook.getValue() == null
                    && ((Set) selectedItems.getValue()).isEmpty();
            // Keyed on the drag holder, canEdit, the move handler and position. The rename and
            // selection holders are captured but are not compared.
            boolean bottomMoveChanged = composer.changed(dragging) | composer.changedBoolean(canEdit)
                    | composer.changed(onItemMove) | composer.changed(position);
            Object rememberedBottomMove = composer.rememberedValue();
            if (bottomMoveChanged || rememberedBottomMove == empty) {
                rememberedBottomMove = new BottomMoveLambda(canEdit, onItemMove, position, dragging, renamingBook,
                        selectedItems);
                composer.updateRememberedValue(rememberedBottomMove);
            }
            Function1 onBottomMove = (Function1) rememberedBottomMove;
            boolean draggingChanged = composer.changed(dragging) | composer.changedBoolean(canEdit);
            MutableValue dropTarget = this.dropTarget;
            // The dismiss action is rebuilt when the drag holder, canEdit, the drop target or the
            // long-press handler changes.
            boolean dismissChanged = draggingChanged | composer.changed(dropTarget) | composer.changed(onLongPress);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new DismissLambda(canEdit, onLongPress, dragging, renamingBook, selectedItems,
                        dropTarget);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            Function1 onBottomAction = this.onBottomAction;
            boolean actionChanged = composer.changed(onBottomAction);
            Object rememberedAction = composer.rememberedValue();
            MutableValue dragOffset = this.dragOffset;
            if (actionChanged || rememberedAction == empty) {
                // Keyed only on onBottomAction, so it keeps the dragOffset holder captured at the
                // last rebuild.
                rememberedAction = new StateUpdateLambda(onBottomAction, dragOffset, 7);
                composer.updateRememberedValue(rememberedAction);
            }
            // backdropState is null below API 33, so the toolbar must accept a missing backdrop.
            // The cast passes null through unchanged.
            ShelfUiKt.ShelfToolbar((t5.a_2) backdropState, bottomBarVisible, mode, (v7.c_2) onBottomMove, (v7.a_2) onDismiss,
                    (v7.c_2) rememberedAction, compact, (c1.i0_2) composer, 0);
            // Closes the second box node, so the overlay that follows sits outside the bottom box.
            composer.end(true);
            // showDragOverlay is a constructor value, so which overlay group is active changes
            // only between instances, not between passes of one instance.
            if (showDragOverlay) {
                composer.startReplaceGroup(-169528816);
                // A null drag offset while the overlay is requested throws right away instead of
                // placing the prompt.
                y1.c_2 offsetValue = (y1.c_2) dragOffset.getValue();
                if (offsetValue == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // Flipping both sign bits negates the packed origin, so this subtracts it
                y1.c_2 overlayOffset = offsetValue.i(((y1.c_2) dragOrigin.getValue()).d() ^ 0x8000000080000000L);
                boolean dropChanged = composer.changed(dropTarget);
                Object rememberedDragEnd = composer.rememberedValue();
                if (dropChanged || rememberedDragEnd == empty) {
                    // Rebuilt only when the drop-target holder changes, so it always clears the
                    // holder currently in use.
                    rememberedDragEnd = new DismissCreateTipFunction(dropTarget, 1);
                    composer.updateRememberedValue(rememberedDragEnd);
                }
                // The prompt is placed at the drag offset minus the drag origin computed above.
                ShelfComposables.showNewBookPrompt(overlayOffset, (v7.a_2) rememberedDragEnd, (c1.i0_2) composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-169334694);
                composer.end(false);
            }
        } else {
            // Skipping jumps over the whole body, so no remembered callbacks or node updates run
            // on this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
