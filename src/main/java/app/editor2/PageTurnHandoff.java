/*
 * Twelve no-argument callbacks share this class, picked by kind. Each reads its inputs from the
 * untyped fields turn, destination2, destination and third, cast to what its branch expects. Kind
 * 0 returns a PageOutline frame and kind 8 returns a float. The other branches write captured
 * states, call captured callbacks or launch work on a captured scope, then return g7.z_2.a. Since
 * the fields are plain Object, a caller must put values of the right types in the right slots for
 * the kind. A mismatch shows up as a ClassCastException only when invoke runs.
 */
package app.editor2;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.gesture.fling.EditorAction;

public final class PageTurnHandoff implements v7.a_2, app.functions.Function0 {
    public final int kind;
    public final Object turn;
    public final Object destination2;
    public final Object destination;
    public final Object third;

    /**
     * In this general constructor the meaning of each slot is set only by the branch that later
     * reads it.
     */
    public PageTurnHandoff(Object turn, Object destination2, Object destination, Object third, int kind) {
        this.kind = kind;
        this.turn = turn;
        this.destination2 = destination2;
        this.destination = destination;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    kotlin.jvm.functions.Function0 progressOverride = (kotlin.jvm.functions.Function0) this.turn;
                    PageSlice overrideFrames = (PageSlice) this.destination;
                    kotlin.jvm.functions.Function0 progress = (kotlin.jvm.functions.Function0) this.destination2;
                    PageSlice frames = (PageSlice) this.third;
                    Float clamped;
                    // When the override Function0 is present, its value is clamped to [0, 1] and
                    // picks from overrideFrames. Otherwise progress is clamped and picks from
                    // frames. Clamping keeps the argument to y7.a_2.Q within 0..240; for example,
                    // a raw 1.3 clamps to 1.0 and gives Q(240.0), and 0.5 gives Q(120.0).
                    if (progressOverride != null) {
                        clamped = y7.a_2.m(((Number) progressOverride.invoke()).floatValue(), 0.0F, 1.0F);
                    } else {
                        clamped = null;
                    }
                    PageOutline frame;
                    if (clamped != null) {
                        int index = y7.a_2.Q(clamped * 240);
                        // An override progress without override frames throws
                        // IllegalArgumentException. It does not fall back to frames.
                        if (overrideFrames == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        frame = overrideFrames.frames[index];
                    } else {
                        int index = y7.a_2.Q(y7.a_2.m(((Number) progress.invoke()).floatValue(), 0.0F, 1.0F) * 240);
                        frame = frames.frames[index];
                    }
                    return frame;
                }
            case 1:
                {
                    Integer item = (Integer) this.turn;
                    c1.c1_2 dialogVisible = (c1.c1_2) this.destination2;
                    c1.c1_2 items = (c1.c1_2) this.destination;
                    SharedPreferences preferences = (SharedPreferences) this.third;
                    // Kind 1 hides the dialog first. It then saves the result of h7.m_2.t1 on the
                    // current list and item through saveColors, together with the preferences and
                    // the items state.
                    dialogVisible.setValue(Boolean.FALSE);
                    app.editor.EditorScreenKt.saveColors(preferences, items, h7.m_2.t1((List) items.getValue(), item));
                    break;
                }
            case 2:
                {
                    v7.f_2 onSave = (v7.f_2) this.turn;
                    String name = (String) this.destination2;
                    app.cover.TemplateTextOverride style = (app.cover.TemplateTextOverride) this.destination;
                    v7.c_2 onClose = (v7.c_2) this.third;
                    // Kind 2 allows a null onSave, in which case only onClose runs. When onSave is
                    // present it gets name, a copy of style made with null for every field
                    // argument and 262143 as the last argument, and FALSE. onClose is then always
                    // called with null.
                    if (onSave != null) {
                        onSave.b(name, app.cover.TemplateTextOverride.copy(style, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, 262143), Boolean.FALSE);
                    }
                    onClose.invoke(null);
                    break;
                }
            case 3:
                {
                    app.editor3.PageTransformer editor = (app.editor3.PageTransformer) this.turn;
                    templates.TextLayer layer = (templates.TextLayer) this.destination2;
                    app.cover.Page page = (app.cover.Page) this.destination;
                    v7.c_2 onResult = (v7.c_2) this.third;
                    // Kind 3: calling getClass on a null editor throws NullPointerException before
                    // any work. A null result from toTextItem skips onResult. Otherwise onResult
                    // receives editor.duplicate of the found item, never the item itself.
                    editor.getClass();
                    w7.j_2.g(layer, "layer");
                    w7.j_2.g(page, "page");
                    app.cover.TextItem found = editor.renderer.toTextItem(layer, page, editor.pageWidth, editor.pageHeight, editor.layoutSettings, true);
                    app.cover.TextItem resolved;
                    if (found == null) {
                        resolved = null;
                    } else {
                        resolved = editor.duplicate(found);
                    }
                    if (resolved != null) {
                        onResult.invoke(resolved);
                    }
                    return g7.z_2.a;
                }
            case 4:
                {
                    c1.y2_2 offsetState = (c1.c1_2) this.turn;
                    NoticeHost canvas = (NoticeHost) this.destination2;
                    c1.c1_2 target = (c1.c1_2) this.third;
                    // Kind 4 reads the offset at call time, not at construction. The untyped
                    // destination slot goes to reportMaterialBounds as it stands.
                    y1.c_2 value = (y1.c_2) offsetState.getValue();
                    app.editor.EditorScreenKt.reportMaterialBounds(canvas, this.destination, target, value);
                    break;
                }
            case 5:
                {
                    app.export.ExportPhase status = (app.export.ExportPhase) this.turn;
                    String path = (String) this.destination2;
                    c1.c1_2 selected = (c1.c1_2) this.destination;
                    c1.c1_2 folder = (c1.c1_2) this.third;
                    // Kind 5 stores the path only when the phase is Completed. The folder is reset
                    // to "Root" in every case.
                    if (status == app.export.ExportPhase.Completed) {
                        selected.setValue(path);
                    }
                    folder.setValue("Root");
                    break;
                }
            case 6:
                {
                    List items = (List) this.turn;
                    v7.c_2 onSelect = (v7.c_2) this.destination2;
                    c1.c1_2 selection = (c1.c1_2) this.destination;
                    UUID id = (UUID) this.third;
                    Integer found = null;
                    // Kind 6 clears the selection before searching. The index is that of the first
                    // Spread whose id matches under w7.j_2.b; an id matching the third element
                    // gives 2 and calls onSelect(2). With no match the index is -1 and onSelect is
                    // not called. Every element visited must be an app.cover.Spread.
                    selection.setValue(null);
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (w7.j_2.b(((app.cover.Spread) iterator.next()).id, id)) {
                            break;
                        }
                        index++;
                    }
                    Integer boxed = index;
                    if (index >= 0) {
                        found = boxed;
                    }
                    if (found != null) {
                        onSelect.invoke(found);
                    }
                    return g7.z_2.a;
                }
            case 7:
                {
                    v7.c_2 onAction = (v7.c_2) this.turn;
                    EditorAction action = (EditorAction) this.destination2;
                    c1.y2_2 pending = (c1.c1_2) this.destination;
                    c1.y2_2 busy = (c1.c1_2) this.third;
                    // Kind 7 forwards the action only when nothing is pending and busy is false.
                    // busy must hold a non-null Boolean, because it is unboxed here.
                    if (pending.getValue() == null && !(Boolean) busy.getValue()) {
                        onAction.invoke(action);
                    }
                    return g7.z_2.a;
                }
            case 8:
                {
                    s.c_2 animatable = (s.c_2) this.turn;
                    c1.y2_2 dragging = (c1.c1_2) this.destination2;
                    c1.j1_2 dragValue = (c1.j1_2) this.destination;
                    c1.y2_2 override = (c1.c1_2) this.third;
                    float value;
                    // Kind 8 uses dragValue.h() while dragging. Otherwise it uses the override
                    // when non-null, else animatable.d(); for example, not dragging, override null
                    // and d() at 0.4 gives 0.4.
                    if ((Boolean) dragging.getValue()) {
                        value = dragValue.h();
                    } else {
                        Float overrideValue = (Float) override.getValue();
                        value = overrideValue != null ? overrideValue.floatValue() : ((Number) animatable.d()).floatValue();
                    }
                    return value;
                }
            case 9:
                {
                    Float initial = (Float) this.turn;
                    s.c0_2 animationState = (s.c0_2) this.destination2;
                    Float target = (Float) this.destination;
                    s.b0_2 spec = (s.b0_2) this.third;
                    // Kind 9 restarts the animation only when initial or target differs, by
                    // equals, from the stored a or b. Calling again with the same pair leaves the
                    // running state untouched. On restart it stores both values, builds a new
                    // s.z0_2 from spec, sets h.b to TRUE, e to false and f to true.
                    if (!initial.equals(animationState.a) || !target.equals(animationState.b)) {
                        animationState.a = initial;
                        animationState.b = target;
                        animationState.d = new s.z0_2(spec, s.d_2.j, initial, target, null);
                        animationState.h.b.setValue(Boolean.TRUE);
                        animationState.e = false;
                        animationState.f = true;
                    }
                    return g7.z_2.a;
                }
            case 10:
                {
                    z0.n1_2 holder = (z0.n1_2) this.turn;
                    s.r0_2 first = (s.r0_2) this.destination2;
                    s.r0_2 second = (s.r0_2) this.destination;
                    s.r0_2 last = (s.r0_2) this.third;
                    // Kind 10 only copies its three values into the holder's e, f and c fields.
                    holder.e = first;
                    holder.f = second;
                    holder.c = last;
                    break;
                }
            default:
                {
                    z0.n1_2 sheetState = (z0.n1_2) this.destination2;
                    h8.z_2 scope = (h8.z_2) this.destination;
                    s.c_2 animatable = (s.c_2) this.third;
                    v7.a_2 onDismiss = (v7.a_2) this.turn;
                    // When the sheet is Expanded and its anchors contain PartiallyExpanded, two
                    // coroutines are launched: PulseAnimator on animatable and z0.l0_2 with 0. It
                    // then returns without touching onDismiss. Every other case launches z0.l0_2
                    // with 1 and passes d8.n_2(14, onDismiss) to r on what h8.c0_2.u returns.
                    if ((z0.o1_2) sheetState.d.g.getValue() == z0.o1_2.Expanded) {
                        a1.a1_2 anchors = sheetState.d.d();
                        z0.o1_2 partial = z0.o1_2.PartiallyExpanded;
                        if (anchors.a.containsKey(partial)) {
                            h8.c0_2.u(scope, null, null, new app.editor3.PulseAnimator(animatable, null, 2), 3);
                            h8.c0_2.u(scope, null, null, new z0.l0_2(sheetState, null, 0), 3);
                            return g7.z_2.a;
                        }
                    }
                    h8.c0_2.u(scope, null, null, new z0.l0_2(sheetState, null, 1), 3).r(new d8.n_2(14, onDismiss));
                    return g7.z_2.a;
                }
        }
        return g7.z_2.a;
    }

    /**
     * This constructor sets kind 0. progress goes into destination2 and overrideFrames into
     * destination, matching the casts in that branch.
     */
    public PageTurnHandoff(kotlin.jvm.functions.Function0 progressOverride, PageSlice overrideFrames, kotlin.jvm.functions.Function0 progress, PageSlice frames) {
        kind = 0;
        this.turn = progressOverride;
        this.destination = overrideFrames;
        this.destination2 = progress;
        this.third = frames;
    }

    /**
     * Kind 11 is not a case of its own, so it reaches the default branch. onDismiss is kept in
     * turn.
     */
    public PageTurnHandoff(z0.n1_2 sheetState, h8.z_2 scope, s.c_2 animatable, v7.a_2 onDismiss) {
        kind = 11;
        this.destination2 = sheetState;
        this.destination = scope;
        this.third = animatable;
        this.turn = onDismiss;
    }
}
