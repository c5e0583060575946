/*
 * Runs one of many unrelated two-argument bodies, chosen by $type. Each body casts $value1 and
 * $value2 to the types it needs and reads the two call arguments. Many bodies take a composer and
 * a changed bitmask, then either run content or call X. The others are plain callbacks: a scroll
 * delta, grid cell sizing, a transform interpolation, a shelf reorder and text context menu
 * building. Cases share nothing beyond their captures and the Ref or state objects passed in, and
 * case 0 builds a nested y_2 of type 1 to wrap its content.
 */
package a0;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import app.cover.ImageTransform;
import app.cover.InsertPageLayer;
import app.cover.Spread;
import app.cover.TextItem;
import app.editor.EditorScreenKt;
import app.editor.render.DocumentRenderer;
import app.editor.render.PageRequest;
import app.editor2.ControlsKt;
import app.editor2.InsertOffsetState;
import app.editor2.ExportActionRunner;
import app.editor2.ShelfBookUi;
import app.editor3.PhotoZoomSettlement;
import app.editor3.TransformController;
import app.export.ExportSheetKt;
import app.export.ExportPreviewKt;
import app.gesture.fling.CoverEditorKt;
import app.gesture.fling.PanelTabItem;
import app.render.PageLeaf;
import app.shelf.ShelfComposables;
import app.shelf.ShelfPosition;

import app.core.i2_2;
import app.core.l2_2;
import c1.z2_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import reader.PageStripKt;

// Composable and callback lambdas merged into one class; $type selects the body.
public final class y_2 implements app.functions.Function2 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28 falls to the default branch, which
     * expects a FloatRef and a w.b2_2.
     */
    public final int $type;
    /**
     * Captured values whose runtime types depend on $type. invoke casts them per case, so a
     * capture of the wrong type throws ClassCastException when invoke runs.
     */
    public final Object $value1;
    public final Object $value2;

    /**
     * Stores the selector and both captures exactly as given.
     */
    public y_2(int type, Object value1, Object value2) {
        $type = type;
        $value1 = value1;
        $value2 = value2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int type = this.$type;
        // Compared with composer.R() in cases 4 and 19. If R() returns this value, or the watched
        // state changed, a new value is built and stored with n0.
        c1.f_2 empty = c1.m_2.a;
        // Only case 27 assigns this. It stays null when lock.e() is false or the cached result
        // does not match the current selection.
        TextClassification classification = null;
        // Every case returns this except cases 0, 3 and 5, which return the measure result.
        Unit unit = Unit.INSTANCE;
        Object second = $value2;
        Object first = $value1;
        switch (type) {
            case 0:
                {
                    r2.c1_2 measurePolicy = (r2.c1_2) first;
                    m1.f_2 content = (m1.f_2) second;
                    r2.a2_2 scope = (r2.a2_2) o1;
                    q3.a_2 constraints = (q3.a_2) o2;
                    // Wraps the scope and the packed constraints so the type 1 body built next can
                    // pass them to content.
                    a0_2 constraintsScope = new a0_2(scope, constraints.a);
                    // Type 1 forwards constraintsScope to content. The keyed m1.f_2 around it goes
                    // through scope.o0 before the policy measures with the same constraints.
                    y_2 inner = new y_2(1, constraintsScope, content);
                    return measurePolicy.f(scope, scope.o0(unit, new m1.f_2(-431986394, true, inner)), constraints.a);
                }
            case 1:
                {
                    m1.f_2 content = (m1.f_2) second;
                    a0_2 constraintsScope = (a0_2) first;
                    c1.i0_2 composer = (c1.i0_2) o1;
                    int changed = (Integer) o2;
                    // The low bit of changed is passed as is. The second argument is false only
                    // when the two low bits equal 2: changed = 6 gives 6 & 3 = 2, so false, while
                    // changed = 3 gives true.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        content.b(constraintsScope, composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    m1.m_2 owner = (m1.m_2) first;
                    f1.k_2 source = (f1.k_2) second;
                    int index = (Integer) o1;
                    // Dispatches on the runtime type. An i_2 goes to owner.f.c and an l2_2 is
                    // ignored. An i2_2 or x1_2 first goes to J with source and index; then the
                    // i2_2 goes to owner.e, or d() is called on the x1_2. Any other type does
                    // nothing.
                    if (o2 instanceof c1.i_2) {
                        c1.i_2 node = (c1.i_2) o2;
                        owner.f.c(node);
                    } else if (!(o2 instanceof l2_2)) {
                        if (o2 instanceof i2_2) {
                            c1.s_2.J(source, index, o2);
                            owner.e((i2_2) o2);
                        } else if (o2 instanceof c1.x1_2) {
                            c1.s_2.J(source, index, o2);
                            ((c1.x1_2) o2).d();
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    d0.a_2 cells = (d0.a_2) first;
                    h_2 arrangement = (h_2) second;
                    q3.c_2 density = (q3.c_2) o1;
                    q3.a_2 constraints = (q3.a_2) o2;
                    // An unbounded maximum width reads as Integer.MAX_VALUE, and that case is
                    // passed to z.a_2.a with this message.
                    if (q3.a_2.h(constraints.a) == Integer.MAX_VALUE) {
                        z.a_2.a("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int width = q3.a_2.h(constraints.a);
                    int spacing = density.V(arrangement.a());
                    int count = cells.a;
                    // Width left after the count - 1 gaps. For example, width 100, 3 cells and
                    // spacing 5 give 100 - 2 * 5 = 90.
                    int available = width - (count - 1) * spacing;
                    // Equal shares, with the remainder added one each to the first cells. 90
                    // splits as 30, 30, 30; 91 gives cellSize 30 and remainder 1, so the sizes are
                    // 31, 30, 30. A count of 0 makes this division throw ArithmeticException.
                    int cellSize = available / count;
                    int remainder = available % count;
                    ArrayList sizes = new ArrayList<>(count);
                    for (int cell = 0; cell < count; cell++) {
                        sizes.add(Integer.valueOf((cell < remainder ? 1 : 0) + cellSize));
                    }
                    int[] sizeArray = h7.m_2.F1(sizes);
                    // One slot per cell. It is passed to arrangement.c with the sizes, the full
                    // width and Ltr, then returned next to sizeArray.
                    int[] positions = new int[sizeArray.length];
                    arrangement.c(density, width, sizeArray, q3.m_2.Ltr, positions);
                    return new a7.e_2(7, sizeArray, positions);
                }
            case 4:
                {
                    e0.m0_2 itemProvider = (e0.m0_2) first;
                    e0.l0_2 itemState = (e0.l0_2) second;
                    c1.i0_2 composer = (c1.i0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // Reads a fresh provider on each run by invoking itemProvider.b, so a
                        // changed list is seen here.
                        e0.n0_2 provider = (e0.n0_2) itemProvider.b.invoke();
                        int index = itemState.c;
                        Object key = itemState.a;
                        // The cached index is kept only if it is below provider.a() and the key at
                        // it still equals itemState.a. Otherwise provider.d(key) supplies the
                        // index, which is saved in itemState.c unless it is -1. For example,
                        // cached index 5 with provider.a() of 5 is out of range and forces the
                        // lookup.
                        if (index >= provider.a() || !provider.b(index).equals(key)) {
                            index = provider.d(key);
                            if (index != -1) {
                                itemState.c = index;
                            }
                        }
                        // Both branches open a group with d0, each with its own key, and close it
                        // with q(false). Only the found case renders the item, using the key
                        // stored in itemState.
                        if (index != -1) {
                            composer.d0(-1664741271);
                            e0.s_2.d(provider, itemProvider.a, index, itemState.a, composer, 0);
                            composer.q(false);
                        } else {
                            composer.d0(-1664505826);
                            composer.q(false);
                        }
                        // A new a1.x_2 bound to itemState is stored only when itemState changed or
                        // nothing was stored yet. The stored function then goes to c1.s_2.e
                        // together with the key.
                        boolean stateChanged = composer.i(itemState);
                        Object remembered = composer.R();
                        if (stateChanged || remembered == empty) {
                            remembered = new a1.x_2(13, itemState);
                            composer.n0(remembered);
                        }
                        c1.s_2.e(key, (Function1) remembered, composer);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 5:
                {
                    e0.m0_2 itemProvider = (e0.m0_2) first;
                    e0.r0_2 measurePolicy = (e0.r0_2) second;
                    r2.a2_2 scope = (r2.a2_2) o1;
                    q3.a_2 constraints = (q3.a_2) o2;
                    // Pairs the item provider with this measure scope and hands the packed
                    // constraints to the policy.
                    return measurePolicy.a(new e0.s0_2(itemProvider, scope), constraints.a);
                }
            case 6:
                {
                    m1.f_2 content = (m1.f_2) second;
                    e0.l1_2 itemScope = (e0.l1_2) first;
                    c1.i0_2 composer = (c1.i0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        content.b(itemScope, composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 7:
                {
                    Ref.FloatRef consumed = (Ref.FloatRef) first;
                    c0.x_2 scrollScope = (c0.x_2) second;
                    float value = (Float) o1;
                    // consumed holds the total applied so far, so value is read as a running total
                    // and only the new part is offered. For example, consumed 10 and value 25 give
                    // delta 15; if 12 is used, consumed becomes 22 and the next call offers again
                    // the 3 that went unused.
                    float delta = value - consumed.element;
                    float used = scrollScope.b.a(delta);
                    consumed.element += used;
                    return unit;
                }
            case 8:
                {
                    PageRequest request = (PageRequest) first;
                    s1.o_2 modifier = (s1.o_2) second;
                    c1.i0_2 composer = (c1.i0_2) o1;
                    // Forwards the captured request and modifier with the composer; o2 is not
                    // read.
                    EditorScreenKt.pagePreview(request, modifier, composer, c1.s_2.M(1));
                    return unit;
                }
            case 9:
                {
                    InsertOffsetState offsetState = (InsertOffsetState) first;
                    s1.o_2 modifier = (s1.o_2) second;
                    c1.i0_2 composer = (c1.i0_2) o1;
                    EditorScreenKt.insertOffsetPanel(offsetState, modifier, composer, c1.s_2.M(1));
                    return unit;
                }
            case 10:
                {
                    Function1 onHorizontal = (Function1) first;
                    Function1 onVertical = (Function1) second;
                    y1.b_2 offset = (y1.b_2) o1;
                    q3.l_2 size = (q3.l_2) o2;
                    // offset.a and size.a each pack two 32-bit halves: the high half is x and the
                    // low half is y. The offset halves are float bits and the size halves are
                    // ints. Offset (30.0, 10.0) over size (120, 40) passes 0.25 and 0.25. A zero
                    // size gives Infinity or NaN, because the division is done in float.
                    EditorScreenKt.invokeHsvCallbacks(onHorizontal, onVertical,
                            Float.intBitsToFloat((int) (offset.a >> 32)) / (int) (size.a >> 32),
                            Float.intBitsToFloat((int) (offset.a & 0xffffffffL)) / (int) (size.a & 0xffffffffL));
                    return unit;
                }
            case 11:
                {
                    String label = (String) first;
                    Function1 onChange = (Function1) second;
                    c1.i0_2 composer = (c1.i0_2) o1;
                    app.editor2.CollectionUtils.showFontPreview(label, onChange, composer, c1.s_2.M(1));
                    return unit;
                }
            case 12:
                {
                    String label = (String) first;
                    m1.f_2 content = (m1.f_2) second;
                    c1.i0_2 composer = (c1.i0_2) o1;
                    ControlsKt.HintBanner(label, content, composer, c1.s_2.M(55));
                    return unit;
                }
            case 13:
                {
                    Function2 onUpdate = (Function2) first;
                    Function1 onValue = (Function1) second;
                    TextItem item = (TextItem) o1;
                    Boolean flag = (Boolean) o2;
                    // onUpdate wins and receives both item and flag. onValue gets only the item.
                    // If both are null, nothing is called.
                    if (onUpdate != null) {
                        onUpdate.invoke(item, flag);
                    } else if (onValue != null) {
                        onValue.invoke(item);
                    }
                    return unit;
                }
            case 14:
                {
                    TransformController controller = (TransformController) first;
                    PhotoZoomSettlement settlement = (PhotoZoomSettlement) second;
                    float fraction = (Float) o1;
                    ImageTransform end = settlement.to;
                    ImageTransform start = settlement.from;
                    double startZoom = start.scale;
                    // Origin and scale move linearly from start to end by fraction. Scale 1.0 to
                    // 3.0 at fraction 0.25 gives 2.0 * 0.25 + 1.0 = 1.5, and fraction 1 lands on
                    // end's values.
                    double zoomDelta = end.scale - startZoom;
                    double progress = fraction;
                    double startX = start.originX;
                    double x = (end.originX - startX) * progress + startX;
                    double startY = start.originY;
                    // The result is built from end via ImageTransform.copy with the interpolated
                    // x, y and scale, then applied to the controller.
                    controller.applyTransform(ImageTransform.copy(end, x, (end.originY - startY) * progress + startY,
                            zoomDelta * progress + startZoom, 0.0, 8));
                    return unit;
                }
            case 15:
                {
                    PageLeaf leaf = (PageLeaf) first;
                    DocumentRenderer renderer = (DocumentRenderer) second;
                    c1.i0_2 composer = (c1.i0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // A leaf with no insert renders its page. Otherwise the insert layer
                        // renders. Each branch runs inside its own d0 and q(false) group.
                        if (leaf.insert == null) {
                            composer.d0(-678924102);
                            ExportPreviewKt.renderSinglePagePreview(leaf.page, renderer, q1_2.c, composer, 384);
                            composer.q(false);
                        } else {
                            composer.d0(-678920856);
                            InsertPageLayer insert = leaf.insert;
                            if (insert == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            ExportPreviewKt.renderLayerPreview(insert, renderer, q1_2.c, composer, 384);
                            composer.q(false);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 16:
                {
                    Spread spread = (Spread) first;
                    DocumentRenderer renderer = (DocumentRenderer) second;
                    c1.i0_2 composer = (c1.i0_2) o1;
                    int changed = (Integer) o2;
                    // Same changed-bit check as the other composable cases; when it passes, the
                    // whole spread renders with the shared renderer.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        ExportPreviewKt.renderSpreadPreview(spread, renderer, q1_2.c, composer, 384);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 17:
                {
                    Bitmap bitmap = (Bitmap) first;
                    s1.o_2 modifier = (s1.o_2) second;
                    c1.i0_2 composer = (c1.i0_2) o1;
                    ExportSheetKt.drawBitmapMultiply(bitmap, modifier, composer, c1.s_2.M(49));
                    return unit;
                }
            case 18:
                {
                    v7.a_2 onDismiss = (v7.a_2) first;
                    s1.o_2 modifier = (s1.o_2) second;
                    c1.i0_2 composer = (c1.i0_2) o1;
                    PageStripKt.DismissableSheet(onDismiss, modifier, composer, c1.s_2.M(1));
                    return unit;
                }
            case 19:
                {
                    q0.d_2 menuState = (q0.d_2) first;
                    m0.g_2 menuArea = (m0.g_2) second;
                    c1.i0_2 composer = (c1.i0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // A runner that reads menuState's data is wrapped by c1.s_2.r and stored
                        // only when menuState changed or nothing was stored. Its getValue supplies
                        // the menu data on each run.
                        boolean stateChanged = composer.g(menuState);
                        Object remembered = composer.R();
                        if (stateChanged || remembered == empty) {
                            remembered = c1.s_2.r(new ExportActionRunner(0, menuState, q0.d_2.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    0, 9));
                            composer.n0(remembered);
                        }
                        o0.m_2.a(menuArea, (m0.c_2) ((c1.y2_2) remembered).getValue(), composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 20:
                {
                    m0.g_2 menuArea = (m0.g_2) first;
                    m0.c_2 menuData = (m0.c_2) second;
                    c1.i0_2 composer = (c1.i0_2) o1;
                    o0.m_2.a(menuArea, menuData, composer, c1.s_2.M(1));
                    return unit;
                }
            case 21:
                {
                    o0.q_2 iconContent = (o0.q_2) first;
                    Drawable drawable = (Drawable) second;
                    c1.i0_2 composer = (c1.i0_2) o1;
                    iconContent.a(drawable, composer, c1.s_2.M(49));
                    return unit;
                }
            case 22:
                {
                    y1.c_2 bounds = (y1.c_2) first;
                    v7.a_2 onDismiss = (v7.a_2) second;
                    c1.i0_2 composer = (c1.i0_2) o1;
                    ShelfComposables.showNewBookPrompt(bounds, onDismiss, composer, c1.s_2.M(1));
                    return unit;
                }
            case 23:
                {
                    Function1 onPositionChange = (Function1) first;
                    ShelfPosition position = (ShelfPosition) second;
                    ShelfBookUi book = (ShelfBookUi) o1;
                    int index = (Integer) o2;
                    // Placeholder books never move. Otherwise position is copied with book.id and
                    // index, and the copy goes to onPositionChange.
                    if (!book.isPlaceholder) {
                        onPositionChange.invoke(ShelfPosition.copyWith$default(position, null, book.id, index, 1));
                    }
                    return unit;
                }
            case 24:
                {
                    PanelTabItem tab = (PanelTabItem) first;
                    Function1 onSelect = (Function1) second;
                    c1.i0_2 composer = (c1.i0_2) o1;
                    CoverEditorKt.panelTab(tab, onSelect, composer, c1.s_2.M(1));
                    return unit;
                }
            case 25:
                {
                    String label = (String) first;
                    s1.o_2 modifier = (s1.o_2) second;
                    c1.i0_2 composer = (c1.i0_2) o1;
                    CoverEditorKt.coverLabel(label, modifier, composer, c1.s_2.M(7));
                    return unit;
                }
            case 26:
                {
                    s1.o_2 modifier = (s1.o_2) first;
                    m1.f_2 content = (m1.f_2) second;
                    c1.i0_2 composer = (c1.i0_2) o1;
                    s7.k_2.L(modifier, content, composer, c1.s_2.M(49));
                    return unit;
                }
            case 27:
                {
                    u0.r0_2 state = (u0.r0_2) first;
                    h8.z_2 scope = (h8.z_2) second;
                    l0.a_2 builder = (l0.a_2) o1;
                    Context context = (Context) o2;
                    // Gathers the editable flag and the text of state.m(); text stays null when
                    // m() returns null.
                    boolean editable = state.j();
                    e3.g_2 selected = state.m();
                    String text;
                    if (selected != null) {
                        text = selected.b;
                    } else {
                        text = null;
                    }
                    e3.o0_2 range = state.v;
                    e3.o0_2 mappedRange;
                    // range.a packs two offsets, one in the high and one in the low 32 bits. Each
                    // passes through mapping.p, and e3.f0_2.b repacks the pair, so packed (2, 7)
                    // becomes (p(2), p(7)).
                    if (range != null) {
                        long packed = range.a;
                        j3.p_2 mapping = state.b;
                        long mapped = e3.f0_2.b(mapping.p((int) (packed >> 32)), mapping.p((int) (packed & 0xffffffffL)));
                        mappedRange = new e3.o0_2(mapped);
                    } else {
                        mappedRange = null;
                    }
                    u0.n_2 classifier = state.i;
                    // addItems adds the default items. Every path below invokes it exactly once,
                    // before or after the classification items.
                    t4.b_2 addItems = new t4.b_2(state, scope, context, 3);
                    z2_2 local = u0.o_2.a;
                    // The classification path needs text, a mapped range and a classifier. Without
                    // them, only the default items are added, plus the k0.b_2.a items when text
                    // and range both exist.
                    if (text != null && mappedRange != null && classifier != null && classifier instanceof u0.n_2) {
                        long selection = mappedRange.a;
                        Object key = classifier.h;
                        p8.c_2 lock = classifier.e;
                        // The cached result is read only when lock.e() is true. It is used only if
                        // its range equals the mapped selection and its text equals text, and
                        // lock.f(null) follows in that branch.
                        if (lock.e()) {
                            u0.g0_2 result = (u0.g0_2) classifier.g.getValue();
                            classification = result != null && e3.o0_2.b(selection, result.b)
                                    && Intrinsics.areEqual(text, result.a) ? result.c : null;
                            lock.f(null);
                        }
                        if (classification == null) {
                            addItems.invoke(builder);
                        } else {
                            // The primary classification item goes before the default items.
                            if (!classification.getActions().isEmpty()) {
                                // The first action gets item index 0. With no actions, an icon or
                                // label together with an intent or click listener gets index -1
                                // instead. With neither, no primary item is added.
                                m0.h_2 item = new m0.h_2(key, classification, 0);
                                builder.a.a(item);
                            } else if ((classification.getIcon() != null
                                    || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                    != null || classification.getOnClickListener() != null)) {
                                m0.h_2 item = new m0.h_2(key, classification, -1);
                                builder.a.a(item);
                            }
                            addItems.invoke(builder);
                            List<RemoteAction> actions = classification.getActions();
                            int size = actions.size();
                            // Actions after the first follow the default items, each with its own
                            // index; index 0 is skipped because it was added above. Three actions
                            // therefore give item 0, then the defaults, then items 1 and 2.
                            for (int actionIndex = 0; actionIndex < size; actionIndex++) {
                                RemoteAction action = actions.get(actionIndex);
                                if (actionIndex > 0) {
                                    m0.h_2 item = new m0.h_2(key, classification, actionIndex);
                                    builder.a.a(item);
                                }
                            }
                        }
                        // Runs after every classification item, with the mapped selection.
                        k0.b_2.a(builder, context, editable, text, mappedRange.a);
                    } else {
                        addItems.invoke(builder);
                        if (text != null && mappedRange != null) {
                            k0.b_2.a(builder, context, editable, text, mappedRange.a);
                        }
                    }
                    return unit;
                }
            case 28:
                {
                    // Passes the captured item to the captured content with the composer; o2 is
                    // not read.
                    v.d_2 content = (v.d_2) first;
                    v.c_2 item = (v.c_2) second;
                    c1.i0_2 composer = (c1.i0_2) o1;
                    content.a(item, composer, c1.s_2.M(1));
                    return unit;
                }
            default:
                {
                    Ref.FloatRef consumed = (Ref.FloatRef) first;
                    w.b2_2 mapper = (w.b2_2) second;
                    float value = (Float) o1;
                    // consumed is a running total. The change since the last call goes through
                    // mapper.a and is added back: previous 5 and value 8 store mapper.a(3) + 5.
                    float previous = consumed.element;
                    consumed.element = mapper.a(value - previous) + previous;
                    return unit;
                }
        }
    }

    /**
     * Same storage, with the selector taken from the last parameter.
     */
    public y_2(int marker, Object value1, Object value2, int type) {
        $type = type;
        $value1 = value1;
        $value2 = value2;
    }

    /**
     * Same storage as the first constructor, typed for an m1.f_2 second capture.
     */
    public y_2(int type, Object value1, m1.f_2 content) {
        $type = type;
        $value2 = content;
        $value1 = value1;
    }
}
