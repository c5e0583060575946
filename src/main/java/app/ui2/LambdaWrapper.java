/*
 * Stores up to three argument objects and an int for one composable call, and replays that call
 * when invoked with a composer and a change mask. The constructor used fixes kind and the order of
 * the slots. invoke casts first, second and third back to the types its branch expects, so a kind
 * paired with other types fails with ClassCastException. Most branches discard the incoming mask
 * and derive their own from number; kind 6 instead builds its layout inline, driven by the mask it
 * receives.
 */
package app.ui2;

import a0.n1_2;
import a0.o1_2;
import a0.q1_2;

import android.graphics.Bitmap;

import c1.r1_2;

import e0.l1_2;

import templates.TemplatePack;

import app.editor3.ColorPickerKt;

import app.ui3.u1_2;

import java.util.List;

import app.shelf.ShelfUiKt;

import app.transition.j1_2;

import t2.f2_2;

import z0.w2;

import app.cover.Spread;
import app.cover.Page;
import app.editor.render.DocumentRenderer;
import app.export.ExportPreviewKt;

/** Groups several composable lambdas; {@code kind} selects which body {@link #invoke} runs. */
public final class LambdaWrapper implements v7.e_2, app.functions.Function2 {
    /**
     * Selects the branch in invoke; any value without its own case, including 17 or a negative
     * number, reaches the default branch.
     */
    public final int kind;
    /**
     * Most branches pass it through c1.s_2.M after setting its lowest bit; kinds 1, 13 and 16 pass
     * it as a separate argument, and kind 6 passes it with the item list to h7.m_2.C1.
     */
    public final int number;
    /**
     * The three slots are typed Object because their meaning depends on kind, and each branch
     * casts them itself.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always sets kind 13, whatever the arguments; the trailing int is not stored, and third is
     * later used as a v7.a_2 action.
     */
    public LambdaWrapper(int number, String first, String second, v7.a_2 third, int ignored) {
        this.kind = 13;
        this.number = number;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Every branch returns g7.z_2.a. Each branch unboxes changedObject, so a null mask throws
     * NullPointerException even where the value is then discarded.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            // Cases 0, 2, 3, 4, 5, 8, 9, 10, 11, 12, 14, 15 and default share one shape: cast the
            // slots, discard the incoming mask, and call the target with M(number | 1).
            case 0:
                {
                    w2 state = (w2) this.first;
                    c1.c1_2 holder = (c1.c1_2) this.second;
                    m1.f_2 content = (m1.f_2) this.third;
                    c1.i0_2 composer = (c1.i0_2) composerObject;
                    ((Integer) changedObject).intValue();
                    // number | 1 forces the lowest bit: number 4 becomes 5, while 5 is passed
                    // unchanged.
                    Containers.content(state, holder, content, composer, c1.s_2.M(this.number | 1));
                    return g7.z_2.a;
                }
            case 1:
                {
                    e0.n0_2 target = (e0.n0_2) this.first;
                    c1.i0_2 composer = (c1.i0_2) composerObject;
                    ((Integer) changedObject).intValue();
                    // Unlike most kinds, the mask is the constant M(1), and number goes to
                    // e0.s_2.d as its own argument between second and third, which are passed
                    // uncast.
                    int changed = c1.s_2.M(1);
                    e0.s_2.d(target, this.second, this.number, this.third, composer, changed);
                    return g7.z_2.a;
                }
            case 2:
                {
                    l1_2 target = (l1_2) this.first;
                    m1.f_2 content = (m1.f_2) this.third;
                    c1.i0_2 composer = (c1.i0_2) composerObject;
                    ((Integer) changedObject).intValue();
                    int changed = c1.s_2.M(this.number | 1);
                    // second is passed uncast, so this branch accepts any object there; kind 9
                    // uses the same call shape on a p1.b_2 target.
                    target.a(this.second, content, composer, changed);
                    return g7.z_2.a;
                }
            case 3:
                {
                    app.cover.HexColor model = (app.cover.HexColor) this.first;
                    v7.c_2 callback = (v7.c_2) this.second;
                    functions.Function0 action = (functions.Function0) this.third;
                    c1.i0_2 composer = (c1.i0_2) composerObject;
                    ((Integer) changedObject).intValue();
                    ColorPickerKt.ColorPicker(model, callback, action, composer, c1.s_2.M(this.number | 1));
                    return g7.z_2.a;
                }
            case 4:
                {
                    u1_2 target = (u1_2) this.first;
                    Object[] values = (Object[]) this.second;
                    v7.c_2 callback = (v7.c_2) this.third;
                    c1.i0_2 composer = (c1.i0_2) composerObject;
                    ((Integer) changedObject).intValue();
                    target.b(values, callback, composer, c1.s_2.M(this.number | 1));
                    return g7.z_2.a;
                }
            case 5:
                {
                    Page model = (Page) this.first;
                    DocumentRenderer style = (DocumentRenderer) this.second;
                    s1.o_2 modifier = (s1.o_2) this.third;
                    c1.i0_2 composer = (c1.i0_2) composerObject;
                    ((Integer) changedObject).intValue();
                    ExportPreviewKt.renderPagePreview(model, style, modifier, composer, c1.s_2.M(this.number | 1));
                    return g7.z_2.a;
                }
            case 6:
                {
                    List items = (List) this.first;
                    Bitmap bitmap = (Bitmap) this.second;
                    DocumentRenderer style = (DocumentRenderer) this.third;
                    c1.i0_2 composer = (c1.i0_2) composerObject;
                    int changed = (Integer) changedObject;
                    // The low two bits equal to 2 clear shouldRun: a mask of 2 or 6 gives false,
                    // while 0, 1, 3 or 7 give true.
                    boolean shouldRun = (changed & 3) != 2;
                    // forceFlag keeps only bit 0 and is passed with shouldRun to composer.U, whose
                    // result decides between emitting the items and calling composer.X().
                    int forceFlag = changed & 1;
                    f2_2 node = composer.a_6;
                    if (composer.U(forceFlag, shouldRun)) {
                        // Emits a box with a column of two texts per item, plus the optional bitmap.
                        for (Spread item : (List<Spread>) h7.m_2.C1(items, this.number)) {
                            a0.h0_2 fill = q1_2.c;
                            // The box's modifier combines fill with two z1 values, while the
                            // column's modifier further down uses fill alone.
                            s1.o_2 background = u.m_2.f(fill, z1.u_2.c, z1.a0_2.b);
                            r2.c1_2 boxPolicy = a0.s_2.d(s1.b_2.a, false);
                            // The box hash is read from composer.T before the box's locals and
                            // modifier are taken, and the column reads composer.T again later, so
                            // each level records its own value.
                            int boxHash = Long.hashCode(composer.T);
                            r1_2 boxLocals = composer.m();
                            s1.o_2 boxModifier = s1.a_2.c(composer, background);
                            t2.g_2.Q.getClass();
                            t2.z_2 constructor = t2.f_2.b;
                            composer.g0();
                            // composer.S chooses between composer.l(constructor) and
                            // composer.q0(), and the column repeats the same choice.
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.q0();
                            }
                            t2.e_2 setPolicy = t2.f_2.e;
                            // These calls keep a fixed order: policy, locals, hash, the G call
                            // with hashUpdate, then modifier. The column keeps that order but
                            // folds the hash steps into one j1_2.t call.
                            c1.s_2.K(composer, boxPolicy, setPolicy);
                            t2.e_2 setLocals = t2.f_2.d;
                            c1.s_2.K(composer, boxLocals, setLocals);
                            Integer boxHashValue = boxHash;
                            t2.e_2 setHash = t2.f_2.f;
                            c1.s_2.K(composer, boxHashValue, setHash);
                            t2.d_2 hashUpdate = t2.f_2.g;
                            c1.s_2.G(composer, hashUpdate);
                            t2.e_2 setModifier = t2.f_2.c;
                            c1.s_2.K(composer, boxModifier, setModifier);
                            n1_2 columnPolicy = a0.l1_2.a(a0.k_2.a, s1.b_2.j, composer, 0);
                            int columnHash = Long.hashCode(composer.T);
                            r1_2 columnLocals = composer.m();
                            s1.o_2 columnModifier = s1.a_2.c(composer, fill);
                            composer.g0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.q0();
                            }
                            c1.s_2.K(composer, columnPolicy, setPolicy);
                            c1.s_2.K(composer, columnLocals, setLocals);
                            j1_2.t(columnHash, composer, setHash, composer, hashUpdate);
                            c1.s_2.K(composer, columnModifier, setModifier);
                            // Both halves of the spread use the same style and a modifier built
                            // from fill, each with a zero mask.
                            ExportPreviewKt.renderPagePreview(item.left, style, o1_2.a().e(fill), composer, 0);
                            ExportPreviewKt.renderPagePreview(item.right, style, o1_2.a().e(fill), composer, 0);
                            // This q(true) pairs with the column's g0, and the one after the
                            // bitmap branch pairs with the box's g0, so the bitmap call sits
                            // inside the box but outside the column.
                            composer.q(true);
                            if (bitmap != null) {
                                // Each branch calls d0 with its own integer key and then q(false),
                                // so both paths make matching calls whether or not bitmap is null;
                                // only the non-null path draws.
                                composer.d0(-413387975);
                                app.export.ExportSheetKt.drawBitmapMultiply(bitmap, fill, composer, 48);
                                composer.q(false);
                            } else {
                                composer.d0(-413279382);
                                composer.q(false);
                            }
                            composer.q(true);
                        }
                    } else {
                        // Reached when composer.U returns false, in which case no item is emitted
                        // during this call.
                        composer.X();
                    }
                    return g7.z_2.a;
                }
            case 7:
                {
                    m1.f_2 content = (m1.f_2) this.third;
                    c1.i0_2 composer = (c1.i0_2) composerObject;
                    ((Integer) changedObject).intValue();
                    // Here the low bit is set on M's result rather than on number, unlike the
                    // number | 1 pattern in most branches.
                    int changed = c1.s_2.M(this.number) | 1;
                    // first and second are passed to content.h in that order, both uncast,
                    // followed by the composer and the mask.
                    content.h(this.first, this.second, composer, changed);
                    return g7.z_2.a;
                }
            case 8:
                {
                    m0.g_2 model = (m0.g_2) this.first;
                    q0.d_2 state = (q0.d_2) this.second;
                    v7.a_2 action = (v7.a_2) this.third;
                    c1.i0_2 composer = (c1.i0_2) composerObject;
                    ((Integer) changedObject).intValue();
                    o0.m_2.c(model, state, action, composer, c1.s_2.M(this.number | 1));
                    return g7.z_2.a;
                }
            case 9:
                {
                    p1.b_2 target = (p1.b_2) this.first;
                    m1.f_2 content = (m1.f_2) this.third;
                    c1.i0_2 composer = (c1.i0_2) composerObject;
                    ((Integer) changedObject).intValue();
                    int changed = c1.s_2.M(this.number | 1);
                    target.a(this.second, content, composer, changed);
                    return g7.z_2.a;
                }
            case 10:
                {
                    s1.o_2 modifier = (s1.o_2) this.first;
                    c1.v1_2 values = (c1.v1_2) this.second;
                    m1.f_2 content = (m1.f_2) this.third;
                    c1.i0_2 composer = (c1.i0_2) composerObject;
                    ((Integer) changedObject).intValue();
                    k4.a_2.j(modifier, values, content, composer, c1.s_2.M(this.number | 1));
                    return g7.z_2.a;
                }
            case 11:
                {
                    app.shelf.ShelfMode model = (app.shelf.ShelfMode) this.first;
                    v7.c_2 callback = (v7.c_2) this.second;
                    s1.o_2 modifier = (s1.o_2) this.third;
                    c1.i0_2 composer = (c1.i0_2) composerObject;
                    ((Integer) changedObject).intValue();
                    ShelfUiKt.ModeSwitcher(model, callback, modifier, composer, c1.s_2.M(this.number | 1));
                    return g7.z_2.a;
                }
            case 12:
                {
                    templates.Material model = (templates.Material) this.first;
                    TemplatePack state = (TemplatePack) this.second;
                    s1.o_2 modifier = (s1.o_2) this.third;
                    c1.i0_2 composer = (c1.i0_2) composerObject;
                    ((Integer) changedObject).intValue();
                    app.gesture.fling.CoverEditorKt.MaterialPreview(model, state, modifier, composer, c1.s_2.M(this.number | 1));
                    return g7.z_2.a;
                }
            case 13:
                {
                    String firstText = (String) this.first;
                    String secondText = (String) this.second;
                    v7.a_2 action = (v7.a_2) this.third;
                    c1.i0_2 composer = (c1.i0_2) composerObject;
                    ((Integer) changedObject).intValue();
                    // The mask is the constant M(49), and number is the first argument of
                    // s6.i0_2.b, ahead of the mask, the composer and the three slots.
                    int changed = c1.s_2.M(49);
                    s6.i0_2.b(this.number, changed, composer, firstText, secondText, action);
                    return g7.z_2.a;
                }
            case 14:
                {
                    androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.first;
                    t4.d_2 state = (t4.d_2) this.second;
                    v7.c_2 callback = (v7.c_2) this.third;
                    c1.i0_2 composer = (c1.i0_2) composerObject;
                    ((Integer) changedObject).intValue();
                    s7.a_2.J(owner, state, callback, composer, c1.s_2.M(this.number | 1));
                    return g7.z_2.a;
                }
            case 15:
                {
                    u0.k_2 model = (u0.k_2) this.first;
                    s1.c_2 alignment = (s1.c_2) this.second;
                    m1.f_2 content = (m1.f_2) this.third;
                    c1.i0_2 composer = (c1.i0_2) composerObject;
                    ((Integer) changedObject).intValue();
                    s7.k_2.G(model, alignment, content, composer, c1.s_2.M(this.number | 1));
                    return g7.z_2.a;
                }
            case 16:
                {
                    s1.o_2 modifier = (s1.o_2) this.first;
                    v.c_2 state = (v.c_2) this.second;
                    v7.c_2 callback = (v7.c_2) this.third;
                    c1.i0_2 composer = (c1.i0_2) composerObject;
                    ((Integer) changedObject).intValue();
                    // The mask is M(1) and number goes last, which matches the kind 16 constructor
                    // storing number from its final parameter.
                    v.f_2.b(modifier, state, callback, composer, c1.s_2.M(1), this.number);
                    return g7.z_2.a;
                }
            default:
                {
                    // Any kind without its own case also lands here and casts first to v.c_2, so
                    // an unexpected kind value fails on this cast unless the slots happen to fit.
                    v.c_2 state = (v.c_2) this.first;
                    s1.o_2 modifier = (s1.o_2) this.second;
                    m1.f_2 content = (m1.f_2) this.third;
                    c1.i0_2 composer = (c1.i0_2) composerObject;
                    ((Integer) changedObject).intValue();
                    int changed = c1.s_2.M(this.number | 1);
                    v.f_2.a(state, modifier, content, composer, changed);
                    return g7.z_2.a;
                }
        }
    }

    /**
     * Accepts any kind, so the caller must supply first, second and third in the types that kind's
     * branch casts to.
     */
    public LambdaWrapper(Object first, Object second, Object third, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    /**
     * Kind 6 stores the items in first, the bitmap in second and the style in third; a null bitmap
     * only skips the bitmap draw.
     */
    public LambdaWrapper(List items, int number, Bitmap bitmap, DocumentRenderer style) {
        this.kind = 6;
        this.first = items;
        this.number = number;
        this.second = bitmap;
        this.third = style;
    }

    /**
     * Kind 7 keeps content in third so that invoke can call it with first and second.
     */
    public LambdaWrapper(m1.f_2 content, Object first, Object second, int number) {
        this.kind = 7;
        this.third = content;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    /**
     * Kind 16 takes number from the last parameter, and the fourth int is not stored.
     */
    public LambdaWrapper(s1.o_2 modifier, v.c_2 state, v7.c_2 callback, int ignored, int number) {
        this.kind = 16;
        this.first = modifier;
        this.second = state;
        this.third = callback;
        this.number = number;
    }

    /**
     * Kind 0 passes state, holder and content to Containers.content in the same order they are
     * stored here.
     */
    public LambdaWrapper(w2 state, c1.c1_2 holder, m1.f_2 content, int number) {
        this.kind = 0;
        this.first = state;
        this.second = holder;
        this.third = content;
        this.number = number;
    }

    /**
     * Kind 1 places number between second and third, matching the argument order of e0.s_2.d; the
     * trailing int is not stored.
     */
    public LambdaWrapper(e0.n0_2 target, Object second, int number, Object third, int ignored) {
        this.kind = 1;
        this.first = target;
        this.second = second;
        this.number = number;
        this.third = third;
    }
}
