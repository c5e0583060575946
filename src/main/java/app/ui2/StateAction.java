/*
 * A single function object that runs one of many small UI actions, chosen by kind and fed by the
 * three untyped slots first, second and third. The constructors fill those slots in differing
 * argument orders, and each branch of invoke casts the slots back to the types that branch needs,
 * so a constructor call and its branch must agree on both kind and slot order. Most branches
 * update observable state holders or forward values to callbacks and return Unit. Some return a
 * computed value instead: a rectangle, a list model, a style family, a transform or a pair. Any
 * kind without its own branch falls through to copying text to the clipboard.
 */
package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.webkit.WebView;

import app.cover.AssetId;
import app.cover.Cutout2;
import app.cover.HexColor;
import app.cover.ImageTransform;
import app.cover.Page;
import app.cover.PhotoSlot;
import app.cover.TextAlign;
import app.cover.TextItem;
import app.cover.TextStyle;
import app.cover.ZineDocument;

import app.creation.PhotoListTab;
import app.creation.TemplateEntitlementSnapshot;

import app.editor.EditorScreenKt;

import app.editor2.AnimationSpeed;
import app.editor2.ControlsKt;
import app.editor2.CreationStyleUi;
import app.editor2.MessageController;
import app.editor2.PanelAnchor;

import app.editor3.ItemChoice;
import app.editor3.PageTransformer;
import app.editor3.TransformController;

import app.export.CollageExportSelection;
import app.velsazo.VelsazoUtils;
import app.fling.DownloadLink;
import app.fling.WebViewHolder;
import app.image.CounterHolder;
import app.text.style.Theme;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class StateAction implements app.functions.Function0 {

    /**
     * Per-kind arguments, read and cast only inside invoke; a wrong type for the chosen kind fails
     * there with a ClassCastException, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in invoke; 0 to 28 have their own branches and every other value runs the
     * clipboard copy branch.
     */
    public final int kind;

    /**
     * Always builds kind 2; the fourth argument is not stored, and input goes to third while focus
     * goes to second.
     */
    public StateAction(c1.i0_2 composer, g1.a_2 input, f1.g_2 focus, c1.x0 unused) {
        this.kind = 2;
        this.first = composer;
        this.third = input;
        this.second = focus;
    }

    /**
     * The parameter order is second, then first, so callers pass the two state holders reversed
     * relative to the field names.
     */
    public StateAction(c1.c1_2 second, c1.c1_2 first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    public StateAction(Object first, c1.c1_2 second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The second argument lands in third and the third in second; branches read the slots by
     * field, not by argument position.
     */
    public StateAction(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                z0.w2 saver = (z0.w2) first;
                CoroutineScope scope = (CoroutineScope) third;
                c1.c1_2 open = (c1.c1_2) second;
                // Nothing is launched and open stays as it is unless saver.b() returns true.
                if (saver.b()) {
                    // The task runs in scope, and open is set to false right after the launch,
                    // without waiting for the task to finish.
                    h8.c0_2.u(scope, null, null, new StateTask(saver, null, 1), 3);
                    open.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                c1.y_2 holder = (c1.y_2) first;
                c0.f0_2 sheet = (c0.f0_2) third;
                c0.d_2 snap = (c0.d_2) second;
                // The holder is read once so the returned object and the c3.a_2 built beside it
                // share the same state value.
                c0.k_2 state = (c0.k_2) holder.getValue();
                return new c0.n_2(sheet, state, snap,
                        new c3.a_2(((b8.d_2) sheet.e.f.getValue()), state));
            }
            case 2: {
                c1.i0_2 composer = (c1.i0_2) first;
                g1.a_2 newInput = (g1.a_2) third;
                f1.g_2 newFocus = (f1.g_2) second;
                // Each field swapped in below is put back in its own finally block, innermost
                // first, so composer and inputState regain their prior values however the body
                // exits.
                g1.b_2 inputState = composer.M;
                g1.a_2 previousInput = inputState.b;
                try {
                    inputState.b = newInput;
                    f1.g_2 previousFocus = composer.G;
                    int[] previousInts = composer.o;
                    p.u_2 previousScan = composer.v;
                    // o and v are cleared for the body and restored together with G in the middle
                    // finally.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = newFocus;
                        boolean previousEditing = inputState.e;
                        try {
                            inputState.e = false;
                            throw null;
                        } finally {
                            inputState.e = previousEditing;
                        }
                    } finally {
                        composer.G = previousFocus;
                        composer.o = previousInts;
                        composer.v = previousScan;
                    }
                } finally {
                    inputState.b = previousInput;
                }
            }
            case 3: {
                c1.y2_2 callback = (c1.c1_2) first;
                c1.y2_2 provider = (c1.c1_2) second;
                Function0 factory = (Function0) third;
                // The factory is invoked at build time, and its Number result is narrowed to an
                // int count.
                return new app.onboarding.pager.ItemList(
                        (v7.g_2) provider.getValue(),
                        (v7.Function1) callback.getValue(),
                        ((Number) factory.invoke()).intValue());
            }
            case 4: {
                g0.g_2 layout = (g0.g_2) first;
                n2.d_2 focus = (n2.d_2) second;
                // A null rectangle means there is nothing to bring into view, and the branch
                // returns null.
                y1.c_2 rect = g0.g_2.Z0(layout, (t2.h1_2) third, focus);
                if (rect != null) {
                    w.h_2 coordinates = layout.o;
                    // Only logs when the layout coordinates still equal the unplaced marker; the
                    // calculation continues either way.
                    if (q3.l_2.c(coordinates.v, w.i_2.a)) {
                        z.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR flips the sign bits of both packed coordinates, negating the offset
                    return rect.i(coordinates.d1(rect, coordinates.a1(), 0L) ^ 0x8000000080000000L);
                }
                return null;
            }
            case 5: {
                slots.Anchor lastEvent = (slots.Anchor) first;
                g1.k0_2 provider = (g1.k0_2) second;
                f1.k_2 loader = (f1.k_2) third;
                if (lastEvent != null) {
                    // With a previous event, the loader is first moved by the distance between
                    // that event's position and its current base t, so the scan below starts from
                    // the updated position.
                    int offset = loader.c(lastEvent);
                    int base = loader.t;
                    int viewport = offset - base;
                    loader.a(viewport);
                }
                int scrollOffset = loader.t;
                List visible = k4.a_2.o(loader, null, scrollOffset, null);
                r1.b_2 last = (r1.b_2) h7.m_2.s1(visible);
                // The head slot comes from the last visible entry and is null when nothing is
                // visible, which also skips the head rewrite below.
                Integer headSlot = last != null ? last.c : null;
                List items = provider.j(headSlot);
                // The item at the front of items is swapped for a copy that keeps its a and b but
                // carries headSlot; for example, with headSlot 7 a front item (a, b, 3) becomes
                // (a, b, 7), while the other items keep their order.
                if (headSlot != null && !items.isEmpty()) {
                    r1.b_2 first = (r1.b_2) h7.m_2.i1(items);
                    items = h7.m_2.u1(
                            h7.m_2.h1(items, 1),
                            ControlsKt.wrapInList(new r1.b_2(first.a, first.b, headSlot)));
                }
                // The provider's items come before the visible entries in the combined list.
                return new r1.a_2(
                        h7.m_2.u1(items, visible),
                        provider.u());
            }
            case 6: {
                Function1 onPick = (Function1) first;
                c1.c1_2 tab = (c1.c1_2) second;
                CreationStyleUi style = (CreationStyleUi) third;
                // A pick request is sent only while the Photos tab is selected, capped at the
                // style's selection limit; the 12 is passed through as given.
                if (tab.getValue() == PhotoListTab.Photos) {
                    onPick.invoke(VelsazoUtils.createImagePickRequest(style.selectionLimit, 12));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                List<CreationStyleUi> styles = (List) first;
                String entitlementId = (String) third;
                Map<CreationStyleUi, TemplateEntitlementSnapshot> snapshots = (Map) second;
                CreationStyleUi matched = null;
                Iterator<CreationStyleUi> it = styles.iterator();
                // First pass: takes the first style whose entitlementId equals the requested one
                // and whose snapshot exists and is unlocked. A style that matches the id but is
                // locked or has no snapshot is skipped, not accepted.
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    CreationStyleUi candidate = it.next();
                    if (!Intrinsics.areEqual(candidate.entitlementId, entitlementId)) {
                        continue;
                    }
                    TemplateEntitlementSnapshot snapshot = snapshots.get(candidate);
                    if (snapshot != null && snapshot.unlocked) {
                        matched = candidate;
                        break;
                    }
                }
                String family = matched != null ? matched.rawValue : null;
                // Second pass, used only when the first found nothing: takes the first unlocked
                // style regardless of id.
                if (family == null) {
                    CreationStyleUi unlocked = null;
                    Iterator<CreationStyleUi> it2 = styles.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        Object candidate = it2.next();
                        CreationStyleUi style = (CreationStyleUi) candidate;
                        TemplateEntitlementSnapshot snapshot = snapshots.get(style);
                        if (snapshot != null && snapshot.unlocked) {
                            unlocked = (CreationStyleUi) candidate;
                            break;
                        }
                    }
                    // With no unlocked style at all, the family comes from the style h7.m_2.i1
                    // picks from the list, so an empty styles list can't reach this line without
                    // failing.
                    CreationStyleUi fallback = unlocked != null ? unlocked : (CreationStyleUi) h7.m_2.i1(styles);
                    family = fallback.rawValue;
                }
                return c1.s_2.A(family);
            }
            case 8: {
                Integer index = (Integer) first;
                c1.c1_2 colors = (c1.c1_2) second;
                SharedPreferences prefs = (SharedPreferences) third;
                // The saved list is derived from the current colors and index, and the branch
                // always reports true.
                EditorScreenKt.saveColors(prefs, colors, h7.m_2.t1((List) colors.getValue(), index));
                return Boolean.TRUE;
            }
            case 9: {
                Function1 onSelect = (Function1) first;
                TextItem item = (TextItem) third;
                Function1 onDismiss = (Function1) second;
                // Selection happens before the dismiss callback, which receives null.
                onSelect.invoke(item.id);
                onDismiss.invoke(null);
                return Unit.INSTANCE;
            }
            case 10: {
                Function1 onDuplicate = (Function1) first;
                TextItem item = (TextItem) second;
                PageTransformer transformer = (PageTransformer) third;
                // The transformer builds the duplicate; the callback only receives it.
                onDuplicate.invoke(transformer.duplicate(item));
                return Unit.INSTANCE;
            }
            case 11: {
                c1.k1_2 tick = (c1.k1_2) third;
                c1.c1_2 open = (c1.c1_2) second;
                c1.c1_2 style = (c1.c1_2) first;
                // When open, it is closed and the style is cleared together. Otherwise the tick
                // counter is bumped, for example from 4 to 5, so anything observing it sees a
                // change.
                if (((Boolean) open.getValue()).booleanValue()) {
                    open.setValue(Boolean.FALSE);
                    style.setValue(null);
                } else {
                    tick.i(tick.h() + 1);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                x1.l_2 callback = (x1.l_2) first;
                u2.k2_2 target = (u2.k2_2) third;
                Function0 onComplete = (Function0) second;
                // The callback call always comes first; target and onComplete are each optional
                // and skipped when null.
                x1.l_2.a(callback);
                if (target != null) {
                    ((u2.n1_2) target).a();
                }
                if (onComplete != null) {
                    onComplete.invoke();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                x1.l_2 callback = (x1.l_2) first;
                editor.TextStyleTab choice = (editor.TextStyleTab) third;
                c1.c1_2 selected = (c1.c1_2) second;
                // As in kind 12, the callback runs before the chosen tab is stored.
                x1.l_2.a(callback);
                selected.setValue(choice);
                return Unit.INSTANCE;
            }
            case 14: {
                Function1 update = (Function1) first;
                TextAlign align = (TextAlign) second;
                TextStyle style = (TextStyle) third;
                // Only align is passed as a non-default argument; everything else in the copy
                // comes from style through copy$default.
                update.invoke(TextStyle.copy$default(style, null, 0, null, null, false, false, false, false, align, 129023));
                return Unit.INSTANCE;
            }
            case 15: {
                Function1 update = (Function1) first;
                HexColor color = (HexColor) second;
                TextStyle style = (TextStyle) third;
                // Same pattern as kind 14, with color as the only non-default argument.
                update.invoke(TextStyle.copy$default(style, null, 0, color, null, false, false, false, false, null, 131067));
                return Unit.INSTANCE;
            }
            case 16: {
                q1.t_2 slotBounds = (q1.t_2) first;
                c1.y2_2 viewport = (c1.c1_2) second;
                String slotKey = (String) third;
                // A missing key yields null at once, without reading the viewport.
                y1.c_2 slotRect = (y1.c_2) slotBounds.get(slotKey);
                if (slotRect == null) {
                    return null;
                }
                y1.c_2 viewRect = (y1.c_2) viewport.getValue();
                float width = viewRect.c - viewRect.a;
                // Written as !(width > 0) so a NaN width is rejected as well as zero or negative;
                // for example, a = 0 and c = 0 gives width 0 and a null result.
                if (!(width > 0.0f)) {
                    slotRect = null;
                }
                return slotRect;
            }
            case 17: {
                Integer index = (Integer) first;
                Function2 onTransform = (Function2) second;
                Page page = (Page) third;
                // Nothing happens when the index is null, the slot or its transform is missing, or
                // there is no callback.
                if (index != null) {
                    PhotoSlot slot = (PhotoSlot) h7.m_2.l1(index, page.slots);
                    ImageTransform transform = slot != null ? slot.transform : null;
                    if (transform != null && onTransform != null) {
                        onTransform.invoke(index,
                                ImageTransform.copy(transform, 0.0, 0.0, 0.0, transform.rotation - 90.0, 7));
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Function2 onReplace = (Function2) first;
                String color = (String) second;
                Cutout2 cutout = (Cutout2) third;
                // The raw color string is wrapped in HexColor unchecked and paired with the
                // cutout's id.
                onReplace.invoke(cutout.id, new HexColor(color));
                return Unit.INSTANCE;
            }
            case 19: {
                List photos = (List) first;
                c1.c1_2 pending = (c1.c1_2) second;
                c1.c1_2 captured = (c1.c1_2) third;
                // The pending value is cleared before the captured photos are stored.
                pending.setValue(null);
                captured.setValue(photos);
                return Unit.INSTANCE;
            }
            case 20: {
                TransformController state = (TransformController) first;
                c1.y2_2 page = (c1.c1_2) second;
                AssetId mode = (AssetId) third;
                ImageTransform match = null;
                List<PhotoSlot> slots = ((Page) page.getValue()).slots;
                // The slot is looked up by the controller's mode as an index into the current
                // page's slots.
                PhotoSlot slot = (PhotoSlot) h7.m_2.l1(state.mode, slots);
                if (slot != null) {
                    // The slot's transform is returned only when its asset equals the given id; a
                    // missing slot or a different asset yields null.
                    PhotoSlot kept = Intrinsics.areEqual(slot.asset, mode) ? slot : null;
                    if (kept != null) {
                        match = kept.transform;
                    }
                }
                return match;
            }
            case 21: {
                c1.y2_2 offsets = (c1.y2_2) first;
                c1.y2_2 canReset = (c1.c1_2) second;
                c1.y2_2 dirty = (c1.c1_2) third;
                Pair pending = (Pair) offsets.getValue();
                float primary = ((Number) pending.getFirst()).floatValue();
                float secondary = ((Number) pending.getSecond()).floatValue();
                // The difference is clamped at zero, so primary 10 and secondary 14 gives 0 while
                // primary 14 and secondary 10 gives 4.
                float spread = primary - secondary;
                if (spread < 0.0f) {
                    spread = 0.0f;
                }
                q3.f_2 total = new q3.f_2(spread);
                // Reset is offered when either flag is true.
                boolean resettable = ((Boolean) canReset.getValue()).booleanValue() || ((Boolean) dirty.getValue()).booleanValue();
                return new Pair(total, resettable);
            }
            case 22: {
                Function1 onExport = (Function1) first;
                c1.k1_2 spreadSize = (c1.k1_2) second;
                Set<Integer> templates = (Set) third;
                // h() is read twice; the single-spread flag is true only when the size is exactly
                // 1.
                onExport.invoke(new CollageExportSelection(templates, spreadSize.h(), spreadSize.h() == 1));
                return Unit.INSTANCE;
            }
            case 23: {
                ZineDocument document = (ZineDocument) first;
                c1.c1_2 dragHandle = (c1.c1_2) second;
                c1.c1_2 text = (c1.c1_2) third;
                // The handle flag is set before the text value derived from the document's outline
                // indices.
                dragHandle.setValue(Boolean.TRUE);
                text.setValue(h7.m_2.J1(ControlsKt.indicesOf(VelsazoUtils.buildOutline(document))));
                return Unit.INSTANCE;
            }
            case 24: {
                String flowId = (String) first;
                c1.c1_2 resolvedStart = (c1.c1_2) second;
                c1.c1_2 resolvedTitle = (c1.c1_2) third;
                resolvedStart.setValue(flowId);
                // The title is always the literal "Root", whatever flowId is.
                resolvedTitle.setValue("Root");
                return Unit.INSTANCE;
            }
            case 25: {
                m1.b_2 handle = (m1.b_2) first;
                CounterHolder pool = (CounterHolder) third;
                w7.r_2 key = (w7.r_2) second;
                handle.a();
                AtomicInteger counterAtom = (m1.a_2) pool.counter;
                int expected = key.a;
                int current;
                // Decrement only while bits 27-30 still hold the expected value
                do {
                    current = counterAtom.get();
                } while (!counterAtom.compareAndSet(current,
                        ((current >>> 27) & 0xF) == expected ? current - 1 : current));
                return Unit.INSTANCE;
            }
            case 26: {
                Integer index = (Integer) first;
                c1.y2_2 source = (c1.c1_2) second;
                c1.c1_2 target = (c1.c1_2) third;
                // The index only gates the copy; its value is never used.
                if (index != null) {
                    UUID next = (UUID) source.getValue();
                    target.setValue(next);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Function0 dismiss = (Function0) first;
                Function1 clear = (Function1) third;
                Function0 finish = (Function0) second;
                // The three calls run in this fixed order, with clear receiving null.
                dismiss.invoke();
                clear.invoke(null);
                finish.invoke();
                return Unit.INSTANCE;
            }
            case 28: {
                WebViewHolder target = (WebViewHolder) first;
                DownloadLink link = (DownloadLink) third;
                c1.c1_2 dialogOpen = (c1.c1_2) second;
                // The dialog closes even when no WebView is attached.
                dialogOpen.setValue(Boolean.FALSE);
                WebView webView = target.webView;
                if (webView != null) {
                    // The link path is appended unescaped to a fixed base address.
                    webView.loadUrl("https://site.example/download/legal/".concat(link.path));
                }
                return Unit.INSTANCE;
            }
            default: {
                u2.e1_2 action = (u2.e1_2) first;
                String value = (String) third;
                MessageController controller = (MessageController) second;
                e3.g_2 copy = new e3.g_2(value);
                ClipboardManager manager = ((u2.i_2) action).a();
                List annotations = copy.c;
                // A null annotation list is treated as empty; then plain text is copied and no
                // spans are built.
                if (annotations == null) {
                    annotations = EmptyList.INSTANCE;
                }
                // A SpannableString is made only when there are styles to attach, since setSpan
                // below needs it.
                CharSequence text = annotations.isEmpty() ? value : new SpannableString(value);
                if (!annotations.isEmpty()) {
                    u2.r1_2 writer = new u2.r1_2(0);
                    writer.b = Parcel.obtain();
                    List styles = copy.c;
                    if (styles == null) {
                        styles = EmptyList.INSTANCE;
                    }
                    int i = 0;
                    int size = styles.size();
                    while (i < size) {
                        e3.e_2 entry = (e3.e_2) styles.get(i);
                        e3.g0_2 style = (e3.g0_2) entry.a;
                        int start = entry.b;
                        int end = entry.c;
                        // Each range starts from a fresh Parcel, so the bytes of one style don't
                        // carry into the next range's encoding.
                        writer.b.recycle();
                        writer.b = Parcel.obtain();
                        p3.o_2 fg = style.a;
                        long textSize = style.b;
                        long tracking = style.h;
                        long bg = style.l;
                        // Each property is written as a tag byte from 1 to 12 followed by its
                        // value, and properties equal to their default marker or null are left
                        // out. A reader must therefore check tags rather than rely on fixed
                        // positions.
                        if (!z1.u_2.c(fg.b(), z1.u_2.k)) {
                            writer.c((byte) 1);
                            writer.f(style.a.b());
                        }
                        if (!q3.o_2.a(textSize, q3.o_2.c)) {
                            writer.c((byte) 2);
                            writer.e(textSize);
                        }
                        i3.v_2 weight = style.c;
                        if (weight != null) {
                            writer.c((byte) 3);
                            writer.b.writeInt(weight.a);
                        }
                        i3.p_2 fontStyle = style.d;
                        if (fontStyle != null) {
                            int v = fontStyle.a;
                            writer.c((byte) 4);
                            // Style value 1 is encoded as 1, and every other value as 0.
                            writer.c(v != 0 && v == 1 ? (byte) 1 : (byte) 0);
                        }
                        i3.q_2 synthesis = style.e;
                        if (synthesis != null) {
                            int v = synthesis.a;
                            writer.c((byte) 5);
                            // Maps 0 to 0, 65535 to 1, 1 to 2 and 2 to 3; any other value is also
                            // written as 0.
                            byte encoded = (byte) 0;
                            if (v != 0) {
                                if (v == 65535) {
                                    encoded = (byte) 1;
                                } else if (v != 1) {
                                    if (v == 2) {
                                        encoded = (byte) 3;
                                    }
                                } else {
                                    encoded = (byte) 2;
                                }
                            }
                            writer.c(encoded);
                        }
                        String family = style.g;
                        if (family != null) {
                            writer.c((byte) 6);
                            writer.b.writeString(family);
                        }
                        if (!q3.o_2.a(tracking, q3.o_2.c)) {
                            writer.c((byte) 7);
                            writer.e(tracking);
                        }
                        p3.a_2 shadow = style.i;
                        if (shadow != null) {
                            float r = shadow.a;
                            writer.c((byte) 8);
                            writer.d(r);
                        }
                        p3.p_2 fill = style.j;
                        if (fill != null) {
                            writer.c((byte) 9);
                            writer.d(fill.a);
                            writer.d(fill.b);
                        }
                        if (!z1.u_2.c(bg, z1.u_2.k)) {
                            writer.c((byte) 10);
                            writer.f(bg);
                        }
                        p3.l_2 underline = style.m;
                        if (underline != null) {
                            writer.c((byte) 11);
                            writer.b.writeInt(underline.a);
                        }
                        z1.q0_2 indent = style.n;
                        if (indent != null) {
                            writer.c((byte) 12);
                            writer.f(indent.a);
                            long rest = indent.b;
                            // The packed long is split into two floats: the high 32 bits first,
                            // then the low 32 bits.
                            writer.d(Float.intBitsToFloat((int) (rest >> 32)));
                            writer.d(Float.intBitsToFloat((int) (rest & 4294967295L)));
                            writer.d(indent.c);
                        }
                        // The Parcel bytes are Base64-encoded with default flags, and the span
                        // uses flag 33, exclusive at both ends, so text typed at a range boundary
                        // doesn't take on its style.
                        Annotation span = new Annotation(
                                "androidx.compose.text.SpanStyle",
                                Base64.encodeToString(writer.b.marshall(), 0));
                        ((SpannableString) text).setSpan(span, start, end, 33);
                        i++;
                    }
                }
                // The clip always carries text, styled or plain, under the label "plain text".
                manager.setPrimaryClip(ClipData.newPlainText("plain text", text));
                // The in-app confirmation is shown only below API 33; from API 33 the platform
                // shows its own notice when an app copies to the clipboard.
                if (Build.VERSION.SDK_INT < 33) {
                    controller.show("已复制", "settings.contact.copied",
                            PanelAnchor.ScreenBottom, AnimationSpeed.Short, Theme.Dark);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
