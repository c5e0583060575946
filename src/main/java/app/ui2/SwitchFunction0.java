/*
 * Bundles many small no-argument actions into one class. invoke switches on kind and reads first
 * and second as the two captured values for that case. The cases update UI state holders, launch
 * coroutines, build adapters, run regex matches, drive animated export playback and test list
 * membership. Most return the shared unit value, but some return a Boolean, a float, null or a
 * newly built object, so callers must know which kind they created.
 */
package app.ui2;

import android.graphics.drawable.AnimatedImageDrawable;

import app.book.BookPager;
import app.book.BookTurnFrame;

import app.cover.HexColor;
import app.cover.PageLayer;
import app.cover.Side;
import app.cover.Stroke;

import app.creation.EntitlementStore;

import app.editor.CanvasItem;
import app.editor2.CreationScreenKt;
import app.editor.EditorDefaults;
import app.editor2.ImportSession;
import app.editor2.InsertOffsetState;
import app.editor2.TransitionStateHolder;
import app.editor2.ViewMode;
import app.editor2.WorkspaceViewModel;

import app.export.AnimatedExportView;
import app.export.AnimationEndCallback;

import app.pager.PageItemInfo;
import app.pager.SheetState;

import app.render.DefaultProvider;

import app.editor3.StickerDefinition;
import app.editor3.TransformController;

import templates.InsertKind;

import c1.k1_2;
import c1.y2_2;

import com.quavevik.flipin.R;

import e0.l1_2;

import app.ui3.u1_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;

import r.a2_2;

import z0.w2;

public final class SwitchFunction0 implements v7.a_2, app.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchFunction0(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // These locals double as shared return values: result stands for null, matched for true
        // and index for zero.
        Object result = null;
        boolean matched = true;
        int index = 0;
        g7.z_2 unit = g7.z_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    h8.z_2 scope = (h8.z_2) first;
                    w2 state = (w2) second;
                    // Starts StateTask in the given scope and reports true at once, without
                    // waiting for the task to run.
                    h8.c0_2.u(scope, null, null, new StateTask(state, null, 0), 3);
                    return Boolean.TRUE;
                }
            case 1:
                ((c.h_2) first).c = (v7.a_2) second;
                return unit;
            case 2:
                {
                    b2.b_2 counterHolder = (b2.b_2) first;
                    kotlin.jvm.functions.Function0<?> action = (kotlin.jvm.functions.Function0<?>) second;
                    // The action runs only while the counter reads zero; any other count skips it.
                    if (((m1.a_2) counterHolder.a).get() == 0) {
                        action.invoke();
                    }
                    return unit;
                }
            case 3:
                {
                    p.e0_2 set = (p.e0_2) first;
                    c1.r_2 consumer = (c1.r_2) second;
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    // Groups 0 through metadata length minus 2 are read, so the final metadata
                    // word is never scanned as a group, and a metadata array shorter than 2 yields
                    // nothing.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        // Walks the control words in groups of 8 slots and hands every occupied slot to the consumer.
                        while (true) {
                            long word = metadata[group];
                            // This test equals the constant only when every byte has its high bit
                            // set and its low bit clear. Such bytes never pass the occupancy check
                            // below, so the whole group is skipped without a per-slot loop.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // For a group below lastIndex, the difference is negative, its
                                // complement is non-negative and the shift gives 0, so count is 8.
                                // At group equal to lastIndex the complement is -1, the shift
                                // gives 1, and count is 7.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A slot is handed over when its byte is below 128, meaning
                                    // its high bit is clear. Shifting the word right by 8 then
                                    // brings the next slot's byte into the low position.
                                    if ((0xffL & word) < 128L) {
                                        consumer.z(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so a short count
                                // means the walk is finished.
                                if (count != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastIndex) {
                                return unit;
                            }
                            group++;
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    c1.y_2 settingsState = (c1.y_2) first;
                    d0.x_2 host = (d0.x_2) second;
                    d0.g_2 settings = (d0.g_2) settingsState.getValue();
                    b8.d_2 range = (b8.d_2) host.d.f.getValue();
                    // The key-index map is built from the current range and settings, and the
                    // returned object captures all three together, so they come from the same
                    // reading of state.
                    c3.a_2 keyIndexMap = new c3.a_2(range, settings);
                    return new d0.h_2(host, settings, keyIndexMap);
                }
            case 5:
                {
                    p1.h_2 source = (p1.h_2) first;
                    p1.b_2 owner = (p1.b_2) second;
                    h7.u_2 emptyMap = h7.u_2.a;
                    // The new object starts with the shared empty map instead of any entries.
                    return new l1_2(source, emptyMap, owner);
                }
            case 6:
                {
                    e8.h_2 regex = (e8.h_2) first;
                    CharSequence input = (CharSequence) second;
                    Matcher matcher = regex.a.matcher(input);
                    // find(0) resets the matcher and searches from the first character; with no
                    // match this case returns null.
                    return matcher.find(0) ? new e8.f_2(matcher, input) : result;
                }
            case 7:
                {
                    c1.y_2 listState = (c1.y_2) first;
                    f0.c_2 host = (f0.c_2) second;
                    app.onboarding.pager.ItemList items = (app.onboarding.pager.ItemList) listState.getValue();
                    b8.d_2 range = (b8.d_2) host.d.f.getValue();
                    c3.a_2 keyIndexMap = new c3.a_2(range, items);
                    // Follows the same pattern as kind 4, with the item list in place of the
                    // settings.
                    return new app.onboarding.pager.ItemAdapter(host, items, keyIndexMap);
                }
            case 8:
                {
                    BookPager pager = (BookPager) first;
                    InsertOffsetState offsetState = (InsertOffsetState) second;
                    double pageCount = pager.totalPages();
                    // The current page is scaled by the total, so 0.5 with 10 pages asks for the
                    // page at 5.0. A missing frame throws instead of returning a default progress.
                    BookTurnFrame frame = pager.pageAt(((Number) offsetState.currentPage.d()).doubleValue() * pageCount).frame;
                    if (frame == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    return (float) frame.progress;
                }
            case 9:
                {
                    v7.c_2 callback = (v7.c_2) first;
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) second;
                    // The callback is told false before SuspendTask is launched in the view
                    // model's scope with a new DefaultProvider and the shared EditorDefaults.
                    callback.invoke(Boolean.FALSE);
                    DefaultProvider provider = new DefaultProvider(4);
                    x4.a_2 scope = androidx.lifecycle.l0_2.f(viewModel);
                    EditorDefaults defaults = EditorDefaults.INSTANCE;
                    h8.c0_2.u(scope, null, null, new SuspendTask(viewModel, provider, defaults, null, 10), 3);
                    return unit;
                }
            case 10:
                {
                    TransitionStateHolder holder = (TransitionStateHolder) first;
                    ViewMode mode = (ViewMode) second;
                    ImportSession session = holder.currentState().activeMotion;
                    if (session != null) {
                        ViewMode target = session.target;
                        // When the requested mode equals the session's target, the target is
                        // passed on; otherwise the session's source is. Nothing happens when no
                        // session is active.
                        boolean sameMode = mode != target ? false : matched;
                        holder.clearIfTarget(session.sessionId, !sameMode ? session.source : target);
                    }
                    return unit;
                }
            case 11:
                {
                    a2_2 current = (a2_2) first;
                    y2_2 state = (c1.c1_2) second;
                    s.r_2 animationSpec = CreationScreenKt.animationSpec;
                    // True only when the state's value is a different instance from current and
                    // its a() returns true.
                    return (a2_2) state.getValue() == current || !((a2_2) state.getValue()).a() ? false : matched;
                }
            case 12:
                {
                    CanvasItem item = (CanvasItem) first;
                    c1.c1_2 selected = (c1.c1_2) second;
                    // Only an empty selection is filled, so an existing selection is never
                    // replaced.
                    if ((CanvasItem) selected.getValue() == null) {
                        selected.setValue(item);
                    }
                    return unit;
                }
            case 13:
                {
                    EntitlementStore store = (EntitlementStore) first;
                    k1_2 counter = (k1_2) second;
                    store.recordActiveDay();
                    // Records the active day first, then increments the counter by one, so a count
                    // of 3 becomes 4.
                    counter.i(counter.h() + 1);
                    return unit;
                }
            case 14:
                {
                    int indexOf = ((List) first).indexOf((CanvasItem) second);
                    // An item missing from the list gives -1 from indexOf, which falls back to
                    // position 0.
                    int position = indexOf >= 0 ? indexOf : index;
                    return new k1_2(position);
                }
            case 15:
                {
                    ((v7.c_2) first).invoke((Integer) second);
                    return unit;
                }
            case 16:
                {
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) first;
                    // Toggles the stroke: a default one when none is set, otherwise null.
                    if ((Stroke) second == null) {
                        HexColor color = HexColor.DEFAULT;
                        // The new stroke uses the default color and a width of 0.25. When a stroke
                        // was already set, result is still null when it reaches the callback.
                        result = new Stroke(color, 0.25);
                    }
                    callback.invoke(result);
                    return unit;
                }
            case 17:
                {
                    ((v7.c_2) first).invoke((StickerDefinition) second);
                    return unit;
                }
            case 18:
                {
                    PageLayer layer = (PageLayer) first;
                    ((v7.c_2) ((c1.c1_2) second).getValue()).invoke(app.editor2.ControlsKt.toCanvasSelection(layer));
                    return unit;
                }
            case 19:
                {
                    y2_2 state = (c1.c1_2) first;
                    TransformController controller = (TransformController) second;
                    v7.e_2 content = (v7.e_2) state.getValue();
                    // Returns null when no content is stored; otherwise wraps the content and
                    // controller in a dispatcher of kind 11.
                    return content != null ? new app.font.ComposeLambdaDispatcher(11, content, controller) : result;
                }
            case 20:
                {
                    j3.v_2 value = (j3.v_2) first;
                    c1.c1_2 state = (c1.c1_2) second;
                    // The state is written only when b or c differs, so a value matching in both
                    // leaves the state untouched.
                    if (!e3.o0_2.b(value.b, ((j3.v_2) state.getValue()).b) || !w7.j_2.b(value.c, ((j3.v_2) state.getValue()).c)) {
                        state.setValue(value);
                    }
                    return unit;
                }
            case 21:
                {
                    u1_2 chain = (u1_2) first;
                    e3.g_2 text = (e3.g_2) second;
                    // A null chain returns the text unchanged.
                    if (chain != null) {
                        q1.q_2 transforms = chain.c;
                        e3.g_2 transformed;
                        if (transforms.isEmpty()) {
                            transformed = chain.b;
                        } else {
                            e3.g_2 base = chain.b;
                            // Each transform is applied in list order to a builder seeded with the
                            // chain's current text, and the result replaces chain.b. A later call
                            // therefore starts from the already transformed text.
                            j0.z0_2 builder = new j0.z0_2(base);
                            int size = transforms.size();
                            for (; index < size; index++) {
                                ((v7.c_2) transforms.get(index)).invoke(builder);
                            }
                            transformed = builder.b;
                        }
                        chain.b = transformed;
                        // The input text is returned instead when the chain's text is null.
                        if (transformed != null) {
                            text = transformed;
                        }
                    }
                    return text;
                }
            case 22:
                {
                    e3.e_2 range = (e3.e_2) first;
                    u2.t0_2 handler = (u2.t0_2) second;
                    e3.n_2 annotation = (e3.n_2) range.a;
                    // Only annotations of type e3.m_2 reach the handler; any other annotation is
                    // ignored.
                    if (annotation instanceof e3.m_2) {
                        try {
                            handler.a(((e3.m_2) annotation).a);
                        } catch (IllegalArgumentException e) {
                            // A value the handler rejects is ignored.
                        }
                    }
                    return unit;
                }
            case 23:
                {
                    AnimatedExportView view = (AnimatedExportView) first;
                    String event = (String) second;
                    // Nothing happens once playback is complete or the outro has begun; otherwise
                    // every drawable is stopped and a poster shown in its place.
                    if (!view.playbackComplete && !view.outroStarted) {
                        Iterator iterator = view.drawables.iterator();
                        while (iterator.hasNext()) {
                            ((AnimatedImageDrawable) iterator.next()).stop();
                        }
                        // The outro poster is shown when the intro has already started; otherwise
                        // the intro poster is shown.
                        view.setImageResource(view.introStarted ? R.drawable.export_progress_outro_poster
                                : R.drawable.export_progress_intro_poster);
                        // The event is recorded and playback marked complete only after the intro
                        // has started, so any later call does nothing.
                        if (view.introStarted) {
                            view.recordEvent(event);
                            view.playbackComplete = true;
                        }
                    }
                    return unit;
                }
            case 24:
                {
                    AnimatedExportView view = (AnimatedExportView) first;
                    List list = (List) second;
                    // The drawables are replaced only before the outro starts. Each is set to play
                    // once and given a callback that carries its position, counted from 0.
                    if (!view.outroStarted) {
                        view.drawables = list;
                        Iterator iterator = list.iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextPosition = position + 1;
                            if (position < 0) {
                                f6.h_2.T0();
                                throw null;
                            }
                            AnimatedImageDrawable drawable = (AnimatedImageDrawable) next;
                            drawable.setRepeatCount(0);
                            drawable.registerAnimationCallback(new AnimationEndCallback(view, position));
                            position = nextPosition;
                        }
                        // Playback begins at stage 0 once every drawable has been set up.
                        view.showStage(0);
                    }
                    return unit;
                }
            case 25:
                {
                    ((v7.c_2) first).invoke(((InsertKind) second).id);
                    return unit;
                }
            case 26:
                {
                    SheetState sheet = (SheetState) first;
                    UUID uuid = (UUID) second;
                    Object items = sheet.state().items;
                    // An empty list returns false at once. Otherwise the case returns true as soon
                    // as an item's id equals the UUID, and false after the last item.
                    if (!((Collection) items).isEmpty()) {
                        Iterator iterator = ((Iterable) items).iterator();
                        do {
                            if (!iterator.hasNext()) {
                                boolean found = false;
                                return found;
                            }
                        } while (!((PageItemInfo) iterator.next()).id.equals(uuid));
                        return matched;
                    }
                    matched = false;
                    return matched;
                }
            case 27:
                {
                    ((v7.c_2) first).invoke((Side) second);
                    return unit;
                }
            case 28:
                ((w7.t_2) first).a = ((v7.a_2) second).invoke();
                return unit;
            default:
                {
                    // The supplier's value is passed through Y, packed by N, and returned wrapped
                    // in a new q3.j_2.
                    long packed = k6.c_2.N(((q0.d_2) first).Y((r2.f0_2) ((v7.a_2) second).invoke()));
                    return new q3.j_2(packed);
                }
        }
    }

    /**
     * This constructor always sets kind 22, the annotation case.
     */
    public SwitchFunction0(u1_2 chain, e3.e_2 first, u2.t0_2 second) {
        kind = 22;
        this.first = first;
        this.second = second;
    }
}
