/*
 * Draws a drag-sortable shelf of books inside a box-with-constraints scope: b indexes the catalog
 * by id, orders it by the id list, derives every position from a scale unit and the viewport, then
 * lays out a pointer layer, a scroll layer, a content layer sized to the row count, and a drop
 * layer. Each placed book sits at the slot index from currentIndices, with rows of boards behind
 * the books. A copy of the dragged book is drawn last on top. The drag record in
 * hoverSelectionState is shared by every handler built here; settleState and syncState gate
 * scrolling and choose where the dragged copy is drawn.
 */
package app.shelf;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.graphics.AnimationSpecs;

import app.render.DefaultProvider;

import app.editor.render.DocumentRenderer;

import app.editor2.ControlsKt;
import app.editor2.DropLambda;
import app.editor2.ExportStateHolder;
import app.shelf.ShelfBookAction;
import app.editor2.ShelfBookUi;
import app.editor2.SemanticsLambda;

import app.editor3.StateUpdateHandler;

import app.creation.SliderDragHandler;

import c1.y2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Holds every input the shelf body needs in final fields set once by the constructor; b only reads
 * them, so a new instance is needed for new inputs.
 */
public final class ShelfContent implements v7.f_2, functions.Function3 {
    public final q3.c_2 density;
    public final float zoom;
    public final List catalog;
    public final List order;
    public final h8.z_2 scope;
    public final c1.c1_2 document;
    public final ExportStateHolder renderer;
    public final s.c_2 sliderAnimatable;
    public final u.s1_2 dragState;
    /**
     * Chooses between the fixed slot spec and the spring below, and is also passed to the settle,
     * motion and finish handlers.
     */
    public final boolean animatorsDisabled;
    /**
     * Copied into reduceMotion in b, where it keys both the motion effect and the pointer input
     * and is passed on to each drawn book.
     */
    public final boolean reduceMotionState;
    public final c1.c1_2 contentOffset;
    public final float contentWidth;
    public final c1.c1_2 hoverSelectionState;
    public final c1.c1_2 shelfLayout;
    public final c1.c1_2 syncState;
    public final c1.c1_2 settleState;
    public final DropHandler onDropRef;
    /**
     * Book id to slot index; a catalog book with no entry here is never drawn in the slot loop,
     * though it still counts for ordering and row count.
     */
    public final LinkedHashMap currentIndices;
    /**
     * Ids tested for the selected flag, both for slot books and for the dragged copy.
     */
    public final Set currentCatalog;
    public final String openId;
    /**
     * Called with a one-element set holding a book id; its result is cast to Boolean as that
     * book's highlighted flag, so it must return a non-null Boolean.
     */
    public final v7.c_2 onBookOpenRef;
    public final v7.f_2 dropRef;
    public final DocumentRenderer documentLayout;
    public final v7.c_2 cachedKeysRef;
    public final v7.c_2 onTypeValueUpdate;
    public final v7.c_2 onBookClickRef;
    public final v7.c_2 intensityChangeRef;
    public final v7.a_2 toolCallbackRef;
    public final c1.j1_2 actionLambdaRef;

    /**
     * Assigns each argument to its field with no checks; nulls are not rejected here and only fail
     * later when b uses them.
     */
    public ShelfContent(q3.c_2 density, float zoom, List catalog, List order, h8.z_2 scope, c1.c1_2 document,
            ExportStateHolder renderer, s.c_2 sliderAnimatable, u.s1_2 dragState, boolean animatorsDisabled,
            boolean reduceMotionState, c1.c1_2 contentOffset, float contentWidth, c1.c1_2 hoverSelectionState,
            c1.c1_2 shelfLayout, c1.c1_2 syncState, c1.c1_2 settleState, DropHandler onDropRef,
            LinkedHashMap currentIndices, Set currentCatalog, String openId, v7.c_2 onBookOpenRef,
            v7.f_2 dropRef, DocumentRenderer documentLayout, v7.c_2 cachedKeysRef,
            v7.c_2 onTypeValueUpdate, v7.c_2 onBookClickRef, v7.c_2 intensityChangeRef, v7.a_2 toolCallbackRef,
            c1.j1_2 actionLambdaRef) {
        this.density = density;
        this.zoom = zoom;
        this.catalog = catalog;
        this.order = order;
        this.scope = scope;
        this.document = document;
        this.renderer = renderer;
        this.sliderAnimatable = sliderAnimatable;
        this.dragState = dragState;
        this.animatorsDisabled = animatorsDisabled;
        this.reduceMotionState = reduceMotionState;
        this.contentOffset = contentOffset;
        this.contentWidth = contentWidth;
        this.hoverSelectionState = hoverSelectionState;
        this.shelfLayout = shelfLayout;
        this.syncState = syncState;
        this.settleState = settleState;
        this.onDropRef = onDropRef;
        this.currentIndices = currentIndices;
        this.currentCatalog = currentCatalog;
        this.openId = openId;
        this.onBookOpenRef = onBookOpenRef;
        this.dropRef = dropRef;
        this.documentLayout = documentLayout;
        this.cachedKeysRef = cachedKeysRef;
        this.onTypeValueUpdate = onTypeValueUpdate;
        this.onBookClickRef = onBookClickRef;
        this.intensityChangeRef = intensityChangeRef;
        this.toolCallbackRef = toolCallbackRef;
        this.actionLambdaRef = actionLambdaRef;
    }

    /**
     * Takes the box scope, the composer and the change bits, in that order, and returns g7.z_2.a
     * on both branches.
     */
    @Override
    public final Object b(Object o, Object o1, Object o2) {
        a0.a0_2 boxScope = (a0.a0_2) o;
        c1.i0_2 composer = (c1.i0_2) o1;
        int changed = (Integer) o2;
        // Passed to each a0.s_2.d policy call below, for the outer, scroll, content, drop and
        // overlay layers alike.
        s1.g_2 topStart = s1.b_2.a;
        w7.j_2.g(boxScope, "$this$BoxWithConstraints");
        // When neither bit of mask 6 is set, 4 or 2 is OR'ed in from composer.g(boxScope); for
        // example changed 0 with g true gives 4.
        if ((changed & 6) == 0) {
            changed |= composer.g(boxScope) ? 4 : 2;
        }
        // The whole body runs only when composer.U returns true; it receives whether (changed &
        // 0x13) differs from 18, so changed 0x12 passes false, and a false result takes the
        // composer.X() branch at the end.
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            float maxHeight = boxScope.b();
            float maxWidth = boxScope.c();
            float viewportWidth = density.B(maxWidth);
            float viewportHeight = density.B(boxScope.b());
            // Scale factor for all shelf geometry; for example with unit 2 the shelf height below
            // is 268 and the book cull margin is 400.
            float unit = density.c() * zoom;
            float rowGap = density.B(Keys.unitSize * contentWidth);
            float shelfHeight = 134.0F * unit;
            // Centres a row 311.35 units wide; viewportWidth 800 and unit 2 give (800 - 622.7) / 2
            // = 88.65.
            float left = (viewportWidth - 311.34998F * unit) / 2;
            int capacity = h7.x_2.L0(h7.n_2.W0(catalog, 10));
            // The capacity from the h7 calls is raised to at least 16 before the id map is built.
            int mapCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap byId = new LinkedHashMap<>(mapCapacity);
            Iterator iterator = catalog.iterator();
            // Duplicate ids collapse to the last book put, while the entry keeps the position of
            // the first insertion.
            while (iterator.hasNext()) {
                Object book = iterator.next();
                byId.put(((ShelfBookUi) book).id, book);
            }
            // Keeps only ids from order that resolve to a book; unknown ids are dropped, and an id
            // listed twice adds the same book twice.
            ArrayList ordered = new ArrayList<>();
            Iterator orderIterator = order.iterator();
            while (orderIterator.hasNext()) {
                ShelfBookUi book = (ShelfBookUi) byId.get((String) orderIterator.next());
                if (book != null) {
                    ordered.add(book);
                }
            }
            // At least three rows are laid out even for an empty or short shelf; two computed rows
            // still give three.
            int rowCount = Math.max(3, Keys.rows(ordered).size());
            c1.c1_2 dragged = hoverSelectionState;
            boolean dragging = (ShelfDrag) dragged.getValue() != null;
            // The flags are joined with the non-short-circuit | so every composer call runs on
            // each pass, even after one has already returned true.
            boolean backChanged = composer.i(scope) | composer.g(document) | composer.g(renderer)
                    | composer.i(sliderAnimatable) | composer.i(order) | composer.i(byId) | composer.d(left)
                    | composer.d(unit) | composer.d(rowGap) | composer.d(shelfHeight) | composer.g(dragState)
                    | composer.h(animatorsDisabled);
            Object backAction = composer.R();
            c1.f_2 empty = c1.m_2.a;
            // A new settle action is built only when a flag is set or composer.R() returns the
            // c1.m_2.a marker; otherwise the earlier instance is reused.
            if (backChanged || backAction == empty) {
                backAction = new ShelfSettleAction(scope, (app.core.MutableState) dragged, (app.editor2.NoticeHost) renderer, sliderAnimatable, dragState, animatorsDisabled,
                        (app.core.MutableState) shelfLayout, (app.core.MutableState) document, (app.core.MutableState) syncState, order, byId, left, unit, shelfHeight, rowGap);
                composer.n0(backAction);
            }
            // The current drag flag is handed to y7.a_2.a together with the settle action.
            y7.a_2.a(dragging, (v7.a_2) backAction, composer, 0, 0);
            boolean reduceMotion = reduceMotionState;
            Boolean reduceMotionKey = reduceMotion;
            boolean motionChanged = composer.h(reduceMotion) | composer.i(scope) | composer.g(document)
                    | composer.g(renderer) | composer.i(sliderAnimatable) | composer.i(order) | composer.i(byId)
                    | composer.d(left) | composer.d(unit) | composer.d(rowGap) | composer.d(shelfHeight)
                    | composer.g(dragState) | composer.h(animatorsDisabled);
            Object motionEffect = composer.R();
            if (motionChanged || motionEffect == empty) {
                // Built from the same inputs as the settle action plus reduceMotion, and passed
                // null as its last argument.
                motionEffect = new ShelfMotionEffect(reduceMotion, scope, dragged, renderer, sliderAnimatable,
                        dragState, animatorsDisabled, shelfLayout, document, syncState, order, byId, left, unit,
                        shelfHeight, rowGap, null);
                composer.n0(motionEffect);
            }
            // Registered under reduceMotionKey, so the key changes only when reduceMotionState
            // differs.
            c1.s_2.g(composer, reduceMotionKey, (v7.e_2) motionEffect);
            boolean targetChanged = composer.d(unit) | composer.g(dragState) | composer.i(byId) | composer.i(order)
                    | composer.d(left) | composer.d(rowGap) | composer.d(shelfHeight);
            Object targetCalculation = composer.R();
            if (targetChanged || targetCalculation == empty) {
                targetCalculation = new ShelfUpdateAction(unit, left, shelfHeight, rowGap, (androidx.compose.runtime.MutableState) dragged, (androidx.compose.runtime.MutableState) shelfLayout, byId,
                        order, dragState);
                composer.n0(targetCalculation);
            }
            // The update action is wrapped by c1.s_2.I, and the result is what the edge scroll job
            // receives as its drop target.
            c1.c1_2 dropTarget = c1.s_2.I((w7.h_2) targetCalculation, composer);
            ShelfDrag current = (ShelfDrag) dragged.getValue();
            // Both values are null while no drag is active; they are the two keys of the edge
            // scroll job at the c1.s_2.i call.
            String draggedId = current != null ? current.book.id : null;
            // The drag record is read again here instead of reusing current.
            ShelfDrag currentAgain = (ShelfDrag) dragged.getValue();
            Boolean draggedReleased = currentAgain != null ? Boolean.valueOf(currentAgain.ending) : null;
            boolean settleChanged = composer.g(density) | composer.d(viewportHeight) | composer.g(dragState)
                    | composer.g(dropTarget);
            Object settleEffect = composer.R();
            if (settleChanged || settleEffect == empty) {
                // Receives the viewport height, the drag record and the drop target state; it is
                // rebuilt when density, viewport height, dragState or the drop target changes.
                settleEffect = new EdgeScrollJob(density, viewportHeight, dragState, (app.core.MutableValue) dragged, (app.core.MutableValue) dropTarget, null);
                composer.n0(settleEffect);
            }
            c1.s_2.i(draggedId, draggedReleased, (v7.e_2) settleEffect, composer);
            boolean moveChanged = composer.g(density) | composer.g(contentOffset) | composer.i(order)
                    | composer.i(byId) | composer.d(left) | composer.d(unit) | composer.d(rowGap)
                    | composer.d(shelfHeight) | composer.g(dragState);
            Object moveHandler = composer.R();
            if (moveChanged || moveHandler == empty) {
                // Tracks movement of the drag, taking contentOffset and settleState in addition to
                // the shared layout values.
                moveHandler = new ShelfDragTracker(density, dragged, settleState, contentOffset, dragState, unit,
                        order, byId, left, shelfHeight, shelfLayout, rowGap);
                composer.n0(moveHandler);
            }
            // The move, offset and finish handlers are each wrapped by c1.s_2.I, and those
            // wrappers, not the handlers, are passed to the pointer handler and its change check.
            c1.c1_2 moveHandlerState = c1.s_2.I((v7.c_2) moveHandler, composer);
            boolean edgeChanged = composer.d(unit) | composer.g(dragState) | composer.i(byId) | composer.i(order)
                    | composer.d(left) | composer.d(rowGap) | composer.d(shelfHeight);
            Object edgeHandler = composer.R();
            if (edgeChanged || edgeHandler == empty) {
                // Built from exactly the same inputs as the update action at the drop-target step,
                // and rebuilt on the same changes.
                edgeHandler = new DragOffsetUpdater(unit, left, shelfHeight, rowGap, (app.core.MutableValue) dragged, (app.core.MutableValue) shelfLayout, byId, order,
                        dragState);
                composer.n0(edgeHandler);
            }
            c1.c1_2 edgeHandlerState = c1.s_2.I((v7.c_2) edgeHandler, composer);
            boolean releaseChanged = composer.i(scope) | composer.g(document) | composer.g(renderer)
                    | composer.i(sliderAnimatable) | composer.i(order) | composer.i(byId) | composer.d(left)
                    | composer.d(unit) | composer.d(rowGap) | composer.d(shelfHeight) | composer.g(dragState)
                    | composer.h(animatorsDisabled);
            Object releaseHandler = composer.R();
            if (releaseChanged || releaseHandler == empty) {
                // Built from the same inputs as the settle action and rebuilt on the same changes.
                releaseHandler = new ShelfFinishAction(scope, (androidx.compose.runtime.MutableState) dragged, (app.editor2.NoticeHost) renderer, sliderAnimatable, dragState,
                        animatorsDisabled, (androidx.compose.runtime.MutableState) shelfLayout, (androidx.compose.runtime.MutableState) document, (androidx.compose.runtime.MutableState) syncState, order, byId, left, unit, shelfHeight,
                        rowGap);
                composer.n0(releaseHandler);
            }
            c1.c1_2 releaseHandlerState = c1.s_2.I((w7.h_2) releaseHandler, composer);
            a0.h0_2 fillMaxSize = a0.q1_2.c;
            Object semanticsBlock = composer.R();
            // Has no change flags, so it is built once, on the first pass, from the drag record
            // and settleState.
            if (semanticsBlock == empty) {
                semanticsBlock = new StateUpdateHandler((androidx.compose.runtime.MutableState) dragged, (androidx.compose.runtime.MutableState) settleState, 2);
                composer.n0(semanticsBlock);
            }
            // Applied over the fill modifier a0.q1_2.c, so this outer layer spans the whole box.
            s1.o_2 semanticsModifier = b3.q_2.b(fillMaxSize, false, (v7.c_2) semanticsBlock);
            Boolean pointerKey = reduceMotion;
            boolean pointerChanged = composer.h(reduceMotion) | composer.g(moveHandlerState)
                    | composer.g(releaseHandlerState) | composer.g(edgeHandlerState);
            Object pointerHandler = composer.R();
            if (pointerChanged || pointerHandler == empty) {
                ShelfPointerHandler2 handler = new ShelfPointerHandler2(reduceMotion, (androidx.compose.runtime.MutableState) moveHandlerState, (androidx.compose.runtime.MutableState) releaseHandlerState,
                        (androidx.compose.runtime.MutableState) dragged, (androidx.compose.runtime.MutableState) edgeHandlerState);
                composer.n0(handler);
                pointerHandler = handler;
            }
            // The pointer modifier is keyed by reduceMotion and wraps the modifier from the step
            // above.
            s1.o_2 pointerModifier = n2.m0_2.a(semanticsModifier, pointerKey, (PointerInputEventHandler) pointerHandler);
            // Emits the outer layer: composer.l on the composer.S branch, composer.q0 otherwise,
            // then measure policy, locals, hash and modifier in that order; the scroll, content,
            // drop and overlay layers repeat this sequence.
            r2.c1_2 outerPolicy = a0.s_2.d(topStart, false);
            int outerHash = Long.hashCode(composer.T);
            c1.r1_2 outerLocals = composer.m();
            s1.o_2 outerModifier = s1.a_2.c(composer, pointerModifier);
            t2.g_2.Q.getClass();
            t2.z_2 nodeFactory = t2.f_2.b;
            // Each composer.g0() here is closed later by a composer.q(true), innermost first,
            // while each d0 or b0 group is closed by composer.q(false); early returns must keep
            // these pairs balanced.
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            t2.e_2 setMeasurePolicy = t2.f_2.e;
            c1.s_2.K(composer, outerPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.f_2.d;
            c1.s_2.K(composer, outerLocals, setLocals);
            Integer outerHashKey = outerHash;
            t2.e_2 setHash = t2.f_2.f;
            c1.s_2.K(composer, outerHashKey, setHash);
            t2.d_2 applyHash = t2.f_2.g;
            c1.s_2.G(composer, applyHash);
            t2.e_2 setModifier = t2.f_2.c;
            c1.s_2.K(composer, outerModifier, setModifier);
            // Scrolling is enabled only while no drag record is set and settleState is false, so
            // the list cannot be scrolled during a drag or while it settles.
            s1.o_2 scrollModifier = u.m_2.w(fillMaxSize, dragState,
                    (ShelfDrag) dragged.getValue() == null && !(Boolean) settleState.getValue(), 12);
            // Read through h() for the book culling test and for each board row's visible
            // position.
            c1.k1_2 scrollValue = dragState.a;
            r2.c1_2 scrollPolicy = a0.s_2.d(topStart, false);
            int scrollHash = Long.hashCode(composer.T);
            c1.r1_2 scrollLocals = composer.m();
            s1.o_2 scrollMaterialized = s1.a_2.c(composer, scrollModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, scrollPolicy, setMeasurePolicy);
            c1.s_2.K(composer, scrollLocals, setLocals);
            r.j1_2.t(scrollHash, composer, setHash, composer, applyHash);
            c1.s_2.K(composer, scrollMaterialized, setModifier);
            // Height covers the last row's offset plus 141 units, converted by density.K0, plus
            // 154; with the minimum of three rows the offset of row index 2 is used.
            float contentHeight = density.K0(141 * unit + ListUtils.rowOffset(rowCount - 1, rowGap, unit)) + 154;
            s1.l_2 modifierCompanion = s1.l_2.a;
            // Full width, with the height taken from r.j1_2.i of maxHeight and contentHeight.
            s1.o_2 contentModifier = a0.q1_2.e(a0.q1_2.c(modifierCompanion, 1.0F),
                    ((q3.f_2) r.j1_2.i(maxHeight, new q3.f_2(contentHeight))).a);
            r2.c1_2 contentPolicy = a0.s_2.d(topStart, false);
            int contentHash = Long.hashCode(composer.T);
            c1.r1_2 contentLocals = composer.m();
            s1.o_2 contentMaterialized = s1.a_2.c(composer, contentModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, contentPolicy, setMeasurePolicy);
            c1.s_2.K(composer, contentLocals, setLocals);
            r.j1_2.t(contentHash, composer, setHash, composer, applyHash);
            c1.s_2.K(composer, contentMaterialized, setModifier);
            boolean scrollOffsetChanged = composer.g(dragState);
            Object scrollOffset = composer.R();
            if (scrollOffsetChanged || scrollOffset == empty) {
                // Built from dragState alone and applied as the offset of the drop layer, which is
                // one viewport high.
                scrollOffset = new SliderDragHandler(dragState, 1);
                composer.n0(scrollOffset);
            }
            s1.o_2 dropAreaModifier = a0.q1_2.e(
                    a0.q1_2.c(a0.e_2.n(modifierCompanion, (v7.c_2) scrollOffset), 1.0F), maxHeight);
            boolean dropChanged = composer.i(onDropRef);
            Object dropBlock = composer.R();
            if (dropChanged || dropBlock == empty) {
                // Wraps onDropRef and is rebuilt only when that reference changes.
                dropBlock = new DropLambda(onDropRef, 1);
                composer.n0(dropBlock);
            }
            s1.o_2 dropTargetModifier = w1.j_2.g(dropAreaModifier, (v7.c_2) dropBlock);
            r2.c1_2 dropPolicy = a0.s_2.d(topStart, false);
            int dropHash = Long.hashCode(composer.T);
            c1.r1_2 dropLocals = composer.m();
            s1.o_2 dropMaterialized = s1.a_2.c(composer, dropTargetModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, dropPolicy, setMeasurePolicy);
            c1.s_2.K(composer, dropLocals, setLocals);
            r.j1_2.t(dropHash, composer, setHash, composer, applyHash);
            c1.s_2.K(composer, dropMaterialized, setModifier);
            composer.d0(-1354310802);
            // Iterates the catalog, not the ordered list, so drawing order follows the catalog
            // while each position comes from the slot index.
            Iterator bookIterator = catalog.iterator();
            while (bookIterator.hasNext()) {
                ShelfBookUi book = (ShelfBookUi) bookIterator.next();
                String id = book.id;
                Integer slot = (Integer) currentIndices.get(id);
                if (slot != null) {
                    int slotIndex = slot;
                    // Position and size are packed longs: the low 32 bits hold the top and the
                    // height as float bits, and the high 32 bits of size hold the width.
                    long position = ListUtils.slotPosition(byId, left, unit, shelfHeight, rowGap, slotIndex, order);
                    long size = Keys.bookSize(book);
                    int topBits = (int) (position & 0xffffffffL);
                    float top = Float.intBitsToFloat(topBits);
                    int heightBits = (int) (size & 0xffffffffL);
                    // The height is in units, so it is scaled by unit before the top is added.
                    float bottom = Float.intBitsToFloat(heightBits) * unit + top;
                    float scrollTop = scrollValue.h();
                    float margin = 200 * unit;
                    // Books well outside the visible range are skipped unless they are being dragged
                    if (!(bottom > scrollTop - margin)
                            || !(Float.intBitsToFloat(topBits) < scrollValue.h() + viewportHeight + margin)) {
                        ShelfDrag draggedNow = (ShelfDrag) dragged.getValue();
                        // Comparing against the dragged id lets the dragged book through the cull
                        // even when it is off-screen.
                        if (!w7.j_2.b(draggedNow != null ? draggedNow.book.id : null, id)) {
                            // The skipped book still opens and closes an empty group, keeping the
                            // group pairs balanced.
                            composer.d0(-536534070);
                            composer.q(false);
                            continue;
                        }
                    }
                    composer.d0(-551073814);
                    // The slot group is keyed by the book id.
                    composer.b0(-1402858124, id);
                    // With animatorsDisabled set, slots move with the spec from s.d_2.w(0, 0, null,
                    // 6) instead of a spring of 0.5.
                    s.j_2 slotSpec = animatorsDisabled ? s.d_2.w(0, 0, null, 6) : AnimationSpecs.springWithFrequency(0.5F);
                    String label = "shelf-slot-".concat(id);
                    // The packed slot position is animated with slotSpec under the label
                    // shelf-slot-<id>.
                    y2_2 animatedPosition = s.e_2.c(new y1.b_2(position), s.d_2.o, slotSpec, null, label, composer,
                            0, 8);
                    boolean selected = currentCatalog.contains(id);
                    boolean open = w7.j_2.b(openId, id);
                    Set ids = ControlsKt.singletonSet(id);
                    // The open callback is asked about a set holding only this id, and its answer
                    // becomes the highlighted flag.
                    boolean highlighted = (Boolean) onBookOpenRef.invoke(ids);
                    boolean slotOffsetChanged = composer.g(animatedPosition) | composer.g(dragState);
                    Object slotOffset = composer.R();
                    if (slotOffsetChanged || slotOffset == empty) {
                        // Rebuilt when the animated position or dragState changes; it offsets the
                        // slot from both.
                        slotOffset = new ShelfSlotLambda(0, dragState, animatedPosition);
                        composer.n0(slotOffset);
                    }
                    // Slot width and height come from the packed size scaled by zoom, while the
                    // cull test above scales the height by unit.
                    s1.o_2 slotModifier = a0.q1_2.l(a0.e_2.n(modifierCompanion, (v7.c_2) slotOffset),
                            Float.intBitsToFloat((int) (size >> 32)) * zoom, Float.intBitsToFloat(heightBits) * zoom);
                    boolean bookChanged = composer.i(book);
                    Object positionCallback = composer.R();
                    if (bookChanged || positionCallback == empty) {
                        // Rebuilt only when the book changes, and attached to the slot with
                        // z1.a0_2.r.
                        positionCallback = new ShelfSlotLambda(1, book, dragged);
                        composer.n0(positionCallback);
                    }
                    s1.o_2 positionedModifier = z1.a0_2.r(slotModifier, (v7.c_2) positionCallback);
                    boolean slotChanged = composer.i(book) | composer.e(slotIndex) | composer.i(catalog)
                            | composer.h(reduceMotion) | composer.i(order) | composer.i(scope)
                            | composer.g(document) | composer.g(renderer);
                    Object slotSemantics = composer.R();
                    if (slotChanged || slotSemantics == empty) {
                        // Rebuilt when the book, its slot index, catalog, reduceMotion, order,
                        // scope, document or renderer changes.
                        slotSemantics = new BookSemanticsApplier(book, slotIndex, catalog, reduceMotion, order, scope,
                                settleState, dragged, renderer, document);
                        composer.n0(slotSemantics);
                    }
                    s1.o_2 bookModifier = b3.q_2.b(positionedModifier, false, (v7.c_2) slotSemantics);
                    Integer noChanges = 0;
                    // dropRef is invoked with the book, the composer and 0, and its result is the
                    // drop modifier passed to ShelfBook.
                    s1.o_2 dropModifier = (s1.o_2) dropRef.b(book, composer, noChanges);
                    // True for every placed book while any drag is active, not only for the
                    // dragged one.
                    boolean isDragging = (ShelfDrag) dragged.getValue() != null;
                    boolean keysChanged = composer.g(cachedKeysRef) | composer.i(book);
                    Object keysCallback = composer.R();
                    if (keysChanged || keysCallback == empty) {
                        keysCallback = new ShelfSlotLambda(2, cachedKeysRef, book);
                        composer.n0(keysCallback);
                    }
                    v7.c_2 onKeys = (v7.c_2) keysCallback;
                    boolean typeChanged = composer.g(onTypeValueUpdate) | composer.i(book);
                    Object typeCallback = composer.R();
                    if (typeChanged || typeCallback == empty) {
                        // Also receives the drag record and settleState.
                        typeCallback = new ShelfBookAction(onTypeValueUpdate, book, dragged, settleState, 7);
                        composer.n0(typeCallback);
                    }
                    v7.a_2 onType = (v7.a_2) typeCallback;
                    boolean clickChanged = composer.g(onBookClickRef) | composer.i(book);
                    Object clickCallback = composer.R();
                    if (clickChanged || clickCallback == empty) {
                        // The click and intensity callbacks share InvokeBookAction, told apart by
                        // mode 0 and mode 1.
                        clickCallback = new InvokeBookAction(onBookClickRef, book, 0);
                        composer.n0(clickCallback);
                    }
                    v7.a_2 onClick = (v7.a_2) clickCallback;
                    boolean intensityChanged = composer.g(intensityChangeRef) | composer.i(book);
                    Object intensityCallback = composer.R();
                    if (intensityChanged || intensityCallback == empty) {
                        intensityCallback = new InvokeBookAction(intensityChangeRef, book, 1);
                        composer.n0(intensityCallback);
                    }
                    v7.a_2 onIntensity = (v7.a_2) intensityCallback;
                    Object stateAction = composer.R();
                    if (stateAction == empty) {
                        // Created once with mode 1; the dragged copy uses mode 0 of the same
                        // reference.
                        stateAction = new FloatSupplier(actionLambdaRef, 1);
                        composer.n0(stateAction);
                    }
                    ShelfUiKt.ShelfBook(book, documentLayout, selected, reduceMotion, open, highlighted, onKeys,
                            onType, onClick, onIntensity, bookModifier, isDragging, (v7.a_2) stateAction, false,
                            toolCallbackRef, dropModifier, false, composer, 0, 384, 73728);
                    composer.q(false);
                    composer.q(false);
                }
            }
            y2_2 draggedState = dragged;
            composer.q(false);
            composer.q(true);
            composer.d0(-938352577);
            // Rows are not culled by the slot test; each board is drawn only while its top lies
            // between -80 units and 80 units below the viewport.
            for (int row = 0; row < rowCount; row++) {
                // With unit 1 and viewportHeight 800, a rowTop of -50 or 870 is drawn, while -90
                // or 890 is skipped.
                float rowTop = 94.0F * unit + ListUtils.rowOffset(row, rowGap, unit) - scrollValue.h();
                if (!(rowTop < -80.0F * unit) && !(rowTop > 80.0F * unit + viewportHeight)) {
                    s1.g_2 boardAlignment = s1.b_2.b;
                    // The board sits 94 zoom plus the density-converted row offset down, and
                    // measures 370 by 47 scaled by zoom.
                    ListUtils.ShelfBoard(a0.q1_2.l(a0.e_2.p(a0.x_2.a.a(modifierCompanion, boardAlignment), 0.0F,
                            94 * zoom + density.K0(ListUtils.rowOffset(row, rowGap, unit)), 1), 370 * zoom,
                            47 * zoom), composer, 0);
                }
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // The dragged copy is drawn only while a drag record exists; otherwise an empty group
            // is opened and closed.
            ShelfDrag draggedBook = (ShelfDrag) draggedState.getValue();
            if (draggedBook == null) {
                composer.d0(844061576);
                composer.q(false);
            } else {
                ShelfBookUi book = draggedBook.book;
                composer.d0(844061577);
                long overlayPosition;
                // With syncState true the copy follows the value of sliderAnimatable; otherwise it
                // is placed from the drag point and grab offset combined by y1.b_2.f.
                if ((Boolean) syncState.getValue()) {
                    overlayPosition = ((y1.b_2) sliderAnimatable.d()).a;
                } else {
                    overlayPosition = y1.b_2.f(draggedBook.point, draggedBook.grabOffset);
                }
                long size = Keys.bookSize(book);
                boolean overlayChanged = composer.f(overlayPosition);
                Object overlayOffset = composer.R();
                if (overlayChanged || overlayOffset == empty) {
                    // Rebuilt whenever the packed overlay position changes, as checked by
                    // composer.f.
                    overlayOffset = new c1.b_2(overlayPosition, 3);
                    composer.n0(overlayOffset);
                }
                s1.o_2 overlayModifier = a0.q1_2.l(a0.e_2.n(modifierCompanion, (v7.c_2) overlayOffset),
                        Float.intBitsToFloat((int) (size >> 32)) * zoom,
                        Float.intBitsToFloat((int) (size & 0xffffffffL)) * zoom);
                Object overlaySemantics = composer.R();
                if (overlaySemantics == empty) {
                    // Created once with mode 1 and applied to the overlay box.
                    overlaySemantics = new ShelfSemanticsSetter(1);
                    composer.n0(overlaySemantics);
                }
                s1.o_2 overlaySemanticsModifier = b3.q_2.b(overlayModifier, false, (v7.c_2) overlaySemantics);
                r2.c1_2 overlayPolicy = a0.s_2.d(topStart, false);
                int overlayHash = Long.hashCode(composer.T);
                c1.r1_2 overlayLocals = composer.m();
                s1.o_2 overlayMaterialized = s1.a_2.c(composer, overlaySemanticsModifier);
                t2.g_2.Q.getClass();
                t2.z_2 overlayFactory = t2.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(overlayFactory);
                } else {
                    composer.q0();
                }
                c1.s_2.K(composer, overlayPolicy, t2.f_2.e);
                c1.s_2.K(composer, overlayLocals, t2.f_2.d);
                c1.s_2.K(composer, overlayHash, t2.f_2.f);
                c1.s_2.G(composer, t2.f_2.g);
                c1.s_2.K(composer, overlayMaterialized, t2.f_2.c);
                boolean selected = currentCatalog.contains(book.id);
                Object selectCallback = composer.R();
                if (selectCallback == empty) {
                    // The overlay callbacks are created once and never depend on the book, so
                    // actions on the dragged copy do not reach the book's own handlers.
                    selectCallback = new SemanticsLambda(16);
                    composer.n0(selectCallback);
                }
                v7.c_2 onKeysOverlay = (v7.c_2) selectCallback;
                Object typeCallback = composer.R();
                if (typeCallback == empty) {
                    typeCallback = new DefaultProvider(4);
                    composer.n0(typeCallback);
                }
                v7.a_2 onTypeOverlay = (v7.a_2) typeCallback;
                Object clickCallback = composer.R();
                if (clickCallback == empty) {
                    clickCallback = new DefaultProvider(4);
                    composer.n0(clickCallback);
                }
                v7.a_2 onClickOverlay = (v7.a_2) clickCallback;
                Object intensityCallback = composer.R();
                if (intensityCallback == empty) {
                    intensityCallback = new DefaultProvider(4);
                    composer.n0(intensityCallback);
                }
                v7.a_2 onIntensityOverlay = (v7.a_2) intensityCallback;
                a0.h0_2 overlayFill = a0.q1_2.c;
                Object stateAction = composer.R();
                if (stateAction == empty) {
                    stateAction = new FloatSupplier(actionLambdaRef, 0);
                    composer.n0(stateAction);
                }
                // Drawn with open and highlighted false, dragging true, filling the overlay box,
                // and with no tool callback or drop modifier.
                ShelfUiKt.ShelfBook(book, documentLayout, selected, reduceMotion, false, false, onKeysOverlay,
                        onTypeOverlay, onClickOverlay, onIntensityOverlay, overlayFill, true, (v7.a_2) stateAction,
                        false, null, null, false, composer, 920346624, 438, 122880);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            // Taken when composer.U returns false, so no layer is emitted on this pass.
            composer.X();
        }
        return g7.z_2.a;
    }
}
