/*
 * Packs up to four captured objects and a kind code into one two-argument callback. invoke casts
 * the captured fields and its two arguments to the types that kind needs, then runs that branch.
 * Kind 0 navigates through WorkspaceViewModel, and kind 1 records a text draft and schedules one
 * commit job per text key. Kinds 3, 6 and 7 route cutout and gesture results, kinds 2 and 10 emit
 * composable layout, and the rest forward their captures, with the composer from p1, to a
 * composable function. The constructors differ only in which parameter fills which field, so a
 * caller must use the one whose order matches the fields its kind reads.
 */
package app.editor2;

import android.view.View;

import app.cover.Cutout2;
import app.cover.CutoutTransform;
import app.cover.HexColor;
import app.cover.InsertLeaf;
import app.cover.Page;
import app.cover.Side;
import app.cover.TemplateTextOverride;
import app.cover.TextStyle;
import app.cover.ZineDocument;
import app.editor.render.DocumentRenderer;
import app.editor3.EditorMaterialAsset;
import app.fling.DownloadLink;
import app.fling.WebContentScreens;
import app.fling.WebViewHolder;
import app.gesture.fling.CoverEditorKt;
import app.telemetry.SemanticsLambda;
import app.ui.util.ComposeHelpers;
import app.ui.theme.Dimens;
import app.ui.theme.Padding;
import app.text.style.Theme;
import app.ui.theme.UiScale;
import app.creation.SliderDragHandler;
import app.creation.ViewWindowAction;

import com.quavevik.flipin.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import reader.PageStripKt;
import reader.StateActionLambda;
import templates.Template;
import templates.TextLayer;

// Two-argument callback shared by several editor screens; kind selects the behaviour.
public final class DispatchLambda2 implements app.functions.Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 12 falls to the default branch.
     */
    public final int kind;
    /**
     * The captures are untyped and each branch casts them, so a capture of the wrong type for its
     * kind fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fills each field from the parameter of the same name; the other constructors take the same
     * fields in other orders.
     */
    public DispatchLambda2(Object first, c1.c1_2 second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Sentinel that composer.R() returns for a slot with nothing stored yet; the composable
        // branches compare against it so each cached object is built once and then reused.
        c1.f_2 emptySlot = c1.m_2.a;
        Object candidate;
        switch(this.kind) {
            // p1 is the int given both to fourth's i and to the EditorId, and p2 is the Side. The
            // order is: record the index, set second to FALSE, then call onDestinationChanged with
            // the document id taken from third.
            case 0: {
                ((c1.k1_2)this.fourth).i(((int)(((Integer)p1))));
                ((c1.c1_2)this.second).setValue(Boolean.FALSE);
                ((WorkspaceViewModel)this.first).onDestinationChanged(new EditorId(((ZineDocument)this.third).id, ((int)(((Integer)p1))), ((Side)p2)));
                return Unit.INSTANCE;
            }
            // p1 is a text key and p2 the new text. The fallback s comes from the page's override
            // for that key, then from the template's text layer with the same key, and is empty
            // when the template or that layer is missing. For example, with no override and a
            // layer whose defaultText is "Title", s becomes "Title".
            case 1: {
                Page page = (Page)this.third;
                TemplateTextOverride override = (TemplateTextOverride)page.templateTexts.get(((String)p1));
                String s = override == null ? null : override.text;
                if(s == null) {
                    Template template = ((DocumentRenderer)this.fourth).templatePack.layout.findTemplate(page.template);
                    if(template == null) {
                        s = "";
                    }
                    else {
                        // Linear search for the first layer whose key equals p1; candidate ends as
                        // null when none matches.
                        Iterator iterator = template.getTextLayers().iterator();
                        while(true) {
                            if(!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            if(Intrinsics.areEqual(((TextLayer)candidate).key, ((String)p1))) {
                                break;
                            }
                        }

                        TextLayer layer = (TextLayer)candidate;
                        s = layer == null ? "" : layer.defaultText;
                    }
                }

                Map commitJobs = ((WorkspaceViewModel)this.first).textCommitJobs;
                EditorLocation location = (EditorLocation)this.second;
                Map allDrafts = (Map)((WorkspaceViewModel)this.first).textDrafts.a.getValue();
                // Keep only the drafts that belong to this editor.
                LinkedHashMap drafts = new LinkedHashMap<>();
                // Drafts are matched on ownerKey against location.key(), so drafts owned by other
                // editors are left out of the map later passed to saveEditorDrafts.
                for(Map.Entry entry : (Set<Map.Entry>)allDrafts.entrySet()) {
                    if(Intrinsics.areEqual(((EditorTextDraft)entry.getValue()).ownerKey, location.key())) {
                        drafts.put(entry.getKey(), entry.getValue());
                    }
                }
                EditorTextDraft existing = (EditorTextDraft)drafts.get(((String)p1));
                // A new draft records the owner key, the text key, the new text and the fallback
                // s. An existing draft is copied with only the new text given, so its other fields
                // keep their existing values.
                EditorTextDraft draft = existing == null ? new EditorTextDraft(location.key(), ((String)p1), ((String)p2), s) : EditorTextDraft.copy$default(existing, ((String)p2), null, 11);
                ((WorkspaceViewModel)this.first).saveEditorDrafts(MapsKt.plus(drafts, new Pair(((String)p1), draft)));
                // Removing the previous job for this key, and calling a(null) on it before the
                // launch below, keeps commitJobs at one entry per key. For example, three quick
                // edits to one key leave only the job built with the third draft in the map.
                h8.c1_2 previousJob = (h8.c1_2)commitJobs.remove(((String)p1));
                if(previousJob != null) {
                    previousJob.a(null);
                }
                // The commit coroutine is launched from the view model with this location and
                // draft. Its job is stored under p1 so the next edit of the same key finds and
                // replaces it.
                commitJobs.put(((String)p1), h8.c0_2.u(androidx.lifecycle.l0_2.f(((WorkspaceViewModel)this.first)), null, null, new DelayedCommitCoroutine(((WorkspaceViewModel)this.first), location, draft, null, 1), 3));
                return Unit.INSTANCE;
            }
            // Composable body: p1 is the composer and p2 the changed bits. Content is emitted only
            // when composer.U(changed & 1, (changed & 3) != 2) is true; otherwise X() runs. For
            // example, changed = 2 gives shouldCompose false and forced 0, while changed = 3 gives
            // shouldCompose true and forced 1.
            case 2: {
                u.s1_2 scrollState = (u.s1_2)this.first;
                Function0 onBack = (Function0)this.third;
                z1.e_2 image = (z1.e_2)this.fourth;
                CreationStyleUi coverKind = (CreationStyleUi)this.second;
                c1.i0_2 composer = (c1.i0_2)p1;
                int changed = (Integer)p2;
                boolean shouldCompose = (changed & 3) != 2;
                int forced = changed & 1;
                t2.f2_2 applier = composer.a_6;
                if(composer.U(forced, shouldCompose)) {
                    View view = (View)composer.k(u2.k0_2.f);
                    boolean viewChanged = composer.i(view);
                    Object viewEffect = composer.R();
                    // The ViewWindowAction is rebuilt only when viewChanged is true or the slot is
                    // empty. It is then stored with n0, so later passes reuse the same instance.
                    if(viewChanged || viewEffect == emptySlot) {
                        viewEffect = new ViewWindowAction(view, 0);
                        composer.n0(viewEffect);
                    }
                    c1.s_2.k((Function0)viewEffect, composer);
                    a0.h0_2 fillMaxSize = a0.q1_2.c;
                    s1.o_2 background = u.m_2.f(fillMaxSize, z1.a0_2.e(4278848010L), z1.a0_2.b);
                    Object rootSemantics = composer.R();
                    if(rootSemantics == emptySlot) {
                        rootSemantics = new SemanticsLambda(26);
                        composer.n0(rootSemantics);
                    }
                    s1.o_2 rootModifier = b3.q_2.b(background, false, (Function1)rootSemantics);
                    s1.g_2 topStart = s1.b_2.a;
                    r2.c1_2 rootPolicy = a0.s_2.d(topStart, false);
                    // Every layout node here repeats one sequence in a fixed order: take the hash
                    // and locals, materialize its modifier, call g0, then create the node with
                    // nodeFactory when composer.S is set or call q0 otherwise. After that it
                    // writes the measure policy, locals, hash and modifier through the setters.
                    int rootHash = Long.hashCode(composer.T);
                    c1.r1_2 rootLocals = composer.m();
                    s1.o_2 rootMaterialized = s1.a_2.c(composer, rootModifier);
                    t2.z_2 nodeFactory = t2.f_2.b;
                    composer.g0();
                    if(composer.S) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.q0();
                    }
                    t2.e_2 setMeasurePolicy = t2.f_2.e;
                    c1.s_2.K(composer, rootPolicy, setMeasurePolicy);
                    t2.e_2 setLocals = t2.f_2.d;
                    c1.s_2.K(composer, rootLocals, setLocals);
                    Integer rootHashValue = rootHash;
                    t2.e_2 setHash = t2.f_2.f;
                    c1.s_2.K(composer, rootHashValue, setHash);
                    t2.d_2 setHashIfNeeded = t2.f_2.g;
                    c1.s_2.G(composer, setHashIfNeeded);
                    t2.e_2 setModifier = t2.f_2.c;
                    c1.s_2.K(composer, rootMaterialized, setModifier);
                    // Scrolling column with the example image.
                    s1.o_2 scrolled = u.m_2.w(fillMaxSize, scrollState, false, 14);
                    Object columnSemantics = composer.R();
                    if(columnSemantics == emptySlot) {
                        columnSemantics = new SemanticsLambda(27);
                        composer.n0(columnSemantics);
                    }
                    s1.o_2 columnBase = a0.e_2.m(a0.e_2.w(b3.q_2.b(scrolled, false, (Function1)columnSemantics)));
                    float sideSpacing = 20;
                    float largeSpacing = 40;
                    s1.o_2 columnModifier = a0.e_2.u(columnBase, sideSpacing, 72, sideSpacing, largeSpacing);
                    s1.e_2 centerHorizontally = s1.b_2.m;
                    a0.d0_2 columnPolicy = a0.b0_2.a(a0.k_2.b, centerHorizontally, composer, 48);
                    int columnHash = Long.hashCode(composer.T);
                    c1.r1_2 columnLocals = composer.m();
                    s1.o_2 columnMaterialized = s1.a_2.c(composer, columnModifier);
                    composer.g0();
                    if(composer.S) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.q0();
                    }
                    c1.s_2.K(composer, columnPolicy, setMeasurePolicy);
                    c1.s_2.K(composer, columnLocals, setLocals);
                    r.j1_2.t(columnHash, composer, setHash, composer, setHashIfNeeded);
                    c1.s_2.K(composer, columnMaterialized, setModifier);
                    Padding corners = new Padding(10.0f, 10.0f, 10.0f, 10.0f);
                    // The description is the cover kind's title followed by a fixed suffix.
                    String description = ControlsKt.contentDescription(coverKind.title + "\u5B8C\u6574\u793A\u4F8B");
                    s1.l_2 modifierRoot = s1.l_2.a;
                    // Width is cast to float before dividing, so the fraction survives. A 1080 by
                    // 1920 bitmap gives 0.5625, where int division would give 0.
                    s1.o_2 imageSize = a0.e_2.f(a0.q1_2.c(a0.q1_2.o(modifierRoot, 0.0F, 480, 1), 1.0F),
                            (float) image.a.getWidth() / image.a.getHeight());
                    long shadowColor = z1.u_2.b(z1.u_2.b, 0.4F);
                    float smallSpacing = 8;
                    s1.o_2 imageModifier = w1.j_2.c(k4.a_2.J(imageSize, corners, 16, shadowColor, smallSpacing), corners);
                    Object imageSemantics = composer.R();
                    if(imageSemantics == emptySlot) {
                        imageSemantics = new SemanticsLambda(28);
                        composer.n0(imageSemantics);
                    }
                    u.m_2.c(image, description, b3.q_2.b(imageModifier, false, (Function1)imageSemantics), r2.t_2.b, null, composer, 24576, 232);
                    composer.q(true);
                    q3.c_2 density = (q3.c_2)composer.k(u2.m1_2.h);
                    // scale multiplies the back-button offset, the circle size and the icon size
                    // below. For example, scale 1.5 turns the 8 offset into 12 and the 40 circle
                    // into 60.
                    float scale = UiScale.current(composer);
                    composer.d0(314275277);
                    WeakHashMap insetsCache = a0.c2_2.w;
                    float statusBarHeight = density.F0(a0.d_2.e(composer).f.e().b);
                    composer.q(false);
                    // Header spacer whose layer follows the scroll position.
                    s1.o_2 fullWidth = a0.q1_2.c(modifierRoot, 1.0F);
                    float headerHeight = 48;
                    // The spacer is statusBarHeight plus 48 high; with a statusBarHeight of 24 it
                    // is 72.
                    s1.o_2 headerModifier = a0.q1_2.e(fullWidth, statusBarHeight + headerHeight);
                    boolean scrollChanged = composer.g(scrollState);
                    Object headerLayer = composer.R();
                    // SliderDragHandler is rebuilt whenever scrollState changes, so the cached
                    // layer block never holds an outdated scroll state.
                    if(scrollChanged || headerLayer == emptySlot) {
                        headerLayer = new SliderDragHandler(scrollState, 0);
                        composer.n0(headerLayer);
                    }
                    a0.s_2.a(w1.j_2.e(headerModifier, (Function1)headerLayer), composer, 0);
                    // Back button.
                    s1.o_2 backArea = a0.q1_2.k(a0.e_2.v(a0.e_2.w(a0.x_2.a.a(modifierRoot, topStart)), smallSpacing * scale, 0.0F, 0.0F, 0.0F, 14),
                            headerHeight);
                    i0.e_2 circle = i0.f_2.a;
                    s1.o_2 backClickable = u.m_2.l(w1.j_2.c(backArea, circle), false, null, new b3.k_2(0), onBack, 11);
                    Object backSemantics = composer.R();
                    if(backSemantics == emptySlot) {
                        backSemantics = new SemanticsLambda(29);
                        composer.n0(backSemantics);
                    }
                    s1.o_2 backModifier = b3.q_2.b(backClickable, false, (Function1)backSemantics);
                    s1.g_2 center = s1.b_2.e;
                    r2.c1_2 backPolicy = a0.s_2.d(center, false);
                    int backHash = Long.hashCode(composer.T);
                    c1.r1_2 backLocals = composer.m();
                    s1.o_2 backMaterialized = s1.a_2.c(composer, backModifier);
                    composer.g0();
                    if(composer.S) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.q0();
                    }
                    c1.s_2.K(composer, backPolicy, setMeasurePolicy);
                    c1.s_2.K(composer, backLocals, setLocals);
                    r.j1_2.t(backHash, composer, setHash, composer, setHashIfNeeded);
                    c1.s_2.K(composer, backMaterialized, setModifier);
                    // The circle uses largeSpacing * scale, so 40 at scale 1.
                    s1.o_2 circleModifier = u.m_2.f(a0.q1_2.k(modifierRoot, largeSpacing * scale), z1.a0_2.e(4280756007L), circle);
                    r2.c1_2 circlePolicy = a0.s_2.d(center, false);
                    int circleHash = Long.hashCode(composer.T);
                    c1.r1_2 circleLocals = composer.m();
                    s1.o_2 circleMaterialized = s1.a_2.c(composer, circleModifier);
                    composer.g0();
                    if(composer.S) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.q0();
                    }
                    c1.s_2.K(composer, circlePolicy, setMeasurePolicy);
                    c1.s_2.K(composer, circleLocals, setLocals);
                    r.j1_2.t(circleHash, composer, setHash, composer, setHashIfNeeded);
                    c1.s_2.K(composer, circleMaterialized, setModifier);
                    e2.b_2 backIcon = s7.k_2.m0(R.drawable.figma_workspace_back, 0, composer);
                    s1.o_2 iconSize = a0.q1_2.l(modifierRoot, Dimens.backIconWidth * scale, Dimens.backIconHeight * scale);
                    long tint = z1.u_2.c;
                    u.m_2.b(backIcon, null, iconSize, null, null, 0.0F, new z1.m_2(tint, 5), composer, 1572920, 56);
                    r.j1_2.p(composer, true, true, true);
                }
                else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            // second is set to null before either callback runs. With p2 true and a non-null
            // first, first gets the cutout id and the transform. Otherwise fourth's callback gets
            // them if it is not null, so p2 true with a null first still reaches fourth's
            // callback.
            case 3: {
                UUID id = ((Cutout2)this.third).id;
                CutoutTransform value = (CutoutTransform)p1;
                ((c1.c1_2)this.second).setValue(null);
                if(((Boolean)p2) && ((Function2)this.first) != null) {
                    ((Function2)this.first).invoke(id, value);
                }
                else {
                    Function2 callback = (Function2)((c1.c1_2)this.fourth).getValue();
                    if(callback != null) {
                        callback.invoke(id, value);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kinds 4, 5, 9, 11, 12 and the default pass first, third, fourth and second in that
            // order, with the composer from p1, and never read p2. That is the parameter order of
            // the constructor taking first, third, fourth, second. Kind 8 passes third, first,
            // fourth, second, the order of its own constructor.
            case 4: {
                ControlsKt.TextStyleControls(((String)this.first), ((TextStyle)this.third), ((Function1)this.fourth), ((Function1)this.second), ((c1.i0_2)p1), c1.s_2.M(1));
                return Unit.INSTANCE;
            }
            case 5: {
                ControlsKt.MaterialAssetTile(((EditorMaterialAsset)this.first), ((Integer)this.third), ((Function0)this.fourth), ((s1.o_2)this.second), ((c1.i0_2)p1), c1.s_2.M(1));
                return Unit.INSTANCE;
            }
            // offset.a holds two float bit patterns in one long; shifting down 32 bits and reading
            // with intBitsToFloat gives the first component. The threshold is first's c() times
            // 60. With c() = 2.5 it is 150: an x of -180 passes and calls second's function with
            // true (x below zero) and third's a. An x of exactly 150 is rejected, and fourth's
            // function gets the reason string.
            case 6: {
                y1.b_2 offset = (y1.b_2)p1;
                // Only a fling past the distance threshold counts.
                if(Math.abs(Float.intBitsToFloat(((int)(offset.a >> 32)))) > ((n2.r0_2)this.first).c() * 60) {
                    ((Function2)((c1.c1_2)this.second).getValue()).invoke(Float.intBitsToFloat(((int)(offset.a >> 32))) < 0.0F, ((w7.o_2)this.third).a);
                }
                else {
                    ((Function1)((c1.c1_2)this.fourth).getValue()).invoke("rejected=distance");
                }
                return Unit.INSTANCE;
            }
            // change.a() is called before the offset update. The first component of dragAmount is
            // added to the stored offset, so 30 plus -12 gives 18. applyDrag then reads the
            // updated dragOffset along with the states in second and third.
            case 7: {
                c1.j1_2 dragOffset = (c1.j1_2)this.first;
                n2.y_2 change = (n2.y_2)p1;
                y1.b_2 dragAmount = (y1.b_2)p2;
                change.a();
                float current = dragOffset.h();
                dragOffset.i(Float.intBitsToFloat(((int)(dragAmount.a >> 32))) + current);
                ControlsKt.applyDrag(((c1.c1_2)this.second), ((c1.c1_2)this.third), ((q1.t_2)this.fourth), dragOffset);
                return Unit.INSTANCE;
            }
            case 8: {
                PageStripKt.SpreadThumbnail(((ZineDocument)this.third), ((InsertLeaf)this.first), ((Side)this.fourth), ((DocumentRenderer)this.second), ((c1.i0_2)p1), c1.s_2.M(1));
                return Unit.INSTANCE;
            }
            case 9: {
                WebContentScreens.WebPageContent(((DownloadLink)this.first), ((WebViewHolder)this.third), ((v7.c_2)this.fourth), ((s1.o_2)this.second), ((c1.i0_2)p1), c1.s_2.M(1));
                return Unit.INSTANCE;
            }
            // Emits one layout node around first's modifier, calls the content in third with the
            // composer and 0, then passes a cached action to fourth's b. Both cached objects check
            // only for an empty slot, so they are built on the first pass and keep the second
            // captured at that time.
            case 10: {
                c1.i0_2 composer = (c1.i0_2)p1;
                int changed = (Integer)p2;
                if(composer.U(changed & 1, (changed & 3) != 2)) {
                    Object onMeasured = composer.R();
                    if(onMeasured == emptySlot) {
                        onMeasured = new j0.m_2(this.second, 10);
                        composer.n0(onMeasured);
                    }

                    s1.o_2 boxModifier = r2.i0_2.n(((s1.o_2)this.first), (Function1)onMeasured);
                    r2.c1_2 measurePolicy = a0.s_2.d(s1.b_2.a, true);
                    int hash = Long.hashCode(composer.T);
                    c1.r1_2 locals = composer.m();
                    s1.o_2 materialized = s1.a_2.c(composer, boxModifier);
                    t2.z_2 nodeFactory = t2.f_2.b;
                    composer.g0();
                    if(composer.S) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.q0();
                    }

                    c1.s_2.K(composer, measurePolicy, t2.f_2.e);
                    c1.s_2.K(composer, locals, t2.f_2.d);
                    c1.s_2.K(composer, hash, t2.f_2.f);
                    c1.s_2.G(composer, t2.f_2.g);
                    c1.s_2.K(composer, materialized, t2.f_2.c);
                    ((m1.f_2)this.third).invoke(composer, 0);
                    Object onAction = composer.R();
                    if(onAction == emptySlot) {
                        onAction = new StateActionLambda((c1.c1_2) this.second, 6);
                        composer.n0(onAction);
                    }

                    ((q0.c_2)this.fourth).b((Function0)onAction, composer, 6);
                    composer.q(true);
                }
                else {
                    composer.X();
                }

                return Unit.INSTANCE;
            }
            case 11: {
                // The restart of a notice's tagged text (LabeledText: text, tag, modifier, banner theme).
                ComposeHelpers.TextTag(((String)this.first), ((String)this.third), ((s1.o_2)this.fourth), ((Theme)this.second), ((c1.i0_2)p1), c1.s_2.M(1));
                return Unit.INSTANCE;
            }
            case 12: {
                CoverEditorKt.ColorRow(((List)this.first), ((HexColor)this.third), ((String)this.fourth), ((Function1)this.second), ((c1.i0_2)p1), c1.s_2.M(0x181));
                return Unit.INSTANCE;
            }
            // Reached by any kind other than 0 to 12.
            default: {
                z0.z_2.b(((z0.k_2)this.first), ((z0.g1_2)this.third), ((z0.x2)this.fourth), ((m1.f_2)this.second), ((c1.i0_2)p1), c1.s_2.M(0xC07));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Puts the two state parameters in second and fourth. Kind 3 needs this order, since it calls
     * setValue on second and getValue on fourth.
     */
    public DispatchLambda2(Object first, Object third, c1.c1_2 second, c1.c1_2 fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Parameter order first, third, fourth, second matches the argument order used by the
     * forwarding kinds.
     */
    public DispatchLambda2(Object first, Object third, Object fourth, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Same field mapping as the four-object constructor above.
     */
    public DispatchLambda2(Object first, Object third, Object fourth, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Builds the kind 1 text-draft callback; it reads the page, renderer, view model and location
     * from these four fields.
     */
    public DispatchLambda2(Page third, DocumentRenderer fourth, WorkspaceViewModel first, EditorLocation second) {
        this.kind = 1;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the kind 8 callback. Its parameter order third, first, fourth, second is the order in
     * which that branch passes the fields to SpreadThumbnail.
     */
    public DispatchLambda2(ZineDocument third, InsertLeaf first, Side fourth, DocumentRenderer second, int flags) {
        this.kind = 8;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
    }
}
