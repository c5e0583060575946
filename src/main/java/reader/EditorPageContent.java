/*
 * Builds the editor entry for one page. It emits a title made of the 1-based page number and the
 * template title, two Stepper callbacks whose enabled flags depend on the page's position in
 * pages, and a ClickAction bound to onPageAction. It then emits one SpreadThumbnail with a label
 * for each side, and a slider whose value starts from page.offset. The constructor only stores its
 * arguments, and invoke reads them when the caller runs it with a composer and a change mask. Each
 * callback object is cached through composer.R() and composer.n0, and is rebuilt only when an
 * input it captures reports a change.
 */
package reader;

import app.cover.InsertLeaf;
import app.cover.Side;
import app.cover.ZineDocument;
import app.editor.render.DocumentRenderer;
import app.editor2.Translator;
import app.editor3.TemplateSemantics;
import app.image.ExportContinuation;
import app.util.AppUtilsKt;
import templates.InsertKind;
import templates.MirrorMode;
import templates.TemplatePack;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * invoke casts its first argument to the composer and unboxes its second as the change mask, with
 * no type checks, so any other argument types fail with ClassCastException.
 */
public final class EditorPageContent implements v7.e_2, app.functions.Function2 {
    public final InsertLeaf page;
    public final int pageIndex;
    /**
     * onSelect and onDismiss reach only the slider: onSelect goes through DragCallback, and
     * onDismiss goes through the ClickAction that ends a drag.
     */
    public final v7.e_2 onSelect;
    public final v7.a_2 onDismiss;
    /**
     * pageInfo may be null; then the title falls back to page.kind and neither side is treated as
     * mirrored.
     */
    public final InsertKind pageInfo;
    public final v7.e_2 onMoveForward;
    public final List pages;
    public final v7.c_2 onPageAction;
    /**
     * showMenu's value is unboxed as Boolean on every run to decide whether the two Stepper
     * callbacks are built at all.
     */
    public final c1.c1_2 showMenu;
    public final v7.e_2 onEdgeChange;
    public final ZineDocument resources;
    public final DocumentRenderer viewModel;

    public EditorPageContent(InsertLeaf page, int pageIndex, v7.e_2 onSelect, v7.a_2 onDismiss, InsertKind pageInfo, v7.e_2 onMoveForward, List pages, v7.c_2 onPageAction, c1.c1_2 showMenu, v7.e_2 onEdgeChange, ZineDocument resources, DocumentRenderer viewModel) {
        this.page = page;
        this.pageIndex = pageIndex;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.pageInfo = pageInfo;
        this.onMoveForward = onMoveForward;
        this.pages = pages;
        this.onPageAction = onPageAction;
        this.showMenu = showMenu;
        this.onEdgeChange = onEdgeChange;
        this.resources = resources;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        c1.i0_2 composer = (c1.i0_2) o;
        int changed = ((Number) o1).intValue();
        // shouldRender and forceFlag both go to composer.U, and its result alone picks between
        // building and composer.X(); e.g. changed 2 gives shouldRender false and forceFlag 0,
        // while changed 3 gives true and 1.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        t2.f2_2 applier = composer.a_6;
        if (composer.U(forceFlag, shouldRender)) {
            float padding = 12;
            s1.l_2 modifier = s1.l_2.a;
            s1.o_2 paddedModifier = a0.e_2.r(modifier, padding);
            a0.i_2 spacing = a0.k_2.g(padding);
            InsertLeaf page = this.page;
            UUID id = page.id;
            a0.d0_2 rowPolicy = a0.b0_2.a(spacing, s1.b_2.l, composer, 6);
            // Each layout node repeats one fixed sequence: policy, key hash from composer.T,
            // locals, materialized modifier, composer.g0(), then composer.l(constructor) when
            // composer.S is true or composer.q0() otherwise, then the t2.f_2 setters in the order
            // e, d, f, g, c (the later nodes route f and g through r.j1_2.t).
            int rowKey = Long.hashCode(composer.T);
            c1.r1_2 rowLocals = composer.m();
            s1.o_2 rowModifier = s1.a_2.c(composer, paddedModifier);
            t2.z_2 constructor = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            t2.e_2 setMeasurePolicy = t2.f_2.e;
            c1.s_2.K(composer, rowPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.f_2.d;
            c1.s_2.K(composer, rowLocals, setLocals);
            Integer rowKeyValue = rowKey;
            t2.e_2 setCompositeKey = t2.f_2.f;
            c1.s_2.K(composer, rowKeyValue, setCompositeKey);
            t2.d_2 setKeyHash = t2.f_2.g;
            c1.s_2.G(composer, setKeyHash);
            t2.e_2 setModifier = t2.f_2.c;
            c1.s_2.K(composer, rowModifier, setModifier);
            s1.f_2 startAlignment = s1.b_2.k;
            a0.n1_2 columnPolicy = a0.l1_2.a(a0.k_2.a, startAlignment, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            c1.r1_2 columnLocals = composer.m();
            s1.o_2 columnModifier = s1.a_2.c(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, columnPolicy, setMeasurePolicy);
            c1.s_2.K(composer, columnLocals, setLocals);
            r.j1_2.t(columnKey, composer, setCompositeKey, composer, setKeyHash);
            c1.s_2.K(composer, columnModifier, setModifier);
            int pageIndex = this.pageIndex;
            // e.g. pageIndex 0 with a null pageInfo and kind "A" yields the title "1 · A".
            int pageNumber = pageIndex + 1;
            InsertKind pageInfo = this.pageInfo;
            String text;
            if (pageInfo != null) {
                g7.n_2 catalog = (g7.n_2) TemplatePack.secondLazy;
                text = AppUtilsKt.getTemplateText(pageInfo.id, "title", pageInfo.title, Translator.currentLocale());
            } else {
                text = page.kind;
            }
            k6.c_2.i(pageNumber + " · " + text, a0.o1_2.a(), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            boolean menuVisible = (Boolean) this.showMenu.getValue();
            c1.f_2 empty = c1.m_2.a;
            if (menuVisible) {
                // Every composer.d0 in this method is closed by a composer.q(false) and every
                // composer.g0 by a composer.q(true); a new branch must keep these pairs balanced
                // on each path.
                composer.d0(-733444727);
                v7.e_2 onMoveForward = this.onMoveForward;
                // Both Steppers are rebuilt when onMoveForward or pageIndex reports a change, or
                // when the cached slot equals empty; otherwise the stored instance is reused.
                boolean moveBackChanged = composer.g(onMoveForward) | composer.e(pageIndex);
                Object moveBack = composer.R();
                if (moveBackChanged || moveBack == empty) {
                    moveBack = new Stepper(pageIndex, 0, onMoveForward);
                    composer.n0(moveBack);
                }
                v7.a_2 onMoveBack = (v7.a_2) moveBack;
                // On the first page, pageIndex 0 makes canMoveBack false; canMoveNext instead
                // compares pageIndex with f6.h_2.j0(pages).
                boolean canMoveBack = pageIndex > 0;
                z0.c1_2.b(1572864, composer, AnimationUtils2.dismissLambda, null, onMoveBack, null, null, canMoveBack);
                boolean moveNextChanged = composer.g(onMoveForward) | composer.e(pageIndex);
                Object moveNext = composer.R();
                if (moveNextChanged || moveNext == empty) {
                    // Same Stepper type as the back step, but with 1 in place of 0 and its own
                    // cached slot.
                    moveNext = new Stepper(pageIndex, 1, onMoveForward);
                    composer.n0(moveNext);
                }
                v7.a_2 onMoveNext = (v7.a_2) moveNext;
                boolean canMoveNext = pageIndex < f6.h_2.j0(this.pages);
                z0.c1_2.b(1572864, composer, AnimationUtils2.deleteLambda, null, onMoveNext, null, null, canMoveNext);
                composer.q(false);
            } else {
                composer.d0(-732947890);
                composer.q(false);
            }
            v7.c_2 onPageAction = this.onPageAction;
            // ClickAction with 0 binds onPageAction to page and is rebuilt when either changes, so
            // a replaced leaf is never acted on through the old one.
            boolean actionChanged = composer.g(onPageAction) | composer.i(page);
            Object action = composer.R();
            if (actionChanged || action == empty) {
                action = new ClickAction(onPageAction, page, 0);
                composer.n0(action);
            }
            v7.a_2 onClick = (v7.a_2) action;
            // DiffSemantics depends only on pageIndex; 0 is used here for the button and 1 for the
            // slider below, each in its own slot.
            boolean indexChanged = composer.e(pageIndex);
            Object buttonSemantics = composer.R();
            if (indexChanged || buttonSemantics == empty) {
                buttonSemantics = new DiffSemantics(pageIndex, 0);
                composer.n0(buttonSemantics);
            }
            z0.c1_2.e(onClick, b3.q_2.b(modifier, false, (v7.c_2) buttonSemantics), false, null, null, null, AnimationUtils2.coverLambda, composer, 805306368, 508);
            composer.q(true);
            a0.n1_2 sidesPolicy = a0.l1_2.a(a0.k_2.g(20), s1.b_2.j, composer, 6);
            int sidesKey = Long.hashCode(composer.T);
            c1.r1_2 sidesLocals = composer.m();
            s1.o_2 sidesModifier = s1.a_2.c(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, sidesPolicy, setMeasurePolicy);
            c1.s_2.K(composer, sidesLocals, setLocals);
            r.j1_2.t(sidesKey, composer, setCompositeKey, composer, setKeyHash);
            c1.s_2.K(composer, sidesModifier, setModifier);
            composer.d0(-1889752502);
            // Right is handled before Left, so Right's thumbnail and label are emitted first.
            Iterator iterator = h7.l_2.K0(new Side[]{Side.Right, Side.Left}).iterator();
            while (iterator.hasNext()) {
                Side side = (Side) iterator.next();
                boolean mirrored = false;
                // Only Left can be mirrored, and only when pageInfo is present with backFace
                // MirroredFront; e.g. a null pageInfo leaves both sides clickable.
                if (side == Side.Left) {
                    MirrorMode mirrorMode = pageInfo != null ? pageInfo.backFace : null;
                    if (mirrorMode == MirrorMode.MirroredFront) {
                        mirrored = true;
                    }
                } else {
                    mirrored = false;
                }
                s1.o_2 fillWidth = a0.o1_2.a();
                s1.o_2 clickModifier;
                // A mirrored back side is not editable, so it gets no click handler
                if (mirrored) {
                    composer.d0(1109098208);
                    composer.q(false);
                    clickModifier = modifier;
                } else {
                    composer.d0(1109098975);
                    v7.e_2 onEdgeChange = this.onEdgeChange;
                    // The side ordinal joins the keys because this one call site caches a separate
                    // UuidAction per side, each bound to its own side.
                    boolean edgeChanged = composer.g(onEdgeChange) | composer.i(page) | composer.e(side.ordinal());
                    Object edgeAction = composer.R();
                    if (edgeChanged || edgeAction == empty) {
                        edgeAction = new UuidAction(onEdgeChange, page, side);
                        composer.n0(edgeAction);
                    }
                    clickModifier = u.m_2.l(modifier, false, null, null, (v7.a_2) edgeAction, 15);
                    composer.q(false);
                }
                s1.o_2 sideModifier = fillWidth.e(clickModifier);
                boolean sideChanged = composer.h(mirrored) | composer.e(side.ordinal());
                Object sideSemantics = composer.R();
                if (sideChanged || sideSemantics == empty) {
                    sideSemantics = new TemplateSemantics(side, mirrored);
                    composer.n0(sideSemantics);
                }
                s1.o_2 semanticModifier = b3.q_2.b(sideModifier, false, (v7.c_2) sideSemantics);
                s1.e_2 centerAlignment = s1.b_2.m;
                a0.d0_2 sidePolicy = a0.b0_2.a(a0.k_2.b, centerAlignment, composer, 48);
                int sideKey = Long.hashCode(composer.T);
                c1.r1_2 sideLocals = composer.m();
                s1.o_2 sideMaterialized = s1.a_2.c(composer, semanticModifier);
                t2.z_2 sideConstructor = t2.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(sideConstructor);
                } else {
                    composer.q0();
                }
                c1.s_2.K(composer, sidePolicy, t2.f_2.e);
                c1.s_2.K(composer, sideLocals, t2.f_2.d);
                c1.s_2.K(composer, sideKey, t2.f_2.f);
                c1.s_2.G(composer, t2.f_2.g);
                c1.s_2.K(composer, sideMaterialized, t2.f_2.c);
                // The thumbnail takes resources, the leaf, the side and viewModel, and is emitted
                // before the label inside the same side node.
                AnimationUtils2.SpreadThumbnail(this.resources, page, side, this.viewModel, composer, 0);
                // The labels read "edit back", "back (mirrored)" and "edit front". Left defaults
                // to the first, a mirrored Left gets the second, and Right gets the third; Right
                // is never mirrored, so it always ends with "edit front".
                String label = "编辑背面";
                if (mirrored) {
                    label = "背面（镜像）";
                } else if (side == Side.Right) {
                    label = "编辑正面";
                }
                k6.c_2.i(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.q(true);
            }
            // q(false) closes the d0 group around the loop, and q(true) closes the node built with
            // sidesPolicy.
            composer.q(false);
            composer.q(true);
            double rotation = page.offset;
            boolean idChanged = composer.g(id);
            Object rotationState = composer.R();
            // Both slider states are keyed only on the page id. Moving this slot to another page
            // reseeds the value from that page's offset and resets dragging to false, while a new
            // offset for the same id does not reseed it here.
            if (idChanged || rotationState == empty) {
                c1.j1_2 state = new c1.j1_2((float) rotation);
                composer.n0(state);
                rotationState = state;
            }
            c1.j1_2 sliderValue = (c1.j1_2) rotationState;
            boolean idChangedAgain = composer.g(id);
            Object draggingState = composer.R();
            if (idChangedAgain || draggingState == empty) {
                draggingState = c1.s_2.A(Boolean.FALSE);
                composer.n0(draggingState);
            }
            c1.c1_2 dragging = (c1.c1_2) draggingState;
            Double rotationKey = rotation;
            boolean effectChanged = composer.g(dragging) | composer.g(sliderValue) | composer.i(page);
            Object effect = composer.R();
            if (effectChanged || effect == empty) {
                ExportContinuation continuation = new ExportContinuation(page, dragging, sliderValue, null, 8);
                composer.n0(continuation);
                effect = continuation;
            }
            // ExportContinuation holds page, dragging and sliderValue and is rebuilt when any of
            // them changes; it goes to c1.s_2.g with the current offset as key, so a changed
            // offset gives a new key.
            c1.s_2.g(composer, rotationKey, (v7.e_2) effect);
            float value = sliderValue.h();
            boolean sliderIndexChanged = composer.e(pageIndex);
            Object sliderSemantics = composer.R();
            if (sliderIndexChanged || sliderSemantics == empty) {
                sliderSemantics = new DiffSemantics(pageIndex, 1);
                composer.n0(sliderSemantics);
            }
            s1.o_2 sliderModifier = b3.q_2.b(modifier, false, (v7.c_2) sliderSemantics);
            boolean stateChanged = composer.g(dragging) | composer.g(sliderValue);
            v7.e_2 onSelect = this.onSelect;
            boolean changeChanged = stateChanged | composer.g(onSelect) | composer.i(page);
            Object change = composer.R();
            if (changeChanged || change == empty) {
                // DragCallback shares dragging and sliderValue with the ExportContinuation, so
                // both work on the same state objects; the ClickAction with 1 below shares only
                // dragging.
                change = new DragCallback(onSelect, page, dragging, sliderValue);
                composer.n0(change);
            }
            v7.c_2 onValueChange = (v7.c_2) change;
            boolean draggingChanged = composer.g(dragging);
            v7.a_2 onDismiss = this.onDismiss;
            boolean finishChanged = draggingChanged | composer.g(onDismiss);
            Object finish = composer.R();
            if (finishChanged || finish == empty) {
                finish = new ClickAction(onDismiss, dragging, 1);
                composer.n0(finish);
            }
            // The slider shows sliderValue.h(), not page.offset, so between reseeds it follows the
            // shared state.
            z0.h2_2.a(value, onValueChange, sliderModifier, false, null, (v7.a_2) finish, null, null, composer, 0);
            composer.q(true);
        } else {
            composer.X();
        }
        return g7.z_2.a;
    }
}
