/*
 * Builds one block of shelf UI as a three-argument function run inside a BoxWithConstraints scope.
 * It emits an optional heading text when selected, then a top-end panel whose size, shadow,
 * background and edge all scale with sizeFactor. Inside the panel's node it emits an optional
 * settings icon button when moveStep is positive, and an optional row with a trash button and a
 * done label when sizeFactor is positive. The constructor only stores the seventeen values, and
 * each call to b reads them again. Helper objects are kept through composer.R and composer.n0:
 * some are built once, others again whenever a composer check on a captured value returns true.
 */
package app.shelf;

import c1.y2_2;

import com.quavevik.flipin.R;

import app.onboarding.pager.SwitchAction;
import app.editor2.EditorSpecsLambda;
import app.editor3.AnimatedContentModifier;
import app.editor.render.ShadowEffect;
import app.text.style.FlipinPalette;
import app.text.style.HeadingStyles;

import z0.x2;

public final class BookItemContent implements v7.f_2, functions.Function3 {
    public final boolean selected;
    public final boolean enabled;
    public final float density;
    /**
     * Enters the panel width, height, shadow size, shadow factor and edge factor; a value of zero
     * or less also drops the trash and done row entirely.
     */
    public final float sizeFactor;
    public final y2_2 bookCover;
    public final v7.c_2 onCoverClick;
    public final boolean showDelete;
    public final l6.a_2 coverPainter;
    /**
     * Only a positive value shows the settings icon button; the same value is passed to
     * ShadowEffect for that icon.
     */
    public final float moveStep;
    public final v7.a_2 moveIcon;
    public final float moveTint;
    /**
     * Gates the trash button's flag, the done label's click, and whether the row gets the
     * ShelfSemanticsSetter(14) semantics.
     */
    public final boolean canDeleteBook;
    public final float iconSpacing;
    public final boolean hasTrash;
    public final v7.a_2 trashAction;
    public final boolean showDone;
    public final v7.a_2 doneAction;

    public BookItemContent(boolean selected, boolean enabled, float density, float sizeFactor, y2_2 bookCover,
            v7.c_2 onCoverClick, boolean showDelete, l6.a_2 coverPainter, float moveStep, v7.a_2 moveIcon,
            float moveTint, boolean canDeleteBook, float iconSpacing, boolean hasTrash, v7.a_2 trashAction,
            boolean showDone, v7.a_2 doneAction) {
        this.selected = selected;
        this.enabled = enabled;
        this.density = density;
        this.sizeFactor = sizeFactor;
        this.bookCover = bookCover;
        this.onCoverClick = onCoverClick;
        this.showDelete = showDelete;
        this.coverPainter = coverPainter;
        this.moveStep = moveStep;
        this.moveIcon = moveIcon;
        this.moveTint = moveTint;
        this.canDeleteBook = canDeleteBook;
        this.iconSpacing = iconSpacing;
        this.hasTrash = hasTrash;
        this.trashAction = trashAction;
        this.showDone = showDone;
        this.doneAction = doneAction;
    }

    /**
     * Either emits the whole block or, when composer.U returns false, only calls composer.X; both
     * paths return the shared g7.z_2.a value.
     */
    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        a0.a0_2 scope = (a0.a0_2) scopeArg;
        c1.i0_2 composer = (c1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        s1.g_2 center = s1.b_2.e;
        w7.j_2.g(scope, "$this$BoxWithConstraints");
        // When the two scope bits (mask 6) are still clear, they are filled from
        // composer.g(scope): 4 when it returns true, 2 otherwise. Example: changed = 0 with g
        // false gives changed = 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4, and only the exact value 18 (bits 1 and 4 set, bit 0
        // clear) makes shouldCompose false. Example: changed = 2 gives 2, so it composes; changed
        // = 18 gives 18, so it may skip.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        t2.f2_2 applier = composer.a_6;
        if (composer.U(forceFlag, shouldCompose)) {
            a0.x_2 boxScope = a0.x_2.a;
            s1.l_2 modifier = s1.l_2.a;
            boolean selected = this.selected;
            boolean enabled = this.enabled;
            float density = this.density;
            c1.f_2 empty = c1.m_2.a;
            // Both branches call d0 with their own key and then q(false), so the call sequence
            // stays paired on either path.
            if (selected) {
                composer.d0(-1701659419);
                // On narrow screens the title moves to a different alignment while editing
                s1.o_2 titleModifier = boxScope.a(modifier,
                        enabled && q3.f_2.b(scope.c(), 320 * density) < 0 ? s1.b_2.d : center);
                // Nothing is checked here except the empty marker c1.m_2.a, so the setter is built
                // on the first run and the stored instance is reused after that.
                Object titleSemantics = composer.R();
                if (titleSemantics == empty) {
                    titleSemantics = new ShelfSemanticsSetter(8);
                    composer.n0(titleSemantics);
                }
                k6.c_2.i("我的书架", b3.q_2.b(titleModifier, false, (v7.c_2) titleSemantics),
                        FlipinPalette.focusTint, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        HeadingStyles.heading1.resolve(((x2) composer.k(z0.y2_2.a)).h, composer, 0), composer, 390,
                        0, 131064);
                composer.q(false);
            } else {
                composer.d0(-1211486553);
                composer.q(false);
            }
            s1.g_2 topEnd = s1.b_2.f;
            s1.o_2 coverAligned = boxScope.a(modifier, topEnd);
            float sizeFactor = this.sizeFactor;
            float doubledSize = sizeFactor * 2.0F;
            // Width is (68 x sizeFactor + 44) x density and height is (44 + 2 x sizeFactor) x
            // density. Example: sizeFactor 1 at density 2 gives 224 by 92, while sizeFactor 0
            // gives an 88 by 88 square.
            s1.o_2 coverSized = a0.q1_2.l(coverAligned, (68.0F * sizeFactor + 44.0F) * density,
                    (44.0F + doubledSize) * density);
            boolean enabledChanged = composer.h(enabled);
            y2_2 bookCover = this.bookCover;
            boolean coverChanged = enabledChanged | composer.g(bookCover);
            v7.c_2 onCoverClick = this.onCoverClick;
            boolean clickChanged = coverChanged | composer.g(onCoverClick);
            Object coverAction = composer.R();
            // The click object captures enabled, onCoverClick and bookCover, so it is rebuilt when
            // composer.h(enabled) or either composer.g check returns true; otherwise the stored
            // instance is passed on unchanged.
            if (clickChanged || coverAction == empty) {
                coverAction = new SwitchAction(enabled, onCoverClick, bookCover, 3);
                composer.n0(coverAction);
            }
            s1.o_2 withCoverAction = r2.i0_2.n(coverSized, (v7.c_2) coverAction);
            boolean showDelete = this.showDelete;
            boolean showDeleteChanged = composer.h(showDelete);
            Object deleteLayer = composer.R();
            // EditorSpecsLambda captures showDelete and is rebuilt only when the check on that
            // flag returns true; it is applied through z1.a0_2.r after the click object.
            if (showDeleteChanged || deleteLayer == empty) {
                deleteLayer = new EditorSpecsLambda(13, showDelete);
                composer.n0(deleteLayer);
            }
            s1.o_2 withLayer = z1.a0_2.r(withCoverAction, (v7.c_2) deleteLayer);
            Object panelSemantics = composer.R();
            if (panelSemantics == empty) {
                panelSemantics = new ShelfSemanticsSetter(11);
                composer.n0(panelSemantics);
            }
            s1.o_2 withSemantics = b3.q_2.b(withLayer, false, (v7.c_2) panelSemantics);
            // The factor is 0.1 x sizeFactor + 0.05, so 0.05 at sizeFactor 0 and 0.15 at
            // sizeFactor 1. The shadow size below is (7 x sizeFactor + 8) x density, for example
            // 30 at sizeFactor 1 and density 2.
            long shadowColor = z1.u_2.b(z1.u_2.b, 0.1F * sizeFactor + 0.05F);
            l6.a_2 shape = this.coverPainter;
            s1.o_2 withShadow = k4.a_2.J(withSemantics, shape, (7.0F * sizeFactor + 8.0F) * density, shadowColor,
                    (doubledSize + 2.0F) * density);
            long surface = FlipinPalette.surface;
            long overlayColor = z1.u_2.c;
            // Background, edge and the final w1.j_2.c wrapper all reuse the coverPainter shape.
            // The edge is 0.5 x density wide, and its factor 0.75 x sizeFactor drops to zero when
            // sizeFactor is 0.
            s1.o_2 panelModifier = w1.j_2.c(u.m_2.h(
                    u.m_2.f(withShadow, z1.a0_2.v(sizeFactor, surface, z1.u_2.b(overlayColor, 0.94F)), shape),
                    0.5F * density, z1.u_2.b(overlayColor, 0.75F * sizeFactor), shape), shape);
            r2.c1_2 panelPolicy = a0.s_2.d(s1.b_2.a, false);
            int panelKey = Long.hashCode(composer.T);
            c1.r1_2 panelLocals = composer.m();
            s1.o_2 panelMaterialized = s1.a_2.c(composer, panelModifier);
            t2.g_2.Q.getClass();
            t2.z_2 nodeConstructor = t2.f_2.b;
            // Each node follows one order: g0, then composer.l with the node constructor when
            // composer.S is true or q0 when it is false, then measure policy, locals, composite
            // key and the materialized modifier through the t2.f_2 setters. The later blocks
            // repeat this order, with r.j1_2.t taking the key and both key setters.
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            t2.e_2 setMeasurePolicy = t2.f_2.e;
            c1.s_2.K(composer, panelPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.f_2.d;
            c1.s_2.K(composer, panelLocals, setLocals);
            Integer panelKeyValue = panelKey;
            t2.e_2 setCompositeKey = t2.f_2.f;
            c1.s_2.K(composer, panelKeyValue, setCompositeKey);
            t2.d_2 applyCompositeKey = t2.f_2.g;
            c1.s_2.G(composer, applyCompositeKey);
            t2.e_2 setModifier = t2.f_2.c;
            c1.s_2.K(composer, panelMaterialized, setModifier);
            float moveStep = this.moveStep;
            r6.k_2 iconRole = r6.k_2.Icon;
            // A zero or negative moveStep takes the empty branch with its own group key, and no
            // settings button is emitted.
            if (moveStep > 0.0F) {
                composer.d0(-1432164108);
                // The button's flag is the inverse of enabled, and moveIcon is the action given to
                // it.
                s1.o_2 settingsButton = k4.a_2.B(a0.q1_2.k(boxScope.a(modifier, topEnd), 44 * density), iconRole,
                        !enabled, moveIcon, composer, 48, 0);
                s1.o_2 settingsSemantics;
                // The enabled case adds ShelfSemanticsSetter(12) through b3.q_2.a, and the other
                // case adds ShelfSemanticsSetter(13) through b3.q_2.b with false. Both branches
                // close with the single q(false) after the if.
                if (enabled) {
                    composer.d0(-1432157383);
                    Object block = composer.R();
                    if (block == empty) {
                        block = new ShelfSemanticsSetter(12);
                        composer.n0(block);
                    }
                    settingsSemantics = b3.q_2.a(modifier, (v7.c_2) block);
                } else {
                    composer.d0(-1432156044);
                    Object block = composer.R();
                    if (block == empty) {
                        block = new ShelfSemanticsSetter(13);
                        composer.n0(block);
                    }
                    settingsSemantics = b3.q_2.b(modifier, false, (v7.c_2) block);
                }
                composer.q(false);
                s1.o_2 settingsModifier = settingsButton.e(settingsSemantics);
                r2.c1_2 settingsPolicy = a0.s_2.d(center, false);
                int settingsKey = Long.hashCode(composer.T);
                c1.r1_2 settingsLocals = composer.m();
                s1.o_2 settingsMaterialized = s1.a_2.c(composer, settingsModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.q0();
                }
                c1.s_2.K(composer, settingsPolicy, setMeasurePolicy);
                c1.s_2.K(composer, settingsLocals, setLocals);
                r.j1_2.t(settingsKey, composer, setCompositeKey, composer, applyCompositeKey);
                c1.s_2.K(composer, settingsMaterialized, setModifier);
                e2.b_2 settingsIcon = s7.k_2.m0(R.drawable.flipin_icon_settings, 0, composer);
                s1.o_2 settingsIconSize = a0.q1_2.k(modifier, 20 * density);
                // The checks are joined with | rather than ||, so composer.d runs on all four
                // values every time. If any of them returns true, ShadowEffect is rebuilt.
                boolean scaleChanged = composer.d(density) | composer.d(sizeFactor);
                float iconSpacing = this.iconSpacing;
                boolean effectChanged = scaleChanged | composer.d(iconSpacing) | composer.d(moveStep);
                Object settingsLayer = composer.R();
                if (effectChanged || settingsLayer == empty) {
                    settingsLayer = new ShadowEffect(density, sizeFactor, iconSpacing, moveStep, 1);
                    composer.n0(settingsLayer);
                }
                u.m_2.b(settingsIcon, null, z1.a0_2.r(settingsIconSize, (v7.c_2) settingsLayer), null, null, 0.0F,
                        null, composer, 56, 120);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(-1446565823);
                composer.q(false);
            }
            // At sizeFactor zero the panel is still drawn, but the trash and done row is skipped.
            if (sizeFactor > 0.0F) {
                composer.d0(-1432134007);
                // The row is placed at the top end, 112 x density wide (224 at density 2), and
                // then extended with a0.q1_2.b.
                s1.o_2 rowBase = a0.q1_2.j(a0.q1_2.q(boxScope.a(modifier, topEnd), topEnd, true), 112 * density);
                a0.h0_2 fillHeight = a0.q1_2.b;
                s1.o_2 rowFilled = rowBase.e(fillHeight);
                float moveTint = this.moveTint;
                // AnimatedContentModifier captures moveTint and density and is rebuilt when either
                // composer.d check returns true.
                boolean tintChanged = composer.d(moveTint) | composer.d(density);
                Object rowLayer = composer.R();
                if (tintChanged || rowLayer == empty) {
                    rowLayer = new AnimatedContentModifier(3, moveTint, density);
                    composer.n0(rowLayer);
                }
                s1.o_2 rowWithLayer = z1.a0_2.r(rowFilled, (v7.c_2) rowLayer);
                boolean canDeleteBook = this.canDeleteBook;
                s1.o_2 rowSemantics;
                // Only a row that cannot delete gets the ShelfSemanticsSetter(14) semantics;
                // otherwise the plain base modifier is appended in its place.
                if (!canDeleteBook) {
                    composer.d0(-1432122663);
                    Object block = composer.R();
                    if (block == empty) {
                        block = new ShelfSemanticsSetter(14);
                        composer.n0(block);
                    }
                    rowSemantics = b3.q_2.a(modifier, (v7.c_2) block);
                    composer.q(false);
                } else {
                    composer.d0(-1432121719);
                    composer.q(false);
                    rowSemantics = modifier;
                }
                s1.o_2 rowModifier = rowWithLayer.e(rowSemantics);
                s1.f_2 centerVertically = s1.b_2.k;
                a0.n1_2 rowPolicy = a0.l1_2.a(a0.k_2.a, centerVertically, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                c1.r1_2 rowLocals = composer.m();
                s1.o_2 rowMaterialized = s1.a_2.c(composer, rowModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.q0();
                }
                c1.s_2.K(composer, rowPolicy, setMeasurePolicy);
                c1.s_2.K(composer, rowLocals, setLocals);
                r.j1_2.t(rowKey, composer, setCompositeKey, composer, applyCompositeKey);
                c1.s_2.K(composer, rowMaterialized, setModifier);
                // The trash area is 54 x density by 46 x density and is clipped with i0.f_2.a, the
                // same shape the done area uses.
                s1.o_2 trashSize = a0.q1_2.l(modifier, 54 * density, 46 * density);
                i0.e_2 buttonShape = i0.f_2.a;
                s1.o_2 trashClip = w1.j_2.c(trashSize, buttonShape);
                boolean hasTrash = this.hasTrash;
                boolean trashEnabled;
                // Needs both canDeleteBook and hasTrash; hasTrash alone still sets the icon's 1.0
                // or 0.35 factor below.
                if (canDeleteBook && hasTrash) {
                    trashEnabled = true;
                } else {
                    trashEnabled = false;
                }
                s1.o_2 trashButton = k4.a_2.B(trashClip, iconRole, trashEnabled, this.trashAction, composer, 48, 0);
                Object trashSemantics = composer.R();
                if (trashSemantics == empty) {
                    trashSemantics = new ShelfSemanticsSetter(15);
                    composer.n0(trashSemantics);
                }
                s1.o_2 trashModifier = b3.q_2.b(trashButton, false, (v7.c_2) trashSemantics);
                r2.c1_2 trashPolicy = a0.s_2.d(center, false);
                int trashKey = Long.hashCode(composer.T);
                c1.r1_2 trashLocals = composer.m();
                s1.o_2 trashMaterialized = s1.a_2.c(composer, trashModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.q0();
                }
                c1.s_2.K(composer, trashPolicy, setMeasurePolicy);
                c1.s_2.K(composer, trashLocals, setLocals);
                r.j1_2.t(trashKey, composer, setCompositeKey, composer, applyCompositeKey);
                c1.s_2.K(composer, trashMaterialized, setModifier);
                e2.b_2 trashIcon = s7.k_2.m0(R.drawable.flipin_icon_trash, 0, composer);
                // The trash icon is dimmed when there is nothing to delete
                s1.o_2 trashIconModifier = w1.j_2.a(a0.q1_2.k(modifier, 20 * density), hasTrash ? 1.0F : 0.35F);
                long trashTint = z1.a0_2.e(4279505940L);
                u.m_2.b(trashIcon, null, trashIconModifier, null, null, 0.0F, new z1.m_2(trashTint, 5), composer,
                        1572920, 56);
                composer.q(true);
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                // The done area is given a0.w0 with 1.0 and true, plus the same height extension
                // and clip as the trash area. Its click is active only when both canDeleteBook and
                // showDone hold, with doneAction as the action.
                s1.o_2 doneClickable = u.m_2.l(w1.j_2.c(new a0.w0(1.0F, true).e(fillHeight), buttonShape),
                        canDeleteBook && showDone, null, new b3.k_2(0), doneAction, 10);
                Object doneSemantics = composer.R();
                if (doneSemantics == empty) {
                    doneSemantics = new ShelfSemanticsSetter(9);
                    composer.n0(doneSemantics);
                }
                s1.o_2 doneModifier = b3.q_2.b(doneClickable, false, (v7.c_2) doneSemantics);
                r2.c1_2 donePolicy = a0.s_2.d(center, false);
                int doneKey = Long.hashCode(composer.T);
                c1.r1_2 doneLocals = composer.m();
                s1.o_2 doneMaterialized = s1.a_2.c(composer, doneModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.q0();
                }
                c1.s_2.K(composer, donePolicy, setMeasurePolicy);
                c1.s_2.K(composer, doneLocals, setLocals);
                r.j1_2.t(doneKey, composer, setCompositeKey, composer, applyCompositeKey);
                c1.s_2.K(composer, doneMaterialized, setModifier);
                long doneColor = z1.a0_2.e(4279505940L);
                // The value from k4.a_2.I(15) is passed to r.j1_2.f together with density and that
                // value masked by 0xff00000000L, which keeps only bits 32 to 39.
                long doneFontSize = k4.a_2.I(15);
                k4.a_2.r(doneFontSize);
                k6.c_2.i("完成", null, doneColor, null,
                        r.j1_2.f(density, doneFontSize, 0xff00000000L & doneFontSize), null, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, composer, 390, 24576, 245738);
                r.j1_2.p(composer, true, true, false);
            } else {
                composer.d0(-1444874463);
                composer.q(false);
            }
            // The settings button and the trash row are both emitted between the panel's start and
            // this q(true) call. The heading is emitted before the panel starts.
            composer.q(true);
        } else {
            composer.X();
        }
        return g7.z_2.a;
    }
}
