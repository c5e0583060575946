/*
 * Draws a bookshelf. Shelf orders the books (a CarouselOrder sort in Carousel mode) and owns the
 * selection, rename, tip and delete-confirmation state, then hands it all to a ShelfContent
 * lambda. ShelfCarousel lays books in a pager whose padding centres the end cards. ShelfBook draws
 * one card with press scaling, an idle float and a menu, and uses BookCover and BookInfo. Each
 * composable packs per-argument change flags into bit fields, runs its body only when U allows,
 * rebuilds cached objects only when their flags say so, and ends by storing an object with its
 * arguments in scope.d. Static helpers hold the shared arithmetic and state updates.
 */
package app.shelf;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.cover.AssetId;
import app.cover.Cover;
import app.cover.Cutout;
import app.cover.HexColor;
import app.cover.ZineDocument;
import app.editor.render.DocumentRenderer;
import app.editor2.ShelfBookUi;
import app.editor2.Translator;
import app.editor2.PageMoveAction;
import app.editor2.WorkspaceCover;
import app.editor2.NoticeHost;
import app.editor2.q2_2;
import app.editor2.IndexedSemanticsLambda;
import app.editor2.ValueCallbackAdapter;
import app.telemetry.AnalyticsEvent;
import app.telemetry.AnalyticsReporter;

import c1.y2_2;
import c1.z2_2;

import app.editor3.ToolbarIcon;
import app.editor3.TabSelectionAction;
import app.editor3.SelectionFilterLambda;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.transition.r2_2;

/**
 * Holds only static members, and being abstract it cannot be instantiated, so every entry point
 * here is called as ShelfUiKt.name.
 */
public abstract class ShelfUiKt {

    /**
     * Curve that ShelfBook pairs with the 150-unit press-down spec. RELEASE_EASING below goes with
     * the 250-unit spec that ShelfBook uses in every other non-expanded case, release included.
     */
    public static final animation.Color2 PRESS_EASING = new animation.Color2(0.33F, 0.0F, 0.0F, 1.0F);
    public static final s.r_2 RELEASE_EASING = new s.r_2(0.33F, 0.0F, 0.67F, 1.0F);
    /** The spring a dragged book settles with (ReorderJob's, period 0.5). */
    public static final animation.AnimationSpec defaultSpec = app.graphics.AnimationSpecs.springWithFrequency(0.5F);
    /**
     * BookCover's placeholder path keys its loaded bitmap by this id's rawValue, and
     * PLACEHOLDER_ZINE's cutout names the same id.
     */
    public static final AssetId PLACEHOLDER_COVER_ASSET = new AssetId("material.cover.web.placeholder-toast");
    /**
     * Fixed document with id "000", built once when the class loads. Its cover reuses
     * PLACEHOLDER_COVER_ASSET and two fixed colours.
     */
    public static final ZineDocument PLACEHOLDER_ZINE = new ZineDocument("000", null, null,
            new Cover(new Cutout(6, ShelfUiKt.PLACEHOLDER_COVER_ASSET), new HexColor("#FFEE1D"), new HexColor("#4A3F1A"), 486),
            null, null, 65467);

    /**
     * Chooses one of three cover renderings in this order: a zine cover when book.zine is set, a
     * bitmap-backed renderer for placeholder books that carry coverPath, or a flat card filled
     * with book.color that shows the title. Both non-zine paths pass modifier with the same factor
     * 0.7047619 to a0.e_2.f. Each exit stores its own object in scope.d, and the three differ only
     * in the trailing 0, 1 or 2.
     */
    public static final void BookCover(ShelfBookUi book, DocumentRenderer environment, boolean animated,
            s1.o_2 modifier, c1.i0_2 composer, int changed) {
        w7.j_2.g(book, "book");
        w7.j_2.g(environment, "environment");
        composer.e0(-1665238594);
        // Flag fields: book gives 4 or 2, environment 32 or 16 and animated 256 or 128, taking the
        // higher value when the composer check returns true. animated is checked only when bits
        // 0x180 of changed are clear; otherwise the caller's bits stand. modifier is never checked
        // here.
        int dirty = (composer.i(book) ? 4 : 2) | changed | (composer.i(environment) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(animated) ? 256 : 128;
        }
        c1.x1_2 scope;
        ComposableInvoker restart;
        // The second argument to U is false only when the masked bits equal 1170 (2 | 16 | 128 |
        // 1024) with bit 0 clear. This method never sets 1024 itself, so that equality depends on
        // changed carrying it.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            ZineDocument zine = book.document;
            if (zine != null) {
                composer.d0(2044501910);
                // Flags are rearranged for ZineCover's order (zine, environment, modifier,
                // animated). environment keeps field 0x70, 0x180 fills the modifier field, and
                // dirty << 3 & 0x1c00 moves animated from 0x380 to 0x1c00. Example: a changed
                // animated gives 256, which the shift turns into 2048.
                ShelfComposables.ZineCover(zine, environment, modifier, animated, composer,
                        dirty & 0x70 | 0x180 | dirty << 3 & 0x1c00);
                composer.q(false);
                scope = composer.v();
                if (scope != null) {
                    // Carries every argument plus the trailing 0. The placeholder exit passes 1
                    // and the shared tail passes 2, so the three stored objects differ only in
                    // that number.
                    restart = new ComposableInvoker(book, environment, animated, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.d0(2044669124);
            composer.q(false);
            String coverPath = book.coverImagePath;
            // A placeholder without coverPath, and any ordinary book, falls through to the flat
            // card at the bottom.
            if (book.isPlaceholder && coverPath != null) {
                composer.d0(2044788102);
                // The renderer is recreated when the g checks on environment or coverPath return
                // true, or when R yields the empty marker. The two checks are joined with the
                // non-short-circuit |, so both always run.
                boolean rendererInvalid = composer.g(environment) | composer.g(coverPath);
                Object renderer = composer.R();
                c1.f_2 empty = c1.m_2.a;
                if (rendererInvalid || renderer == empty) {
                    AssetId assetId = PLACEHOLDER_COVER_ASSET;
                    w7.j_2.g(assetId, "assetId");
                    // When loadBitmap returns null, null is stored and later cast to b6.b1_2. The
                    // draw object is then built around a null renderer instead of this branch
                    // stopping here.
                    Bitmap bitmap = environment.loadOriginal(coverPath);
                    if (bitmap != null) {
                        String assetKey = assetId.rawValue;
                        // The bitmap is handed over in a single pair keyed by
                        // PLACEHOLDER_COVER_ASSET's raw value.
                        renderer = environment.createRenderer(
                                h7.x_2.M0(new g7.i_2(assetKey, bitmap)), false, new app.render.PageRenderConfig());
                    } else {
                        renderer = null;
                    }
                    composer.n0(renderer);
                }
                app.render.CoverRenderer coverRenderer = (app.render.CoverRenderer) renderer;
                s1.o_2 clipped = w1.j_2.c(a0.e_2.f(modifier, 0.7047619F), app.editor.render.PageShape.INSTANCE);
                Object semantics = composer.R();
                if (semantics == empty) {
                    // Takes no inputs, so only the empty marker makes it; after that the same
                    // object is used on every run.
                    semantics = new ShelfSemanticsSetter(20);
                    composer.n0(semantics);
                }
                s1.o_2 coverModifier = b3.q_2.b(clipped, false, (v7.c_2) semantics);
                // The draw object captures coverRenderer, so it is rebuilt whenever the i check on
                // that renderer returns true; otherwise it would keep the earlier renderer
                // captured.
                boolean rendererChanged = composer.i(coverRenderer);
                Object draw = composer.R();
                if (rendererChanged || draw == empty) {
                    draw = new app.editor3.TaggedLambda(25, coverRenderer);
                    composer.n0(draw);
                }
                u.m_2.a(coverModifier, (v7.c_2) draw, composer, 0);
                composer.q(false);
                scope = composer.v();
                if (scope != null) {
                    restart = new ComposableInvoker(book, environment, animated, modifier, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.d0(2045401220);
            composer.q(false);
            // Flat card: all four corners use radius 3, and the background is book.color filled
            // through u.m_2.f with z1.a0_2.b.
            float radius = 3;
            s1.o_2 clipped = w1.j_2.c(a0.e_2.f(modifier, 0.7047619F), new r6.c_2(radius, radius, radius, radius));
            long color = book.coverColor;
            z1.m0_2 rectangle = z1.a0_2.b;
            s1.o_2 background = u.m_2.f(clipped, color, rectangle);
            r2.c1_2 measurePolicy = a0.s_2.d(s1.b_2.e, false);
            int compositeKey = Long.hashCode(composer.T);
            c1.r1_2 locals = composer.m();
            s1.o_2 materialized = s1.a_2.c(composer, background);
            t2.z_2 factory = t2.f_2.b;
            // Opened here and closed by the q(true) further down. The same g0, l-or-q0, K and G
            // sequence recurs for every box, column and row in this file, and each opening is
            // paired with a q(true) that must stay in step with it.
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, measurePolicy, t2.f_2.e);
            c1.s_2.K(composer, locals, t2.f_2.d);
            c1.s_2.K(composer, compositeKey, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, materialized, t2.f_2.c);
            s1.l_2 base = s1.l_2.a;
            // A band built from factors 0.31 and 0.76 with a 0.7-alpha tint of z1.u_2.c. It is
            // emitted before the title text inside the same box.
            a0.s_2.a(u.m_2.f(a0.e_2.f(a0.q1_2.c(base, 0.31F), 0.76F), z1.u_2.b(z1.u_2.c, 0.7F), rectangle), composer, 6);
            String title = book.title;
            s1.g_2 bottomCenter = s1.b_2.h;
            // The title sits at bottom centre with padding arguments 7 and 13 and size 8. This
            // branch is the only place the cover shows book.title as text.
            z0.o2_2.b(title, a0.e_2.s(a0.x_2.a.a(base, bottomCenter), 7, 13), z1.a0_2.e(4280558628L), null,
                    k4.a_2.I(8), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241640);
            composer.q(true);
        } else {
            composer.X();
        }
        // Reached by the flat-card branch and also when U returned false (after X). The zine and
        // placeholder branches return earlier with their own stored objects.
        scope = composer.v();
        if (scope == null) {
            return;
        }
        restart = new ComposableInvoker(book, environment, animated, modifier, changed, 2);
        scope.d = restart;
    }

    /**
     * Full-width strip ShelfMetrics.scrimHeight tall, filled with a three-stop gradient from
     * transparent through u_2.c at 0.92 alpha to solid u_2.c. ShelfTopFade uses the same stops in
     * reverse over a fixed height of 124.
     */
    public static final void ShelfBottomFade(s1.o_2 modifier, c1.i0_2 composer, int changed) {
        composer.e0(1964141072);
        int dirty = (composer.g(modifier) ? 4 : 2) | changed;
        // Only modifier is checked, so (dirty & 3) != 2 is false just when its check returned
        // false and bit 0 is clear.
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            s1.o_2 sized = a0.q1_2.e(a0.q1_2.c(modifier, 1.0F), ShelfMetrics.scrimHeight);
            z1.u_2[] colors = new z1.u_2[3];
            long transparent = z1.u_2.j;
            colors[0] = new z1.u_2(transparent);
            long solid = z1.u_2.c;
            long faded = z1.u_2.b(solid, 0.92F);
            colors[1] = new z1.u_2(faded);
            colors[2] = new z1.u_2(solid);
            a0.s_2.a(u.m_2.e(sized, z1.k0_2.d(h7.l_2.K0(colors))), composer, 0);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.creation.ModifierCallback(modifier, changed, 3);
        }
    }

    /**
     * Title field plus subtitle line under a book. The title is an editable field whose border
     * width and alpha animate with renaming. The subtitle shows a fixed string for placeholders,
     * or the page count and a relative edit age, faded through subtitleAlpha. The body never reads
     * the modifier argument: it builds on base, and after a run base is what gets stored.
     */
    public static final void BookInfo(ShelfBookUi book, boolean renaming, String renameText,
            v7.c_2 onRenameTextChange, v7.a_2 onRenameDone, float subtitleAlpha, v7.a_2 onTitleClick,
            s1.o_2 modifier, c1.i0_2 composer, int changed) {
        composer.e0(1269192158);
        int dirty;
        // Each parameter is checked only when its bits in changed are zero. Set bits mean the
        // caller already supplied that field, and its value is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.i(book) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(renaming) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(renameText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onRenameTextChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onRenameDone) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(subtitleAlpha) ? 131072 : 65536;
        }
        // onTitleClick follows the same rule, and 0xc00000 is always ORed in for modifier, which
        // is not checked.
        int dirtyAll = ((0x180000 & changed) == 0 ? dirty | (composer.i(onTitleClick) ? 1048576 : 524288) : dirty)
                | 0xc00000;
        s1.o_2 finalModifier;
        // 4793490 is 0x492492, meaning every field is at its lower value with bit 0 clear. That is
        // the only case where U gets false as its second argument.
        if (composer.U(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            // uiScale multiplies every size and spacing below and the 330 argument, so the whole
            // block scales together.
            float uiScale = r6.z_2.a(composer);
            Context context = (Context) composer.k(u2.k0_2.b);
            boolean contextChanged = composer.g(context);
            Object monoRemembered = composer.R();
            c1.f_2 empty = c1.m_2.a;
            // The variable mono font is read from the context's assets, so it is rebuilt whenever
            // the g check on context returns true. build() pins weight 400 and width 100 both
            // through setWeight and through the variation string.
            if (contextChanged || monoRemembered == empty) {
                Typeface typeface = new Typeface.Builder(context.getAssets(), "fonts/MartianMono-Variable.ttf")
                        .setWeight(400).setFontVariationSettings("'wght' 400, 'wdth' 100").build();
                w7.j_2.f(typeface, "build(...)");
                monoRemembered = f5.a_2.L(typeface);
                composer.n0(monoRemembered);
            }
            i3.j_2 titleFamily = (i3.j_2) monoRemembered;
            Object interRemembered = composer.R();
            if (interRemembered == empty) {
                // The Inter and Noto Sans CJK families depend on nothing checked here, so only the
                // empty marker makes them; after that they are reused as they are.
                interRemembered = f5.a_2.L(app.render.FontResolver.resolveTypeface(new app.render.FontResolver(0), "Inter", 400, null, 28).typeface);
                composer.n0(interRemembered);
            }
            i3.j_2 interFamily = (i3.j_2) interRemembered;
            Object cjkRemembered = composer.R();
            if (cjkRemembered == empty) {
                cjkRemembered = f5.a_2.L(app.render.FontResolver.resolveTypeface(new app.render.FontResolver(0), "Noto Sans CJK", 500, null, 28).typeface);
                composer.n0(cjkRemembered);
            }
            i3.j_2 cjkFamily = (i3.j_2) cjkRemembered;
            Object transformationRemembered = composer.R();
            if (transformationRemembered == empty) {
                // Built once from the CJK family and reused. It is handed to the title field
                // together with the raw renameText.
                transformationRemembered = new BookTextMeasurePolicy(cjkFamily);
                composer.n0(transformationRemembered);
            }
            j3.e0_2 visualTransformation = (j3.e0_2) transformationRemembered;
            e3.p0_2 baseStyle = (e3.p0_2) composer.k(z0.o2_2.a);
            i3.v_2 weight = i3.v_2.e;
            long fontSizeSp = k4.a_2.I(20);
            k4.a_2.r(fontSizeSp);
            // Each sp value is passed to r.j1_2.f with uiScale and its unit bits (value &
            // 0xff00000000). At uiScale 1 the inputs are 20 for size, 26 for line height and
            // -0.8589 for spacing, and all three go through the same scaling step.
            long fontSize = r.j1_2.f(uiScale, fontSizeSp, fontSizeSp & 0xff00000000L);
            long lineHeightSp = k4.a_2.I(26);
            k4.a_2.r(lineHeightSp);
            long lineHeight = r.j1_2.f(uiScale, lineHeightSp, lineHeightSp & 0xff00000000L);
            long letterSpacingSp = k4.a_2.H(-0.8589);
            k4.a_2.r(letterSpacingSp);
            long letterSpacing = r.j1_2.f(uiScale, letterSpacingSp, letterSpacingSp & 0xff00000000L);
            long textColor = r6.n_2.r;
            e3.p0_2 titleStyle = baseStyle.d(new e3.p0_2(textColor, fontSize, weight, titleFamily, letterSpacing, null, 0L,
                    0, lineHeight, null, null, 16645976));
            s1.l_2 base = s1.l_2.a;
            // Clicks are enabled only when the book is not a placeholder and no rename is running.
            // onTitleClick fills two argument slots, and 330 * uiScale goes to a0.q1_2.o.
            s1.o_2 clickable = u.m_2.n(a0.q1_2.c(a0.q1_2.o(base, 0.0F, 330 * uiScale, 1), 1.0F),
                    !book.isPlaceholder && !renaming, new b3.k_2(0), onTitleClick, onTitleClick, 234);
            boolean bookChanged = composer.i(book);
            Object semantics = composer.R();
            if (bookChanged || semantics == empty) {
                // BookSemantics(book, 0) is rebuilt when the i check on book returns true, so the
                // semantics always carry the book now shown.
                semantics = new BookSemanticsSetter(book, 0);
                composer.n0(semantics);
            }
            s1.o_2 columnModifier = b3.q_2.b(clickable, false, (v7.c_2) semantics);
            s1.e_2 centerHorizontally = s1.b_2.m;
            a0.d0_2 columnPolicy = a0.b0_2.a(a0.k_2.g(6 * uiScale), centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            c1.r1_2 locals = composer.m();
            s1.o_2 materialized = s1.a_2.c(composer, columnModifier);
            t2.z_2 factory = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, columnPolicy, t2.f_2.e);
            c1.s_2.K(composer, locals, t2.f_2.d);
            c1.s_2.K(composer, compositeKey, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, materialized, t2.f_2.c);
            // The transition is keyed on renaming. dirtyAll >> 3 & 0xe moves renaming's field from
            // 0x70 into the first field, and 0x30 fills the second.
            s.i1_2 transition = s.d_2.y(renaming, "shelf-rename-border", composer, dirtyAll >> 3 & 0xe | 0x30);
            // Reads Android's system-wide animator switch. When it is off, both border specs below
            // become s.p0_2 and the border width stays 1.0 in every state.
            boolean areAnimatorsEnabled = ValueAnimator.areAnimatorsEnabled();
            Object widthCurrent;
            // When h() is false, the current value is read between q1.r_2.h and q1.r_2.k and
            // cached until the g check on transition returns true. The finally block restores the
            // earlier snapshot and observer even if c() throws. When h() is true, the value is
            // read directly on each run.
            if (!transition.h()) {
                composer.d0(1666573488);
                boolean transitionChanged = composer.g(transition);
                widthCurrent = composer.R();
                if (transitionChanged || widthCurrent == empty) {
                    q1.f_2 snapshot = q1.r_2.e();
                    v7.c_2 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    q1.f_2 previous = q1.r_2.h(snapshot);
                    try {
                        widthCurrent = transition.c();
                    } finally {
                        q1.r_2.k(snapshot, previous, readObserver);
                    }
                    composer.n0(widthCurrent);
                }
                composer.q(false);
            } else {
                composer.d0(1666827533);
                composer.q(false);
                widthCurrent = transition.c();
            }
            boolean currentRenaming = (Boolean) widthCurrent;
            composer.d0(441606648);
            // Width is 1.5 when not renaming and 1.0 when renaming, so entering rename narrows the
            // border. With animators off both ends are 1.0 and there is nothing to animate.
            float initialWidth = !currentRenaming && areAnimatorsEnabled ? 1.5F : 1.0F;
            composer.q(false);
            Float initialWidthValue = initialWidth;
            boolean targetChanged = composer.g(transition);
            Object widthTargetState = composer.R();
            if (targetChanged || widthTargetState == empty) {
                // Target and segment states come from the transition with variants 26 and 27 and
                // are rebuilt when the transition changes. Variants 28 and 29 below do the same
                // for alpha.
                widthTargetState = c1.s_2.r(new q2_2(transition, 26));
                composer.n0(widthTargetState);
            }
            boolean targetRenaming = (Boolean) ((y2_2) widthTargetState).getValue();
            composer.d0(441606648);
            float targetWidth = !targetRenaming && areAnimatorsEnabled ? 1.5F : 1.0F;
            composer.q(false);
            Float targetWidthValue = targetWidth;
            boolean segmentChanged = composer.g(transition);
            Object widthSegment = composer.R();
            if (segmentChanged || widthSegment == empty) {
                widthSegment = c1.s_2.r(new q2_2(transition, 27));
                composer.n0(widthSegment);
            }
            w7.j_2.g((s.d1_2) ((y2_2) widthSegment).getValue(), "$this$animateFloat");
            composer.d0(-143918765);
            s.x_2 widthSpec;
            if (!areAnimatorsEnabled) {
                widthSpec = new s.p0_2();
            } else {
                widthSpec = l6.b_2.a();
            }
            composer.q(false);
            s.f1_2 borderWidth = s.d_2.o(transition, initialWidthValue, targetWidthValue, widthSpec, composer, 196608);
            Object alphaCurrent;
            if (!transition.h()) {
                composer.d0(1666573488);
                boolean transitionChanged = composer.g(transition);
                alphaCurrent = composer.R();
                if (transitionChanged || alphaCurrent == empty) {
                    q1.f_2 snapshot = q1.r_2.e();
                    v7.c_2 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    q1.f_2 previous = q1.r_2.h(snapshot);
                    try {
                        alphaCurrent = transition.c();
                    } finally {
                        q1.r_2.k(snapshot, previous, readObserver);
                    }
                    composer.n0(alphaCurrent);
                }
                composer.q(false);
            } else {
                composer.d0(1666827533);
                composer.q(false);
                alphaCurrent = transition.c();
            }
            boolean currentVisible = (Boolean) alphaCurrent;
            composer.d0(-293527175);
            // Alpha is 1 while renaming and 0 otherwise, so the border appears when a rename
            // starts and fades after it ends. Unlike width, the end values ignore the animator
            // switch; only the spec follows it.
            float initialAlpha = currentVisible ? 1.0F : 0.0F;
            composer.q(false);
            Float initialAlphaValue = initialAlpha;
            boolean alphaTargetChanged = composer.g(transition);
            Object alphaTargetState = composer.R();
            if (alphaTargetChanged || alphaTargetState == empty) {
                alphaTargetState = c1.s_2.r(new q2_2(transition, 28));
                composer.n0(alphaTargetState);
            }
            boolean targetVisible = (Boolean) ((y2_2) alphaTargetState).getValue();
            composer.d0(-293527175);
            float targetAlpha = targetVisible ? 1.0F : 0.0F;
            composer.q(false);
            Float targetAlphaValue = targetAlpha;
            boolean alphaSegmentChanged = composer.g(transition);
            Object alphaSegment = composer.R();
            if (alphaSegmentChanged || alphaSegment == empty) {
                alphaSegment = c1.s_2.r(new q2_2(transition, 29));
                composer.n0(alphaSegment);
            }
            w7.j_2.g((s.d1_2) ((y2_2) alphaSegment).getValue(), "$this$animateFloat");
            composer.d0(-342733292);
            s.x_2 alphaSpec;
            if (!areAnimatorsEnabled) {
                alphaSpec = new s.p0_2();
            } else {
                alphaSpec = l6.b_2.a();
            }
            composer.q(false);
            s.f1_2 borderAlpha = s.d_2.o(transition, initialAlphaValue, targetAlphaValue, alphaSpec, composer, 196608);
            // While renaming, the field shows the live renameText; otherwise it shows the stored
            // title. Both go through buildCjkText, so ideographs get the CJK family in either
            // state.
            e3.g_2 titleText = buildCjkText(renaming ? renameText : book.title, cjkFamily);
            i3.i_2 fontResolver = (i3.i_2) composer.k(u2.m1_2.k);
            z2_2 localDensity = u2.m1_2.h;
            q3.c_2 density = (q3.c_2) composer.k(localDensity);
            q3.m_2 layoutDirection = (q3.m_2) composer.k(u2.m1_2.n);
            // The measurer depends on the font resolver, density and layout direction (by
            // ordinal). All checks run because they are joined with |, and a new e3.n0_2 is made
            // when any of them returns true.
            boolean measurerInvalid = composer.g(fontResolver) | composer.g(density) | composer.e(layoutDirection.ordinal());
            boolean measurerChanged = composer.e(8) | measurerInvalid;
            Object measurerRemembered = composer.R();
            if (measurerChanged || measurerRemembered == empty) {
                measurerRemembered = new e3.n0_2(fontResolver, density, layoutDirection);
                composer.n0(measurerRemembered);
            }
            e3.n0_2 textMeasurer = (e3.n0_2) measurerRemembered;
            q3.c_2 contentDensity = (q3.c_2) composer.k(localDensity);
            s1.o_2 fullWidth = a0.q1_2.c(base, 1.0F);
            q3.c_2 heightDensity = (q3.c_2) composer.k(localDensity);
            long boxHeightSp = k4.a_2.I(26);
            k4.a_2.r(boxHeightSp);
            // The field box is full width and 26 sp tall after the same uiScale step, turned into
            // a dimension with heightDensity.P. The field itself is the BookTitleField lambda,
            // which receives every value it draws with.
            a0.e_2.a(a0.q1_2.e(fullWidth, heightDensity.P(r.j1_2.f(uiScale, boxHeightSp, boxHeightSp & 0xff00000000L))),
                    s1.b_2.e,
                    m1.l_2.d(1507776658, new BookShelfContent(uiScale, textMeasurer, titleText, titleStyle, contentDensity,
                            renaming, borderWidth, borderAlpha, onRenameDone, onRenameTextChange, (input.FontResolver) visualTransformation,
                            renameText), composer),
                    composer, 3120, 4);
            boolean placeholder = book.isPlaceholder;
            ZineDocument zine = book.document;
            String subtitle;
            // Placeholder books get a fixed label. Other books get the one-based page count, a
            // separator and an edit-age label.
            if (placeholder) {
                subtitle = "\u5f00\u59cb\u5236\u4f5c";
            } else {
                int pageNumber;
                // A zine's own lastPageIndex() wins over book.lastPageIndex. The increment below
                // shows index 4 as page 5.
                if (zine != null) {
                    pageNumber = zine.countSlots();
                } else {
                    pageNumber = book.pageCount - 1;
                }
                pageNumber++;
                String edited;
                if (zine != null) {
                    Instant editedAt = zine.lastEditedAt;
                    if (editedAt != null) {
                        Instant now = Instant.now();
                        w7.j_2.f(now, "now(...)");
                        // The elapsed duration is passed with Duration.ZERO through y7.a_2.j
                        // before whole seconds are taken.
                        Duration elapsed = Duration.between(editedAt, now);
                        Duration zero = Duration.ZERO;
                        w7.j_2.f(zero, "ZERO");
                        long seconds = ((Duration) y7.a_2.j(elapsed, zero)).getSeconds();
                        // Buckets by whole seconds, each unit rounded down. Under 120 gives a
                        // fixed label; under 3600 gives minutes (750 s → 12); under 86400 gives
                        // hours (7300 s → 2); under 604800 gives days (200000 s → 2); anything
                        // larger gives weeks (1300000 s → 2). Number text comes from
                        // Translator.format.
                        if (seconds < 120L) {
                            edited = "\u521a\u521a\u7f16\u8f91";
                        } else if (seconds < 3600L) {
                            edited = Translator.formatNumber(seconds / 60).concat("\u5206\u949f\u524d");
                        } else if (seconds < 86400L) {
                            edited = Translator.formatNumber(seconds / 3600).concat("\u5c0f\u65f6\u524d");
                        } else if (seconds < 604800L) {
                            edited = Translator.formatNumber(seconds / 86400).concat("\u5929\u524d");
                        } else {
                            edited = Translator.formatNumber(seconds / 604800).concat("\u5468\u524d");
                        }
                        if (edited == null) {
                            edited = book.editedLabel;
                        }
                    } else {
                        // Without a zine, or without editedAt, the stored book.subtitle is used as
                        // the edit label.
                        edited = book.editedLabel;
                    }
                } else {
                    edited = book.editedLabel;
                }
                subtitle = Translator.formatNumber(pageNumber) + "\u9875 \u00b7 " + edited;
            }
            // Equals 1 when subtitleAlpha's check returned true (131072 in field 0x70000), so the
            // layer lambda is remade with the new alpha. A field the caller supplied keeps its
            // bits and does not trigger this.
            int alphaChanged = (dirtyAll & 0x70000) == 131072 ? 1 : 0;
            Object layer = composer.R();
            if (alphaChanged != 0 || layer == empty) {
                layer = new reader.GraphicsEffect(6, subtitleAlpha);
                composer.n0(layer);
            }
            s1.o_2 subtitleModifier = z1.a0_2.r(base, (v7.c_2) layer);
            long subtitleColor = r6.n_2.w;
            long subtitleSizeSp = k4.a_2.I(12);
            k4.a_2.r(subtitleSizeSp);
            long subtitleSize = r.j1_2.f(uiScale, subtitleSizeSp, subtitleSizeSp & 0xff00000000L);
            long subtitleSpacingSp = k4.a_2.H(0.2);
            k4.a_2.r(subtitleSpacingSp);
            long subtitleSpacing = r.j1_2.f(uiScale, subtitleSpacingSp, subtitleSpacingSp & 0xff00000000L);
            long subtitleLineSp = k4.a_2.H(14.52);
            k4.a_2.r(subtitleLineSp);
            // The subtitle uses the Inter family at 12 with spacing 0.2 and line height 14.52, all
            // through the same uiScale step, in colour r6.n_2.w.
            k6.c_2.i(subtitle, subtitleModifier, subtitleColor, null, subtitleSize, null, interFamily, subtitleSpacing, null,
                    null, r.j1_2.f(uiScale, subtitleLineSp, subtitleLineSp & 0xff00000000L), 2, false, 1, 0, null,
                    composer, 12583296, 24960, 239208);
            composer.q(true);
            finalModifier = base;
        } else {
            composer.X();
            // When the body is bypassed, the caller's modifier is kept for the stored object.
            finalModifier = modifier;
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ShelfItemComposable(book, renaming, renameText, onRenameTextChange, onRenameDone, subtitleAlpha,
                    onTitleClick, finalModifier, changed);
        }
    }

    /**
     * Carousel of book cards, with the current book's info column and page dots beneath. It picks
     * the start page from targetBookId, then position.bookId, then position.index; sizes each card
     * with cardSize; pads the pager so the first and last cards can sit centred; and lifts
     * everything above the keyboard while renaming. The settled page decides which book BookInfo
     * and PageDots show.
     */
    public static final void ShelfCarousel(List books, String targetBookId, v7.c_2 onCurrentChanged,
            DocumentRenderer environment, ShelfPosition position, boolean interactive, v7.e_2 onPageSettled,
            float width, float height, boolean selectionMode, Set selectedIds, String highlightedId,
            v7.c_2 onBookClick, v7.c_2 onScrollProgress, v7.c_2 onBookSelect, v7.c_2 onMenuExpandedChanged,
            boolean renaming, String renameText, v7.c_2 onRenameTextChange, v7.a_2 onRenameDone, float infoAlpha,
            v7.c_2 onBookDelete, v7.c_2 onBookRename, ShelfBookSlot cardSlots, c1.i0_2 composer, int changed) {
        composer.e0(421412040);
        // Fields 0xe through 0x70000000 of dirty hold, in order, books, targetBookId,
        // onCurrentChanged, environment, position, interactive, onPageSettled, width, height and
        // selectionMode. Each takes the higher value when its check returns true.
        int dirty0 = changed | (composer.i(books) ? 4 : 2) | (composer.g(targetBookId) ? 32 : 16)
                | (composer.i(onCurrentChanged) ? 256 : 128);
        int dirty1 = dirty0 | (composer.i(environment) ? 2048 : 1024);
        int dirty2 = dirty1 | (composer.g(position) ? 16384 : 8192) | (composer.h(interactive) ? 131072 : 65536)
                | (composer.i(onPageSettled) ? 1048576 : 524288);
        int dirty = dirty2 | (composer.d(width) ? 8388608 : 4194304) | (composer.d(height) ? 67108864 : 33554432)
                | (composer.h(selectionMode) ? 536870912 : 268435456);
        // The constant 0x6030c00 fills the fields of onScrollProgress, onMenuExpandedChanged and
        // onRenameTextChange without checking them. The 0x180 in dirtyLast does the same for
        // onBookRename. Every other parameter is checked.
        int dirtyExtra = 0x6030c00 | (composer.i(selectedIds) ? 4 : 2) | (composer.g(highlightedId) ? 32 : 16)
                | (composer.i(onBookClick) ? 256 : 128) | (composer.i(onBookSelect) ? 16384 : 8192)
                | (composer.h(renaming) ? 1048576 : 524288) | (composer.g(renameText) ? 8388608 : 4194304)
                | (composer.i(onRenameDone) ? 536870912 : 268435456);
        int dirtyLast = 0x180 | (composer.d(infoAlpha) ? 4 : 2) | (composer.i(onBookDelete) ? 32 : 16)
                | (composer.i(cardSlots) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x12492493) != 306783378
                || (dirtyLast & 0x493) != 1170)) {
            ArrayList ids = new ArrayList<>(h7.n_2.W0(books, 10));
            Iterator iterator = books.iterator();
            while (iterator.hasNext()) {
                ids.add(((ShelfBookUi) iterator.next()).id);
            }
            // targetBookId wins over the saved position.bookId. When indexOf gives -1, found
            // becomes null and position.index is used instead, passed through y7.a_2.o with
            // h_2.i0(books).
            int foundIndex = ids.indexOf(targetBookId == null ? position.bookId : targetBookId);
            Integer found = foundIndex;
            if (foundIndex < 0) {
                found = null;
            }
            int initialPage;
            if (found != null) {
                initialPage = found;
            } else {
                initialPage = y7.a_2.o(position.fallbackIndex, app.editor2.ControlsKt.getLastIndex(books));
            }
            c1.c1_2 latestOnPageSettled = c1.s_2.I(onPageSettled, composer);
            c1.c1_2 latestOnCurrentChanged = c1.s_2.I(onCurrentChanged, composer);
            Object scopeRemembered = composer.R();
            c1.f_2 empty = c1.m_2.a;
            if (scopeRemembered == empty) {
                scopeRemembered = c1.s_2.o(composer);
                composer.n0(scopeRemembered);
            }
            h8.z_2 coroutineScope = (h8.z_2) scopeRemembered;
            // Cards shrink below width 430 and never grow: width 860 gives 1 and width 215 gives
            // 0.5. extraHeight scales ShelfMetrics.cardPadding by the same factor.
            float scale = Math.min(1.0F, width / 430);
            float extraHeight = ShelfMetrics.cardPadding * scale;
            ArrayList sizes = new ArrayList<>(h7.n_2.W0(books, 10));
            Iterator sizeIterator = books.iterator();
            while (sizeIterator.hasNext()) {
                // Builds one packed size per book in books order, so sizes.get(i) matches page i.
                long size = cardSize(scale, (ShelfBookUi) sizeIterator.next());
                sizes.add(new y1.e_2(size));
            }
            y1.e_2 firstSize = (y1.e_2) h7.m_2.i1(sizes);
            float pageSpacing = 40 * scale;
            // The high 32 bits hold the card width (see cardSize), and half the spare width
            // centres the first card: width 400 with a card 240 wide gives 80. The last card gets
            // its own padding because its aspect ratio can differ.
            float firstGap = width - Float.intBitsToFloat((int) (firstSize.a >> 32));
            float two = 2;
            q3.f_2 firstPadding = new q3.f_2(firstGap / two);
            float imeLift = 0;
            float startPadding = ((q3.f_2) r.j1_2.i(imeLift, firstPadding)).a;
            float lastGap = (width - Float.intBitsToFloat((int) (((y1.e_2) h7.m_2.r1(sizes)).a >> 32))) / two;
            float endPadding = ((q3.f_2) r.j1_2.i(imeLift, new q3.f_2(lastGap))).a;
            z2_2 localDensity = u2.m1_2.h;
            q3.c_2 density = (q3.c_2) composer.k(localDensity);
            // The pager starts at initialPage, with an offset from scrollOffsetFor that corrects
            // for the start padding being sized for the first card rather than this one.
            c0.f0_2 pagerState = c0.i0_2.a(initialPage,
                    scrollOffsetFor(density, startPadding, width, sizes, initialPage), composer, 0);
            Object snapRemembered = composer.R();
            if (snapRemembered == empty) {
                snapRemembered = new CarouselSnapPosition();
                composer.n0(snapRemembered);
            }
            CarouselSnapPosition snapPosition = (CarouselSnapPosition) snapRemembered;
            Object settledRemembered = composer.R();
            if (settledRemembered == empty) {
                // Built once, from the pagerState in hand when the empty marker was seen.
                settledRemembered = c1.s_2.r(new c0.e_2(pagerState, 2));
                composer.n0(settledRemembered);
            }
            y2_2 settledPage = (y2_2) settledRemembered;
            float uiScale = r6.z_2.a(composer);
            // Fixed layout figures: header 72 and pager inset 60. The top inset combines a minimum
            // of 59 with the status-bar top through h_2.v0.
            float headerHeight = 72;
            float switcherHeight = r6.n_2.k0;
            float verticalInset = 60;
            q3.f_2 minTopInset = new q3.f_2(59);
            composer.d0(1250151189);
            q3.c_2 insetDensity = (q3.c_2) composer.k(localDensity);
            float statusBarTop = insetDensity.F0(a0.d_2.e(composer).f.e().b);
            composer.q(false);
            float topInset = ((q3.f_2) app.editor2.ControlsKt.maxOf(minTopInset, new q3.f_2(statusBarTop))).a;
            // Card top is half of what remains of height + topInset after the switcher band (+43)
            // and the header band (26 + 72), plus 28, passed with topInset to r.j1_2.i. Example at
            // uiScale 1 and extraHeight 0, if switcherHeight were 40, with height 900 and topInset
            // 59: (900 + 59 − 83 − 98 + 28) / 2 = 403.
            float cardTop = ((q3.f_2) r.j1_2.i(topInset, new q3.f_2((height + topInset - (switcherHeight + 43) * uiScale
                    - ((26 + headerHeight) * uiScale + extraHeight) + 28) / two))).a;
            Object stampRemembered = composer.R();
            if (stampRemembered == empty) {
                stampRemembered = new c1.l1_2(0L);
                composer.n0(stampRemembered);
            }
            // scrollStamp starts at 0 and goes both to the progress effect and to each
            // ShelfLazyRowContent, so the two work from one shared value.
            c1.l1_2 scrollStamp = (c1.l1_2) stampRemembered;
            boolean pagerChanged = composer.g(pagerState);
            Object progressEffect = composer.R();
            if (pagerChanged || progressEffect == empty) {
                progressEffect = new app.ui2.SuspendTask(pagerState, onScrollProgress, scrollStamp, null, 21);
                composer.n0(progressEffect);
            }
            // The progress effect is keyed on pagerState and rebuilt when pagerState changes, with
            // onScrollProgress captured at that point.
            c1.s_2.g(composer, pagerState, (v7.e_2) progressEffect);
            // The sync effect restarts when the id list, saved bookId, interactive, targetBookId
            // or width change. The effect object itself is rebuilt from the finer checks below,
            // which cover the start padding and per-card sizes it uses for offsets.
            Object[] syncKeys = {ids, position.bookId, interactive, targetBookId, new q3.f_2(width)};
            boolean syncInvalid0 = composer.g(pagerState) | composer.e(initialPage) | (dirty & 0x70) == 32
                    | composer.g(density) | composer.d(startPadding);
            // widthBits == 8388608 means width's check returned true. The same test is reused for
            // the semantics and page objects below.
            int widthBits = dirty & 0x1c00000;
            boolean syncInvalid1 = syncInvalid0 | widthBits == 8388608 | composer.i(sizes) | composer.i(books)
                    | composer.g(latestOnCurrentChanged);
            int interactiveBits = dirty & 0x70000;
            boolean syncInvalid = syncInvalid1 | interactiveBits == 131072 | composer.g(latestOnPageSettled);
            Object syncEffect = composer.R();
            if (syncInvalid || syncEffect == empty) {
                syncEffect = new CarouselSyncEffect(pagerState, targetBookId, initialPage, interactive, density,
                        startPadding, width, sizes, books, latestOnCurrentChanged, settledPage, latestOnPageSettled, null);
                composer.n0(syncEffect);
            }
            c1.s_2.j(syncKeys, (v7.e_2) syncEffect, composer);
            composer.d0(1250212462);
            float imeBottom = ((q3.c_2) composer.k(localDensity)).F0(a0.d_2.e(composer).c.e().d);
            composer.q(false);
            // Lift the carousel so the rename field stays above the keyboard.
            if (renaming && q3.f_2.b(imeBottom, imeLift) > 0) {
                // Overlap is the bottom of the info block (cardTop + extraHeight plus (infoSpacing
                // + 72 + 16) * uiScale) minus the keyboard top (height − imeBottom). Example: a
                // block bottom of 700, height 900 and keyboard 300 give 700 − 600 = 100 of lift,
                // which is then passed with 0 through r.j1_2.i.
                float overlap = (ShelfMetrics.infoSpacing + headerHeight + 16) * uiScale + (cardTop + extraHeight)
                        - (height - imeBottom);
                imeLift = ((q3.f_2) r.j1_2.i(imeLift, new q3.f_2(overlap))).a;
            }
            // The lift is applied as a negative vertical offset to the whole stack, so cards, info
            // and dots move together.
            s1.o_2 liftModifier = a0.e_2.p(a0.q1_2.c, 0.0F, -imeLift, 1);
            s1.g_2 topStart = s1.b_2.a;
            r2.c1_2 boxPolicy = a0.s_2.d(topStart, false);
            int compositeKey = Long.hashCode(composer.T);
            c1.r1_2 locals = composer.m();
            s1.o_2 materialized = s1.a_2.c(composer, liftModifier);
            t2.z_2 factory = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            t2.e_2 setMeasurePolicy = t2.f_2.e;
            c1.s_2.K(composer, boxPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.f_2.d;
            c1.s_2.K(composer, locals, setLocals);
            Integer keyValue = compositeKey;
            t2.e_2 setCompositeKey = t2.f_2.f;
            c1.s_2.K(composer, keyValue, setCompositeKey);
            t2.d_2 applyOnDeactivated = t2.f_2.g;
            c1.s_2.G(composer, applyOnDeactivated);
            t2.e_2 setModifier = t2.f_2.c;
            c1.s_2.K(composer, materialized, setModifier);
            boolean pagerChangedForSnap = composer.g(pagerState);
            Object layoutInfoRemembered = composer.R();
            if (pagerChangedForSnap || layoutInfoRemembered == empty) {
                layoutInfoRemembered = new x.b_2(pagerState, snapPosition);
                composer.n0(layoutInfoRemembered);
            }
            x.m_2 snapLayoutInfo = (x.m_2) layoutInfoRemembered;
            q3.c_2 flingDensity = (q3.c_2) composer.k(localDensity);
            s.t_2 decay = r2_2.a(composer);
            boolean flingInvalid = composer.g(snapLayoutInfo) | composer.g(decay) | composer.g(flingDensity);
            Object flingRemembered = composer.R();
            if (flingInvalid || flingRemembered == empty) {
                // Snap spec built from 0, 400 and 5 and paired with the decay from r2_2.a. The
                // behaviour is rebuilt when the layout info, decay or density changes.
                s.r0_2 snapSpec = s.d_2.v(0.0F, 400.0F, 5, null);
                x.h_2 behavior = new x.h_2(snapLayoutInfo, decay, snapSpec);
                composer.n0(behavior);
                flingRemembered = behavior;
            }
            x.h_2 flingBehavior = (x.h_2) flingRemembered;
            a0.i_2 spacing = a0.k_2.g(pageSpacing);
            a0.h1_2 contentPadding = a0.e_2.c(startPadding, 0.0F, endPadding, 0.0F, 10);
            // Swiping is off while renaming, so the book being renamed stays in place. It is also
            // off when the caller passes interactive false.
            boolean userScrollEnabled = !renaming && interactive;
            s1.l_2 base = s1.l_2.a;
            // The band's top edge is cardTop − 60 and its height is 120 + extraHeight.
            s1.o_2 pagerModifier = a0.q1_2.e(a0.e_2.p(a0.q1_2.c(base, 1.0F), 0.0F, cardTop - verticalInset, 1),
                    verticalInset * two + extraHeight);
            int alphaBits = dirtyLast & 0xe;
            // Equals 1 when infoAlpha's check returned true (4 in field 0xe of dirtyLast). The
            // same alphaBits test drives the dots layer below.
            int pagerAlphaChanged = alphaBits == 4 ? 1 : 0;
            Object pagerLayer = composer.R();
            if (pagerAlphaChanged != 0 || pagerLayer == empty) {
                pagerLayer = new reader.GraphicsEffect(4, infoAlpha);
                composer.n0(pagerLayer);
            }
            s1.o_2 layered = z1.a0_2.r(pagerModifier, (v7.c_2) pagerLayer);
            boolean semanticsInvalid = composer.i(books) | composer.i(coroutineScope) | composer.g(pagerState)
                    | composer.g(density) | composer.d(startPadding) | widthBits == 8388608 | composer.i(sizes);
            Object semanticsRemembered = composer.R();
            if (semanticsInvalid || semanticsRemembered == empty) {
                semanticsRemembered = new ShelfCarouselSemantics(books, coroutineScope, pagerState, density, startPadding, width,
                        sizes, 0);
                composer.n0(semanticsRemembered);
            }
            s1.o_2 semanticModifier = b3.q_2.b(layered, false, (v7.c_2) semanticsRemembered);
            int selectionBits;
            // All operands use the non-short-circuit |, so every check always runs. selectionBits
            // is assigned inside this expression and read again for the menu toggle below, so the
            // assignment must stay here or move above it.
            boolean pageInvalid = (dirtyExtra & 0x380000) == 1048576 | ((dirtyExtra & 0x380) == 256
                    | (composer.i(books) | composer.g(pagerState) | composer.g(density) | composer.d(pageSpacing)
                    | composer.d(scale) | composer.d(extraHeight) | composer.i(selectedIds) | (dirtyExtra & 0x70) == 32)
                    | (dirtyLast & 0x1c00) == 2048 | composer.i(environment)
                    | (selectionBits = dirty & 0x70000000) == 536870912 | interactiveBits == 131072)
                    | (dirtyExtra & 0x70000000) == 536870912 | (dirtyExtra & 0xe000) == 16384 | composer.i(coroutineScope)
                    | composer.d(startPadding) | widthBits == 8388608 | composer.i(sizes) | (dirtyLast & 0x70) == 32;
            Object pageRemembered = composer.R();
            if (pageInvalid || pageRemembered == empty) {
                // ShelfLazyRowContent captures every value a page needs, so a change in any checked input
                // has to rebuild it; otherwise pages would keep drawing with the captured old
                // values.
                ShelfLazyRowContent page = new ShelfLazyRowContent(books, pagerState, density, pageSpacing, scale, verticalInset,
                        extraHeight, selectedIds, highlightedId, onBookClick, cardSlots, environment, selectionMode,
                        onScrollProgress, interactive, renaming, onRenameDone, onBookSelect, coroutineScope, startPadding,
                        width, sizes, onBookDelete, onBookRename, scrollStamp, (androidx.compose.runtime.State) settledPage);
                composer.n0(page);
                pageRemembered = page;
            }
            a.a_2.d(semanticModifier, pagerState, contentPadding, spacing, null, flingBehavior, userScrollEnabled, null,
                    (v7.c_2) pageRemembered, composer, 0, 296);
            // The settled page index goes through y7.a_2.o with h_2.i0(books) before books.get,
            // the same pairing used for initialPage.
            ShelfBookUi current = (ShelfBookUi) books.get(y7.a_2.o(((Number) settledPage.getValue()).intValue(),
                    app.editor2.ControlsKt.getLastIndex(books)));
            // The info column starts infoSpacing * uiScale below the card row. The keyboard
            // overlap above is built on the same sum.
            float infoTop = ShelfMetrics.infoSpacing * uiScale + (cardTop + extraHeight);
            s1.o_2 infoModifier = a0.e_2.p(a0.q1_2.c(base, 1.0F), 0.0F, infoTop, 1);
            s1.e_2 centerHorizontally = s1.b_2.m;
            a0.d0_2 columnPolicy = a0.b0_2.a(a0.k_2.b, centerHorizontally, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            c1.r1_2 columnLocals = composer.m();
            s1.o_2 columnMaterialized = s1.a_2.c(composer, infoModifier);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, columnPolicy, setMeasurePolicy);
            c1.s_2.K(composer, columnLocals, setLocals);
            r.j1_2.m(columnKey, composer, setCompositeKey, composer, applyOnDeactivated);
            c1.s_2.K(composer, columnMaterialized, setModifier);
            // MenuToggleAction captures the current book and selectionMode, so it is rebuilt when
            // either changes.
            boolean toggleInvalid = composer.i(current) | selectionBits == 536870912;
            Object toggle = composer.R();
            if (toggleInvalid || toggle == empty) {
                toggle = new BookDismissCallback(current, selectionMode, onMenuExpandedChanged, 0);
                composer.n0(toggle);
            }
            // dirtyExtra >> 15 & 0xfff0 moves renaming, renameText, onRenameTextChange and
            // onRenameDone into BookInfo's fields 0x70 through 0xe000. dirtyLast << 15 & 0x70000
            // moves infoAlpha from 0xe into subtitleAlpha's field. Example: a changed renaming
            // gives 1048576, which the shift turns into 32.
            BookInfo(current, renaming, renameText, onRenameTextChange, onRenameDone, infoAlpha, (v7.a_2) toggle, null,
                    composer, dirtyExtra >> 15 & 0xfff0 | dirtyLast << 15 & 0x70000);
            a0.e_2.d(composer, a0.q1_2.e(base, 22 * uiScale));
            int dotsAlphaChanged = alphaBits == 4 ? 1 : 0;
            Object dotsLayer = composer.R();
            if (dotsAlphaChanged != 0 || dotsLayer == empty) {
                dotsLayer = new reader.GraphicsEffect(5, infoAlpha);
                composer.n0(dotsLayer);
            }
            s1.o_2 dotsModifier = z1.a0_2.r(base, (v7.c_2) dotsLayer);
            r2.c1_2 dotsPolicy = a0.s_2.d(topStart, false);
            int dotsKey = Long.hashCode(composer.T);
            c1.r1_2 dotsLocals = composer.m();
            s1.o_2 dotsMaterialized = s1.a_2.c(composer, dotsModifier);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, dotsPolicy, setMeasurePolicy);
            c1.s_2.K(composer, dotsLocals, setLocals);
            r.j1_2.m(dotsKey, composer, setCompositeKey, composer, applyOnDeactivated);
            c1.s_2.K(composer, dotsMaterialized, setModifier);
            // The dots get the book count and the settled page rather than the live scroll
            // position, so they move only after a page settles.
            PageDots(books.size(), ((Number) settledPage.getValue()).intValue(), composer, 0);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        // The stored object carries the original changed word, not the computed dirty fields.
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ShelfBookListContent(books, targetBookId, onCurrentChanged, environment, position, interactive,
                    onPageSettled, width, height, selectionMode, selectedIds, highlightedId, onBookClick, onScrollProgress,
                    onBookSelect, onMenuExpandedChanged, renaming, renameText, onRenameTextChange, onRenameDone,
                    infoAlpha, onBookDelete, onBookRename, cardSlots, changed);
        }
    }

    /**
     * Pixel offset for showing the card at index centred, given a start padding sized to centre
     * the first card. It is startPadding minus half the spare width for this card, converted by
     * density.V. Example: padding 80, width 400 and a card 200 wide give 80 − 100 = −20; a card as
     * wide as the first gives 0.
     */
    public static final int scrollOffsetFor(q3.c_2 density, float startPadding, float width, ArrayList sizes, int index) {
        return density.V(startPadding - (width - Float.intBitsToFloat((int) (((y1.e_2) sizes.get(index)).a >> 32))) / 2);
    }

    /** Card size of constant area for the book's aspect ratio, packed with the width in the high 32 bits. */
    public static final long cardSize(float scale, ShelfBookUi book) {
        float aspectRatio = ShelfMetrics.aspectRatio(book);
        // Width × height stays at 71268.34 × scale² while width / height equals the aspect ratio,
        // so every card covers the same area. Example at scale 1 with aspect 0.7: width ≈ 223.4,
        // height ≈ 319.1.
        float cardWidth = (float) Math.sqrt(aspectRatio * 71268.34F) * scale;
        float cardHeight = (float) Math.sqrt(71268.34F / aspectRatio) * scale;
        // Raw float bits are packed. Masking the low word with 0xffffffffL stops sign extension
        // from the int cast overwriting the width in the high word. Readers take the width back
        // with (int) (size >> 32) and Float.intBitsToFloat.
        long widthBits = Float.floatToRawIntBits(cardWidth);
        return Float.floatToRawIntBits(cardHeight) & 0xffffffffL | widthBits << 32;
    }

    /**
     * One shelf card: the cover with a selection badge, wrapped in layers for press scaling,
     * selection lift, idle float and menu reveal, plus the book menu while it is visible. Press,
     * menu, seed and idle state are held here. Bits in defaults choose fallback values for idle,
     * idleTime, interactive, extraOffset, contentModifier and animated.
     */
    public static final void ShelfBook(ShelfBookUi book, DocumentRenderer environment, boolean selected,
            boolean selectionMode, boolean menuExpanded, boolean canDelete, v7.c_2 onMenuExpandedChanged,
            v7.a_2 onActivate, v7.a_2 onSelect, v7.a_2 onDelete, s1.o_2 modifier, boolean idle, v7.a_2 idleTime,
            boolean interactive, v7.a_2 extraOffset, s1.o_2 contentModifier, boolean animated, c1.i0_2 composer,
            int changed, int changed1, int defaults) {
        w7.j_2.g(book, "book");
        String bookId = book.id;
        w7.j_2.g(environment, "environment");
        w7.j_2.g(onMenuExpandedChanged, "onMenuExpandedChanged");
        w7.j_2.g(onActivate, "onActivate");
        w7.j_2.g(onSelect, "onSelect");
        w7.j_2.g(onDelete, "onDelete");
        composer.e0(-933451016);
        int dirty = changed | (composer.i(book) ? 4 : 2);
        dirty |= composer.i(environment) ? 32 : 16;
        dirty |= composer.h(selected) ? 256 : 128;
        dirty |= composer.h(selectionMode) ? 2048 : 1024;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(menuExpanded) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(canDelete) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onMenuExpandedChanged) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onActivate) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onSelect) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onDelete) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(modifier) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Bits 0x800 to 0x10000 of defaults mark trailing arguments as not supplied. Their field
        // is then forced to its top value, and the body swaps in the fallback.
        int idleDefault = defaults & 0x800;
        if (idleDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(idle) ? 32 : 16;
        }
        int idleTimeDefault = defaults & 0x1000;
        if (idleTimeDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(idleTime) ? 256 : 128;
        }
        int interactiveDefault = defaults & 0x2000;
        if (interactiveDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(interactive) ? 2048 : 1024;
        }
        int offsetDefault = defaults & 0x4000;
        if (offsetDefault != 0) {
            dirty1 |= 0x6000;
        } else {
            dirty1 |= composer.i(extraOffset) ? 16384 : 8192;
        }
        int contentModifierDefault = defaults & 0x8000;
        if (contentModifierDefault != 0) {
            dirty1 |= 0x30000;
        } else {
            dirty1 |= !composer.g(contentModifier) ? 65536 : 131072;
        }
        int animatedDefault = defaults & 0x10000;
        if (animatedDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(animated) ? 1048576 : 524288;
        }
        s1.o_2 finalContentModifier;
        v7.a_2 finalIdleTime;
        v7.a_2 finalExtraOffset;
        // 599186 is 0x92492: every checked field of dirty1 is at its lower value with bit 0 clear.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            // Fallbacks: idle false, idleTime null, interactive true, offset a j0.e_2(26) made
            // once, contentModifier base, animated false.
            if (idleDefault != 0) {
                idle = false;
            }
            if (idleTimeDefault != 0) {
                finalIdleTime = null;
            } else {
                finalIdleTime = idleTime;
            }
            if (interactiveDefault != 0) {
                interactive = true;
            }
            c1.f_2 empty = c1.m_2.a;
            v7.a_2 offset;
            if (offsetDefault != 0) {
                Object offsetRemembered = composer.R();
                if (offsetRemembered == empty) {
                    offsetRemembered = new j0.e_2(26);
                    composer.n0(offsetRemembered);
                }
                offset = (v7.a_2) offsetRemembered;
            } else {
                offset = extraOffset;
            }
            s1.l_2 base = s1.l_2.a;
            finalContentModifier = contentModifierDefault != 0 ? base : contentModifier;
            animated = animatedDefault != 0 ? false : animated;
            float uiScale = r6.z_2.a(composer);
            Object interactionRemembered = composer.R();
            // The interaction source is whatever R returns unless that is the empty marker, in
            // which case r.j1_2.l makes one. isPressed is then read from it.
            y.i_2 interactionSource = (y.i_2) (interactionRemembered == empty ? r.j1_2.l(composer) : interactionRemembered);
            y2_2 isPressed = s7.k_2.Y(interactionSource, composer, 6);
            Object pressedVisualRemembered = composer.R();
            if (pressedVisualRemembered == empty) {
                pressedVisualRemembered = c1.s_2.A(Boolean.FALSE);
                composer.n0(pressedVisualRemembered);
            }
            // pressedVisual, not isPressed, drives the scale below. It starts false and is handed,
            // with pressStart, to the effect keyed on the pressed value.
            y2_2 pressedVisual = (c1.c1_2) pressedVisualRemembered;
            Object pressStartRemembered = composer.R();
            if (pressStartRemembered == empty) {
                pressStartRemembered = new c1.l1_2(0L);
                composer.n0(pressStartRemembered);
            }
            c1.l1_2 pressStart = (c1.l1_2) pressStartRemembered;
            Object revealRemembered = composer.R();
            if (revealRemembered == empty) {
                revealRemembered = s.d_2.a(0.0F);
                composer.n0(revealRemembered);
            }
            s.c_2 menuReveal = (s.c_2) revealRemembered;
            Object menuVisibleRemembered = composer.R();
            if (menuVisibleRemembered == empty) {
                // Starts from menuExpanded and is handed to MenuRevealEffect. The menu below is
                // shown while this value is true, not while menuExpanded is.
                menuVisibleRemembered = c1.s_2.A(menuExpanded);
                composer.n0(menuVisibleRemembered);
            }
            c1.c1_2 menuVisible = (c1.c1_2) menuVisibleRemembered;
            Object idleOffsetRemembered = composer.R();
            if (idleOffsetRemembered == empty) {
                idleOffsetRemembered = new c1.j1_2(0.0F);
                composer.n0(idleOffsetRemembered);
            }
            c1.j1_2 idleOffset = (c1.j1_2) idleOffsetRemembered;
            boolean areAnimatorsEnabled = ValueAnimator.areAnimatorsEnabled();
            boolean reduceMotion = !areAnimatorsEnabled;
            u.a1_2 indication = (u.a1_2) composer.k(u.x0.a);
            Boolean pressedValue = (Boolean) isPressed.getValue();
            boolean isPressedChanged = composer.g(isPressed);
            Object pressEffect = composer.R();
            if (isPressedChanged || pressEffect == empty) {
                pressEffect = new app.ui2.SuspendTask(isPressed, pressStart, pressedVisual, null, 22);
                composer.n0(pressEffect);
            }
            c1.s_2.g(composer, pressedValue, (v7.e_2) pressEffect);
            Boolean menuKey = menuExpanded;
            Boolean reduceMotionKey = reduceMotion;
            // The effect is keyed on menuExpanded and reduceMotion, and its object is rebuilt when
            // either changes or when menuReveal differs.
            boolean menuInvalid = (dirty & 0xe000) == 16384 | composer.h(reduceMotion) | composer.i(menuReveal);
            Object menuEffect = composer.R();
            if (menuInvalid || menuEffect == empty) {
                menuEffect = new MenuRevealEffect(menuExpanded, reduceMotion, menuReveal, menuVisible, null);
                composer.n0(menuEffect);
            }
            c1.s_2.i(menuKey, reduceMotionKey, (v7.e_2) menuEffect, composer);
            boolean idChanged = composer.g(bookId);
            Object seedRemembered = composer.R();
            if (idChanged || seedRemembered == empty) {
                // Stable per-book seed: sum of the id's characters weighted by their position.
                String upper = bookId.toUpperCase(Locale.ROOT);
                w7.j_2.f(upper, "toUpperCase(...)");
                ArrayList weighted = new ArrayList<>(upper.length());
                int position = 0;
                // Example: id "ab" becomes "AB", weighted 65 × 1 + 66 × 2 = 197. Locale.ROOT keeps
                // the upper-casing the same under every device locale.
                for (int index = 0; index < upper.length(); index++) {
                    char ch = upper.charAt(index);
                    position++;
                    weighted.add(Integer.valueOf(ch * position));
                }
                int size = weighted.size();
                int sum = 0;
                int cursor = 0;
                while (cursor < size) {
                    Object value = weighted.get(cursor);
                    cursor++;
                    sum = ((Number) value).intValue() + sum;
                }
                seedRemembered = sum;
                composer.n0(seedRemembered);
            }
            int seed = ((Number) seedRemembered).intValue();
            // Amplitude takes one of four values from (seed / 12) % 4: 0.8, about 1.067, about
            // 1.333 or 1.6. Phase is (seed % 12) / 12 of a full turn. For 197: 16 % 4 = 0 gives
            // 0.8, and 5/12 × 2π ≈ 2.618.
            float idleAmplitude = seed / 12 % 4 * 0.26666668F + 0.8F;
            float idlePhase = seed % 12 / 12.0F * 6.2831855F;
            c1.c1_2 lifecycleState = s7.k_2.b0(((androidx.lifecycle.u_2) composer.k(t4.e_2.a)).g(), composer);
            boolean idChangedForPhase = composer.g(bookId);
            Object phaseRemembered = composer.R();
            if (idChangedForPhase || phaseRemembered == empty) {
                // The phase state restarts at idlePhase whenever bookId changes, so a card reused
                // for another book does not keep the old phase.
                phaseRemembered = new c1.j1_2(idlePhase);
                composer.n0(phaseRemembered);
            }
            c1.j1_2 phaseState = (c1.j1_2) phaseRemembered;
            // The idle effect restarts when selection mode, reduce-motion, the book, idle or the
            // lifecycle value change. Its object is rebuilt on the finer checks, idleAmplitude and
            // idleTime included.
            Object[] idleKeys = {selectionMode, reduceMotion, bookId, idle, (androidx.lifecycle.p_2) lifecycleState.getValue()};
            int selectionBits = dirty & 0x1c00;
            boolean idleInvalid0 = selectionBits == 2048 | composer.h(reduceMotion);
            int idleTimeBits = dirty1 & 0x380;
            boolean idleInvalid = (dirty1 & 0x70) == 32 | idleInvalid0 | idleTimeBits == 256 | composer.g(lifecycleState)
                    | composer.g(phaseState) | composer.d(idleAmplitude);
            Object idleEffect = composer.R();
            if (idleInvalid || idleEffect == empty) {
                idleEffect = new IdleFloatEffect(selectionMode, reduceMotion, idle, finalIdleTime, lifecycleState,
                        idleAmplitude, phaseState, idleOffset, null);
                composer.n0(idleEffect);
            }
            c1.s_2.j(idleKeys, (v7.e_2) idleEffect, composer);
            // Cards rise by 10 in selection mode. With animators off a spec built from 0 and 0 is
            // used, otherwise l6.b_2.b(0.5). The label includes bookId, so each card has its own
            // label.
            y2_2 lift = s.e_2.a(selectionMode ? (float) -10 : 0,
                    !areAnimatorsEnabled ? s.d_2.w(0, 0, null, 6) : l6.b_2.b(0.5F),
                    "shelf-selection-lift-".concat(bookId), composer, 0);
            float pressScale = 1.0F;
            // Selection progress is 1 only in selection mode with animators on. With animators off
            // it stays 0 even in selection mode.
            y2_2 selectionProgress = s.e_2.b(selectionMode && areAnimatorsEnabled ? 1.0F : 0.0F, l6.b_2.b(0.5F),
                    "shelf-selection-progress-".concat(bookId), composer, 0, 20);
            // Scale is 1.04 while the menu is expanded, 0.94 while pressedVisual is true and the
            // menu is not visible, and 1.0 otherwise. It also stays 1.0 in selection mode or when
            // the card is not interactive.
            if (interactive && !selectionMode) {
                if (menuExpanded) {
                    pressScale = 1.04F;
                } else if ((Boolean) pressedVisual.getValue() && !(Boolean) menuVisible.getValue()) {
                    pressScale = 0.94F;
                }
            }
            // Spec order: a spec from 0 and 0 with animators off; one from 0.85 and 438.65 while
            // expanded; 150 with PRESS_EASING while pressed; and 250 with RELEASE_EASING for
            // everything else, release included.
            y2_2 press = s.e_2.b(pressScale,
                    !areAnimatorsEnabled ? s.d_2.w(0, 0, null, 6)
                    : menuExpanded ? s.d_2.v(0.85F, 438.65F, 4, null)
                    : ((Boolean) pressedVisual.getValue()).booleanValue() && !((Boolean) menuVisible.getValue()).booleanValue()
                    ? s.d_2.w(150, 0, ShelfUiKt.PRESS_EASING, 2) : s.d_2.w(250, 0, RELEASE_EASING, 2),
                    "shelf-book-press-".concat(bookId), composer, 0, 20);
            boolean liftChanged = composer.g(lift);
            int offsetBits = dirty1 & 0xe000;
            boolean offsetInvalid = liftChanged | offsetBits == 16384;
            Object offsetLambda = composer.R();
            if (offsetInvalid || offsetLambda == empty) {
                // ShelfOffsets combines the extra offset lambda with the selection lift, so it is
                // rebuilt when lift changes or extraOffset's check returned true.
                offsetLambda = new ShelfOffsets(3, offset, lift);
                composer.n0(offsetLambda);
            }
            s1.o_2 offsetModifier = a0.e_2.n(modifier, (v7.c_2) offsetLambda);
            s1.o_2 clickModifier;
            // In selection mode only onActivate is attached, with no indication. Otherwise
            // MenuToggleAction and onActivate are both passed, along with the indication from
            // u.x0.a.
            if (selectionMode) {
                composer.d0(601882692);
                composer.q(false);
                clickModifier = u.m_2.k(base, interactionSource, null, false, new b3.k_2(0), onActivate, 12);
            } else {
                composer.d0(1478655687);
                b3.k_2 role = new b3.k_2(0);
                boolean toggleInvalid = composer.i(book) | selectionBits == 2048 | (dirty & 0x380000) == 1048576;
                Object toggle = composer.R();
                if (toggleInvalid || toggle == empty) {
                    toggle = new BookDismissCallback(book, selectionMode, onMenuExpandedChanged, 1);
                    composer.n0(toggle);
                }
                clickModifier = u.m_2.m(base, interactionSource, indication, role, (v7.a_2) toggle, onActivate, 396);
                composer.q(false);
            }
            s1.o_2 combined = offsetModifier.e(clickModifier);
            boolean semanticsInvalid = composer.i(book) | (dirty & 0x380) == 256;
            Object semantics = composer.R();
            if (semanticsInvalid || semantics == empty) {
                // c.d_2 captures book and selected, so it is rebuilt when either check returns
                // true.
                semantics = new app.backhandler.EditorPreviewAction(book, selected, 4);
                composer.n0(semantics);
            }
            s1.o_2 outerModifier = b3.q_2.b(combined, false, (v7.c_2) semantics);
            s1.g_2 topStart = s1.b_2.a;
            r2.c1_2 outerPolicy = a0.s_2.d(topStart, false);
            int compositeKey = Long.hashCode(composer.T);
            c1.r1_2 locals = composer.m();
            s1.o_2 materialized = s1.a_2.c(composer, outerModifier);
            t2.z_2 factory = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            t2.e_2 setMeasurePolicy = t2.f_2.e;
            c1.s_2.K(composer, outerPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.f_2.d;
            c1.s_2.K(composer, locals, setLocals);
            Integer keyValue = compositeKey;
            t2.e_2 setCompositeKey = t2.f_2.f;
            c1.s_2.K(composer, keyValue, setCompositeKey);
            t2.d_2 applyOnDeactivated = t2.f_2.g;
            c1.s_2.G(composer, applyOnDeactivated);
            t2.e_2 setModifier = t2.f_2.c;
            c1.s_2.K(composer, materialized, setModifier);
            a0.h0_2 fillMaxSize = a0.q1_2.c;
            // ShelfBookLayer reads the reveal, lift, idle float, selection progress and press
            // values, so it is rebuilt when any of those objects or the idle figures change.
            boolean layerInvalid = offsetBits == 16384
                    | (composer.g(lift) | composer.i(menuReveal) | composer.h(reduceMotion) | idleTimeBits == 256
                    | composer.d(idlePhase) | composer.d(idleAmplitude) | composer.g(selectionProgress))
                    | composer.g(press);
            Object layer = composer.R();
            finalExtraOffset = offset;
            if (layerInvalid || layer == empty) {
                layer = new ShelfGraphicsRotationAction(menuReveal, reduceMotion, finalIdleTime, offset, lift, idlePhase, idleAmplitude,
                        idleOffset, selectionProgress, press);
                composer.n0(layer);
            }
            // The layer comes first, then the caller's content modifier, then the clip from
            // n6.n_2(14).
            s1.o_2 layered = z1.a0_2.r(fillMaxSize, (v7.c_2) layer).e(finalContentModifier);
            w7.j_2.g(layered, "<this>");
            s1.o_2 clippedLayer = w1.j_2.f(layered, new reader.PageStripPainters(14));
            boolean bookChanged = composer.i(book);
            Object coverSemantics = composer.R();
            if (bookChanged || coverSemantics == empty) {
                coverSemantics = new BookSemanticsSetter(book, 1);
                composer.n0(coverSemantics);
            }
            s1.o_2 coverModifier = b3.q_2.b(clippedLayer, false, (v7.c_2) coverSemantics);
            r2.c1_2 coverPolicy = a0.s_2.d(topStart, false);
            int coverKey = Long.hashCode(composer.T);
            c1.r1_2 coverLocals = composer.m();
            s1.o_2 coverMaterialized = s1.a_2.c(composer, coverModifier);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, coverPolicy, setMeasurePolicy);
            c1.s_2.K(composer, coverLocals, setLocals);
            r.j1_2.m(coverKey, composer, setCompositeKey, composer, applyOnDeactivated);
            c1.s_2.K(composer, coverMaterialized, setModifier);
            // dirty & 0xe and dirty & 0x70 pass book and environment through unchanged, 0xc00
            // fills the modifier field, and dirty1 >> 12 & 0x380 moves animated from 0x380000 into
            // BookCover's third field.
            BookCover(book, environment, animated, fillMaxSize, composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty1 >> 12 & 0x380);
            // The badge shows only in selection mode and never on placeholders. It enters with a
            // 300 fade and a scale from 0.82 about the centre, and leaves with 220 of each.
            boolean showBadge = selectionMode && !book.isPlaceholder;
            s1.g_2 topEnd = s1.b_2.c;
            s1.o_2 badgeModifier = a0.x_2.a.a(base, topEnd);
            r.c1_2 fadeIn = r.x0.a(s.d_2.w(300, 0, null, 6), 2);
            s.m1_2 scaleInSpec = s.d_2.w(300, 0, null, 6);
            long center = z1.u0_2.b;
            r.e0_2.d(showBadge, badgeModifier, fadeIn.a(r.x0.c(0.82F, center, scaleInSpec)),
                    r.x0.b(s.d_2.w(220, 0, null, 6), 2).a(r.x0.d(0.82F, center, s.d_2.w(220, 0, null, 6))), null,
                    m1.l_2.d(209520732, new app.editor2.AnimationSpecLambda(1, selected), composer), composer, 200064, 16);
            composer.q(true);
            // The menu is shown while menuVisible is true rather than menuExpanded, so
            // MenuRevealEffect decides when it leaves.
            if ((Boolean) menuVisible.getValue()) {
                composer.d0(-1604778232);
                q3.c_2 density = (q3.c_2) composer.k(u2.m1_2.h);
                int menuShift;
                // Interactive cards keep the menu where it is. Otherwise the menu shifts by
                // menuReveal × −8, converted to pixels by density.V.
                if (interactive) {
                    menuShift = 0;
                } else {
                    menuShift = density.V(((Number) menuReveal.d()).floatValue() * -(float) 8);
                }
                boolean positionInvalid = composer.g(density) | composer.e(menuShift) | composer.d(uiScale);
                Object positionRemembered = composer.R();
                if (positionInvalid || positionRemembered == empty) {
                    positionRemembered = new PopupPositioner(density, uiScale, menuShift);
                    composer.n0(positionRemembered);
                }
                PopupPositioner menuPosition = (PopupPositioner) positionRemembered;
                // Dismiss is rebuilt when onMenuExpandedChanged's check returned true (1048576 in
                // field 0x380000).
                int dismissChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object dismiss = composer.R();
                if (dismissChanged != 0 || dismiss == empty) {
                    dismiss = new TabSelectionAction(onMenuExpandedChanged, 9);
                    composer.n0(dismiss);
                }
                u3.j_2.a(menuPosition, (v7.a_2) dismiss, new u3.b0_2(22),
                        m1.l_2.d(1802693495, new ShelfTipContent(reduceMotion, menuReveal, onMenuExpandedChanged, uiScale,
                                canDelete, menuExpanded, onDelete, onSelect), composer),
                        composer, 3456, 0);
                composer.q(false);
            } else {
                composer.d0(-1601553116);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
            // On the bypass path the raw arguments, not the fallbacks, are stored.
            finalIdleTime = idleTime;
            finalExtraOffset = extraOffset;
            finalContentModifier = contentModifier;
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ShelfPanelContent(book, environment, selected, selectionMode, menuExpanded, canDelete,
                    onMenuExpandedChanged, onActivate, onSelect, onDelete, modifier, idle, finalIdleTime, interactive,
                    finalExtraOffset, finalContentModifier, animated, changed, changed1, defaults);
        }
    }

    /**
     * Bottom row holding a mode switcher, a spacer built with weight 1, and the create button.
     * Which switcher is drawn depends on the platform level and the backdrop. The button reports
     * its placement through onCreateButtonPlaced and takes its visibility from createButtonVisible
     * through a layer.
     */
    public static final void ShelfToolbar(t5.a_2 backdrop, boolean backdropActive, ShelfMode mode,
            v7.c_2 onModeChange, v7.a_2 onCreate, v7.c_2 onCreateButtonPlaced, boolean createButtonVisible,
            c1.i0_2 composer, int changed) {
        composer.e0(-825858430);
        int dirty = changed | (composer.i(backdrop) ? 4 : 2) | (composer.h(backdropActive) ? 32 : 16)
                | (composer.e(mode.ordinal()) ? 256 : 128) | (composer.i(onModeChange) ? 2048 : 1024)
                | (composer.i(onCreate) ? 16384 : 8192) | (composer.i(onCreateButtonPlaced) ? 131072 : 65536)
                | (composer.h(createButtonVisible) ? 1048576 : 524288);
        if (composer.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            float uiScale = r6.z_2.a(composer);
            s1.l_2 base = s1.l_2.a;
            s1.o_2 rowBase = a0.e_2.m(a0.q1_2.c(base, 1.0F));
            composer.d0(919013846);
            q3.c_2 density = (q3.c_2) composer.k(u2.m1_2.h);
            float navigationBottom = density.F0(a0.d_2.e(composer).e.e().d);
            composer.q(false);
            // Side padding is 31 and 33 times uiScale. Bottom padding is 43 × uiScale minus the
            // navigation-bar bottom, passed with 0 through r.j1_2.i.
            s1.o_2 rowModifier = a0.e_2.v(rowBase, 31 * uiScale, 0.0F, 33 * uiScale,
                    ((q3.f_2) r.j1_2.i(0, new q3.f_2(43 * uiScale - navigationBottom))).a, 2);
            s1.f_2 centerVertically = s1.b_2.k;
            a0.n1_2 rowPolicy = a0.l1_2.a(a0.k_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            c1.r1_2 locals = composer.m();
            s1.o_2 materialized = s1.a_2.c(composer, rowModifier);
            t2.z_2 factory = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, rowPolicy, t2.f_2.e);
            c1.s_2.K(composer, locals, t2.f_2.d);
            c1.s_2.K(composer, compositeKey, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, materialized, t2.f_2.c);
            // The backdrop switcher is used only at API level 33 or higher with a non-null
            // backdrop; otherwise the plain ModeSwitcher is drawn.
            if (Build.VERSION.SDK_INT >= 33 && backdrop != null) {
                composer.d0(122913625);
                // Flags are moved into BackdropModeSwitcher's order (mode, onModeChange, backdrop,
                // backdropActive). >> 6 & 0x7e brings mode and onModeChange from 0x380 and 0x1c00
                // down to 0xe and 0x70. << 6 lifts backdrop from 0xe to 0x380 and backdropActive
                // from 0x70 to 0x1c00.
                int shifted = dirty << 6;
                ShelfComposables.BackdropModeSwitcher(mode, onModeChange, backdrop, backdropActive, null, composer,
                        shifted & 0x1c00 | (dirty >> 6 & 0x7e | shifted & 0x380));
                composer.q(false);
            } else {
                composer.d0(123048103);
                ModeSwitcher(mode, onModeChange, null, composer, dirty >> 6 & 0x7e);
                composer.q(false);
            }
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.e_2.d(composer, new a0.w0(1.0F, true));
            s1.o_2 buttonSize = a0.q1_2.k(base, r6.n_2.i0 * uiScale);
            int placedChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object placed = composer.R();
            c1.f_2 empty = c1.m_2.a;
            if (placedChanged != 0 || placed == empty) {
                // Rebuilt when onCreateButtonPlaced's check returned true, so the latest callback
                // receives the placement.
                placed = new ValueCallbackAdapter(onCreateButtonPlaced, 8);
                composer.n0(placed);
            }
            s1.o_2 positioned = r2.i0_2.n(buttonSize, (v7.c_2) placed);
            int visibleChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object visibility = composer.R();
            if (visibleChanged != 0 || visibility == empty) {
                // The layer lambda captures createButtonVisible and is rebuilt when that check
                // returned true (1048576 in field 0x380000).
                visibility = new app.editor2.EditorSpecsLambda(12, createButtonVisible);
                composer.n0(visibility);
            }
            s1.o_2 createButton = u.m_2.n(k4.a_2.a0(z1.a0_2.r(positioned, (v7.c_2) visibility),
                    app.editor.render.s0_2.Create, 28, uiScale), false, new b3.k_2(0), null, onCreate, 251);
            Object semantics = composer.R();
            if (semantics == empty) {
                semantics = new ShelfSemanticsSetter(10);
                composer.n0(semantics);
            }
            z0.m2_2.a(b3.q_2.b(createButton, false, (v7.c_2) semantics), i0.f_2.a, r6.n_2.k, 0L, 0.0F, 0.0F, null,
                    m1.l_2.d(959514817, new ToolbarIcon(uiScale, 10, (byte) 0), composer), composer, 12583296, 120);
            composer.q(true);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ShelfContentHandler(backdrop, backdropActive, mode, onModeChange, onCreate, onCreateButtonPlaced,
                    createButtonVisible, changed);
        }
    }

    /**
     * Top header that opens and closes through one progress value. shown is active and not
     * suppressed, and progress animates toward 1 over 480 or toward 0 over 380, or with a spec
     * from 0 and 0 when animators are off. Eased, early and late fractions taken from it drive the
     * shape, padding and content fades inside ShelfHeaderContent.
     */
    public static final void ShelfHeader(boolean active, boolean suppressed, boolean hasItems, boolean secondaryVisible,
            boolean tertiaryVisible, v7.a_2 onClose, v7.c_2 onAction, boolean actionEnabled, v7.a_2 onSecondary,
            v7.a_2 onTertiary, s1.o_2 modifier, c1.i0_2 composer, int changed) {
        composer.e0(-922219099);
        int dirty = changed | (composer.h(active) ? 4 : 2) | (composer.h(suppressed) ? 32 : 16)
                | (composer.h(hasItems) ? 256 : 128) | (composer.h(secondaryVisible) ? 2048 : 1024)
                | (composer.h(tertiaryVisible) ? 16384 : 8192) | (composer.i(onClose) ? 131072 : 65536)
                | (composer.i(onAction) ? 1048576 : 524288) | (composer.h(actionEnabled) ? 8388608 : 4194304)
                | (composer.i(onSecondary) ? 67108864 : 33554432) | (composer.i(onTertiary) ? 536870912 : 268435456);
        int dirty1 = composer.g(modifier) ? 4 : 2;
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            float uiScale = r6.z_2.a(composer);
            boolean areAnimatorsEnabled = ValueAnimator.areAnimatorsEnabled();
            int shown;
            if (active && !suppressed) {
                shown = 1;
            } else {
                shown = 0;
            }
            float target = shown != 0 ? 1.0F : 0.0F;
            y2_2 progress = s.e_2.b(target,
                    !areAnimatorsEnabled ? s.d_2.w(0, 0, null, 6) : s.d_2.w(shown != 0 ? 480 : 380, 0, s.w_2.b, 2),
                    "shelf-header-container", composer, 3072, 20);
            float eased = l6.b_2.a.b(((Number) progress.getValue()).floatValue());
            // The raw ratios are p / 0.62 and (p − 0.7) / 0.3, each passed with 0 and 1 to
            // y7.a_2.m. At p = 0.31 the first is 0.5; at p = 0.85 the second is 0.5 before easing;
            // below 0.7 the second is negative.
            float earlyFraction = y7.a_2.m(((Number) progress.getValue()).floatValue() / 0.62F, 0.0F, 1.0F);
            float lateFraction = l6.b_2.b.b(y7.a_2.m((((Number) progress.getValue()).floatValue() - 0.7F) / 0.3F, 0.0F, 1.0F));
            // Corner radius grows from 14 to 23 times uiScale as eased goes from 0 to 1, and is
            // converted with B.
            float cornerPx = ((q3.c_2) composer.k(u2.m1_2.h)).B((9.0F * eased + 14.0F) * uiScale);
            l6.a_2 shape = new l6.a_2(cornerPx, cornerPx, 1.0F - eased, null);
            // settled turns true once the header is shown and progress has reached 0.98, without
            // waiting for exactly 1.
            boolean settled = shown != 0 && ((Number) progress.getValue()).floatValue() >= 0.98F;
            float fadeOut = 1.0F - earlyFraction;
            // Horizontal padding shrinks from 28 to 20 times uiScale as eased rises. The box is 56
            // × uiScale tall, with 4 × uiScale passed to a0.e_2.p.
            a0.e_2.a(a0.e_2.t(a0.q1_2.e(a0.e_2.p(a0.e_2.w(a0.q1_2.c(modifier, 1.0F)), 0.0F, 4 * uiScale, 1),
                    56 * uiScale), (28.0F - 8.0F * eased) * uiScale, 0.0F, 2), null,
                    m1.l_2.d(650742523, new BookItemContent(hasItems, active, uiScale, eased, progress, onAction,
                            actionEnabled, shape, fadeOut, onClose, lateFraction, settled, earlyFraction, secondaryVisible,
                            onSecondary, tertiaryVisible, onTertiary), composer),
                    composer, 3072, 6);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ShelfLayoutContent(active, suppressed, hasItems, secondaryVisible, tertiaryVisible, onClose,
                    onAction, actionEnabled, onSecondary, onTertiary, modifier, changed);
        }
    }

    /**
     * Clickable pill holding count and progress content. label is used only in the semantics
     * object, which is rebuilt when selected's check returned true.
     */
    public static final void CountPill(float progress, int count, int changed, c1.i0_2 composer, String label,
            v7.a_2 onClick, boolean selected) {
        composer.e0(136358629);
        int dirty = changed | (composer.e(count) ? 32 : 16) | (composer.h(selected) ? 256 : 128)
                | (composer.d(progress) ? 2048 : 1024) | (composer.i(onClick) ? 131072 : 65536);
        int one = 1;
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            float uiScale = r6.z_2.a(composer);
            s1.o_2 clickable = u.m_2.n(a0.o1_2.a().e(a0.q1_2.c), false, new b3.k_2(4), null, onClick, 251);
            int selectedChanged = (dirty & 0x380) != 256 ? 0 : one;
            Object semantics = composer.R();
            if (selectedChanged != 0 || semantics == c1.m_2.a) {
                semantics = new app.editor3.SemanticsTagger(label, 3, selected);
                composer.n0(semantics);
            }
            z0.m2_2.a(b3.q_2.b(clickable, false, (v7.c_2) semantics), i0.f_2.a, z1.u_2.j, 0L, 0.0F, 0, null,
                    m1.l_2.d(1131489642, new IconButtonContent(count, uiScale, progress), composer), composer, 12779904, 88);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SpreadInvoker(progress, count, changed, label, onClick, selected);
        }
    }

    /**
     * Fixed-size switcher (r6.n_2.j0 by k0, times uiScale) on a 0.8-alpha background. The pending
     * state, which starts null, and a coroutine scope made once are handed to ModeSwitcherContent
     * with mode and onModeChange.
     */
    public static final void ModeSwitcher(ShelfMode mode, v7.c_2 onModeChange, s1.o_2 modifier, c1.i0_2 composer,
            int changed) {
        composer.e0(-1117012738);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.e(mode.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 is always ORed in for modifier, which is not checked. The body builds on base and
        // stores base after running.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.i(onModeChange) ? 32 : 16) : dirty) | 0x180;
        s1.o_2 finalModifier;
        if (composer.U(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            float uiScale = r6.z_2.a(composer);
            Object pendingRemembered = composer.R();
            c1.f_2 empty = c1.m_2.a;
            if (pendingRemembered == empty) {
                pendingRemembered = c1.s_2.A(null);
                composer.n0(pendingRemembered);
            }
            c1.c1_2 pendingState = (c1.c1_2) pendingRemembered;
            q3.c_2 density = (q3.c_2) composer.k(u2.m1_2.h);
            Object scopeRemembered = composer.R();
            if (scopeRemembered == empty) {
                scopeRemembered = c1.s_2.o(composer);
                composer.n0(scopeRemembered);
            }
            h8.z_2 coroutineScope = (h8.z_2) scopeRemembered;
            boolean reduceMotion = !ValueAnimator.areAnimatorsEnabled();
            float switcherWidth = r6.n_2.j0 * uiScale;
            float switcherHeight = r6.n_2.k0 * uiScale;
            s1.l_2 base = s1.l_2.a;
            s1.o_2 sized = a0.q1_2.l(base, switcherWidth, switcherHeight);
            Object semantics = composer.R();
            if (semantics == empty) {
                semantics = new ShelfSemanticsSetter(7);
                composer.n0(semantics);
            }
            z0.m2_2.a(b3.q_2.b(sized, false, (v7.c_2) semantics), i0.f_2.a, z1.u_2.b(r6.n_2.i, 0.8F), 0L, 0.0F, 0,
                    null, m1.l_2.d(1091609881, new ShelfContentBlock(uiScale, density, mode, reduceMotion, onModeChange,
                            coroutineScope, pendingState), composer), composer, 12779904, 88);
            finalModifier = base;
        } else {
            composer.X();
            finalModifier = modifier;
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui2.LambdaWrapper(mode, onModeChange, finalModifier, changed, 11);
        }
    }

    public static final void PageDots(int count, int current, c1.i0_2 composer, int changed) {
        composer.e0(1432900788);
        int dirty = (composer.e(count) ? 4 : 2) | changed | (composer.e(current) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            float uiScale = r6.z_2.a(composer);
            // At most five dots are drawn; fewer pages show fewer dots.
            int visible = Math.min(count, 5);
            Object startRemembered = composer.R();
            c1.f_2 empty = c1.m_2.a;
            // The first window start is current − 3, passed with 0 and count − 5 (0 when there are
            // fewer than five pages) to y7.a_2.n.
            if (startRemembered == empty) {
                int maxStart = count - 5;
                int initialStart = y7.a_2.n(current - 3, 0, maxStart < 0 ? 0 : maxStart);
                c1.k1_2 startState = new c1.k1_2(initialStart);
                composer.n0(startState);
                startRemembered = startState;
            }
            c1.k1_2 windowStart = (c1.k1_2) startRemembered;
            // On each run the stored start is passed again with 0 and count − visible to y7.a_2.n
            // before the slide check below.
            int stored = windowStart.h();
            int maxStart = count - visible;
            int start = y7.a_2.n(stored, 0, maxStart < 0 ? 0 : maxStart);
            // Slide the five-dot window so the current page stays within it.
            if (count > 5) {
                // Example with 10 pages and a start of 2: current 7 gives offset 5, which is over
                // 3, so start becomes 4 (limit 5) and pages 4–8 show with current in slot 3. Then
                // current 4 gives offset 0, so start becomes 3. Except at either end, the current
                // page stays between slot 1 and slot 3.
                int offset = current - start;
                if (offset >= 1) {
                    if (offset > 3) {
                        start = current - 3;
                        int limit = count - 5;
                        if (start > limit) {
                            start = limit;
                        }
                    }
                } else {
                    start = current - 1;
                    if (start < 0) {
                        start = 0;
                    }
                }
            } else {
                start = 0;
            }
            Integer startKey = start;
            boolean startChanged = composer.e(start);
            Object startEffect = composer.R();
            if (startChanged || startEffect == empty) {
                // The effect is keyed on the computed start and receives windowStart.
                startEffect = new d0.w_2(start, windowStart, null);
                composer.n0(startEffect);
            }
            c1.s_2.g(composer, startKey, (v7.e_2) startEffect);
            a0.i_2 spacing = a0.k_2.g(6 * uiScale);
            s1.f_2 centerVertically = s1.b_2.k;
            // The semantics capture current and count and are rebuilt when either check returned
            // true.
            int semanticsInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object semanticsRemembered = composer.R();
            if (semanticsInvalid != 0 || semanticsRemembered == empty) {
                semanticsRemembered = new IndexedSemanticsLambda(current, count, 8);
                composer.n0(semanticsRemembered);
            }
            v7.c_2 semantics = (v7.c_2) semanticsRemembered;
            s1.l_2 base = s1.l_2.a;
            s1.o_2 rowModifier = b3.q_2.b(base, false, semantics);
            a0.n1_2 rowPolicy = a0.l1_2.a(spacing, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            c1.r1_2 locals = composer.m();
            s1.o_2 materialized = s1.a_2.c(composer, rowModifier);
            t2.z_2 factory = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, rowPolicy, t2.f_2.e);
            c1.s_2.K(composer, locals, t2.f_2.d);
            c1.s_2.K(composer, compositeKey, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, materialized, t2.f_2.c);
            composer.d0(808673537);
            for (int slot = 0; slot < visible; slot++) {
                int page = start + slot;
                // Slot 0 counts as an edge when pages exist before start, and the last slot when
                // pages exist past the window. Edge dots get side 3 instead of 5.
                int atEdge = slot == 0 && start > 0 || slot == visible - 1 && start + visible < count ? 1 : 0;
                // The current dot animates to width 18 and the rest to 5. Labels carry the slot
                // number, so each slot has its own label.
                y2_2 dotWidth = s.e_2.a(page == current ? 18 * uiScale : 5 * uiScale, s.d_2.v(0.8F, 438.65F, 4, null),
                        a0.a_2.k(slot, "shelf-dot-width-"), composer, 48);
                y2_2 dotSide = s.e_2.a(atEdge != 0 ? 3 * uiScale : 5 * uiScale, s.d_2.v(0.8F, 438.65F, 4, null),
                        a0.a_2.k(slot, "shelf-dot-side-"), composer, 48);
                s1.o_2 cell = a0.q1_2.l(base, ((q3.f_2) dotWidth.getValue()).a, 5 * uiScale);
                r2.c1_2 cellPolicy = a0.s_2.d(s1.b_2.e, false);
                int cellKey = Long.hashCode(composer.T);
                c1.r1_2 cellLocals = composer.m();
                s1.o_2 cellMaterialized = s1.a_2.c(composer, cell);
                t2.z_2 cellFactory = t2.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(cellFactory);
                } else {
                    composer.q0();
                }
                c1.s_2.K(composer, cellPolicy, t2.f_2.e);
                c1.s_2.K(composer, cellLocals, t2.f_2.d);
                c1.s_2.K(composer, cellKey, t2.f_2.f);
                c1.s_2.G(composer, t2.f_2.g);
                c1.s_2.K(composer, cellMaterialized, t2.f_2.c);
                // The current dot is dotWidth wide and dotSide tall in r6.n_2.C; the others are
                // dotSide square in r6.n_2.D, inside a cell 5 × uiScale tall.
                a0.s_2.a(u.m_2.f(w1.j_2.c(a0.q1_2.l(base,
                        page == current ? ((q3.f_2) dotWidth.getValue()).a : ((q3.f_2) dotSide.getValue()).a,
                        ((q3.f_2) dotSide.getValue()).a), i0.f_2.a), page == current ? r6.n_2.C : r6.n_2.D, z1.a0_2.b),
                        composer, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PageMoveAction(count, current, changed);
        }
    }

    /**
     * Top-level shelf screen. It orders the books and keeps selection, rename text, menu book,
     * delete candidates, tip and transition state. Effects keep position, focus, back handling and
     * selection mode in step with the caller, and everything is passed to ShelfContent. Around
     * that, a tip-dismiss pointer handler runs while the tip shows, a click outside commits a
     * pending rename, and a confirmation dialog appears while delete candidates are set.
     */
    public static final void Shelf(ArrayList books, DocumentRenderer environment, ShelfPosition position,
            v7.c_2 onPositionChanged, v7.a_2 onCreate, v7.c_2 onOpenBook, s1.o_2 modifier, v7.a_2 onSettings,
            v7.c_2 onBookShare, v7.c_2 onBookAction, boolean backdropEnabled, boolean overlayOpen, boolean tipsEnabled,
            v7.e_2 onRenameBook, v7.c_2 onSelectionModeChanged, v7.c_2 onBackHandlerChanged, v7.e_2 onDeleteBooks,
            v7.e_2 onDuplicateBook, String focusBookId, v7.c_2 onFocusHandled, boolean visible, v7.f_2 coverContent,
            c1.i0_2 composer, int changed) {
        w7.j_2.g(environment, "environment");
        w7.j_2.g(position, "position");
        w7.j_2.g(onPositionChanged, "onPositionChanged");
        w7.j_2.g(onCreate, "onCreate");
        w7.j_2.g(onOpenBook, "onOpenBook");
        composer.e0(1377876658);
        int dirty0 = changed | (composer.i(books) ? 4 : 2) | (composer.i(environment) ? 32 : 16);
        int dirty1 = dirty0 | (composer.g(position) ? 256 : 128);
        int dirty = dirty1 | (composer.i(onPositionChanged) ? 2048 : 1024) | (composer.i(onCreate) ? 16384 : 8192)
                | (composer.i(onOpenBook) ? 131072 : 65536) | 0x180000 | (composer.i(onSettings) ? 8388608 : 4194304);
        int dirtyExtra = 0x30030000 | (composer.h(backdropEnabled) ? 4 : 2) | (composer.h(overlayOpen) ? 32 : 16)
                | (composer.h(tipsEnabled) ? 256 : 128) | (composer.i(onRenameBook) ? 2048 : 1024) | 0x6000
                | (composer.i(onDeleteBooks) ? 1048576 : 524288) | (composer.i(onDuplicateBook) ? 8388608 : 4194304)
                | (composer.g(focusBookId) ? 67108864 : 33554432);
        int dirtyLast = (composer.h(visible) ? 4 : 2) | (!composer.i(coverContent) ? 16 : 32);
        s1.o_2 finalModifier;
        v7.c_2 finalOnSelectionModeChanged;
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x12492493) != 306783378
                || (dirtyLast & 0x13) != 18)) {
            // If bit 0 of changed is set and D() is false, the passed modifier and
            // onSelectionModeChanged are kept. In every other case modifier becomes base and
            // onSelectionModeChanged becomes a ShelfCallbacks(21) made once, whatever was passed.
            composer.Z();
            s1.o_2 clickOutside = s1.l_2.a;
            c1.f_2 empty = c1.m_2.a;
            if ((changed & 1) != 0 && !composer.D()) {
                composer.X();
                finalModifier = modifier;
                finalOnSelectionModeChanged = onSelectionModeChanged;
            } else {
                Object callbackRemembered = composer.R();
                if (callbackRemembered == empty) {
                    callbackRemembered = new ShelfSemanticsSetter(21);
                    composer.n0(callbackRemembered);
                }
                finalOnSelectionModeChanged = (v7.c_2) callbackRemembered;
                finalModifier = clickOutside;
            }
            composer.r();
            ShelfMode mode = position.mode;
            boolean orderInvalid = composer.g(books) | composer.e(mode.ordinal());
            Object orderedRemembered = composer.R();
            if (orderInvalid || orderedRemembered == empty) {
                // In Carousel mode the books are passed to h7.m_2.A1 with a CarouselOrder wrapper;
                // other modes keep the caller's order. The result is cached against books and the
                // mode ordinal.
                if (mode == ShelfMode.Carousel) {
                    BookRecencyComparator order = new BookRecencyComparator();
                    orderedRemembered = h7.m_2.A1(books, new b3.d0_2(order, 4));
                } else {
                    orderedRemembered = books;
                }
                composer.n0(orderedRemembered);
            }
            List ordered = (List) orderedRemembered;
            boolean orderEffectInvalid = composer.i(ordered) | composer.e(mode.ordinal());
            Object orderEffectRemembered = composer.R();
            if (orderEffectInvalid || orderEffectRemembered == empty) {
                orderEffectRemembered = new app.image.ImageCoroutine(ordered, mode, null, 13);
                composer.n0(orderEffectRemembered);
            }
            v7.e_2 orderEffect = (v7.e_2) orderEffectRemembered;
            g7.z_2 unit = g7.z_2.a;
            // Keyed on the constant unit, so the key never changes. The effect object itself is
            // rebuilt when ordered or mode changes.
            c1.s_2.g(composer, unit, orderEffect);
            int focusBits = 0xe000000 & dirtyExtra;
            int positionChangedBits = dirty & 0x1c00;
            int positionBits = dirty & 0x380;
            // The focus effect is rebuilt when the checks on focusBookId (67108864),
            // onPositionChanged (2048) or position (256) returned true, and it is keyed on
            // focusBookId.
            int focusInvalid = (focusBits == 67108864 ? 1 : 0) | (positionChangedBits == 2048 ? 1 : 0)
                    | (positionBits == 256 ? 1 : 0);
            Object focusEffect = composer.R();
            if (focusInvalid != 0 || focusEffect == empty) {
                focusEffect = new app.image.SuspendBlock(focusBookId, onPositionChanged, position, null, 10);
                composer.n0(focusEffect);
            }
            c1.s_2.g(composer, focusBookId, (v7.e_2) focusEffect);
            Object[] noInputs = new Object[0];
            Object selectingInit = composer.R();
            if (selectingInit == empty) {
                selectingInit = new j0.e_2(27);
                composer.n0(selectingInit);
            }
            // Selection mode and the selected id list come from p1.j_2.e with no inputs and the
            // initialisers j0.e_2(27) and j0.e_2(28). Everything below reads them through
            // getValue.
            c1.c1_2 selecting = (c1.c1_2) p1.j_2.e(noInputs, (v7.a_2) selectingInit, composer, 48);
            Object[] noInputsForIds = new Object[0];
            Object selectedInit = composer.R();
            if (selectedInit == empty) {
                selectedInit = new j0.e_2(28);
                composer.n0(selectedInit);
            }
            c1.c1_2 selectedIds = (c1.c1_2) p1.j_2.e(noInputsForIds, (v7.a_2) selectedInit, composer, 48);
            Object menuBookRemembered = composer.R();
            if (menuBookRemembered == empty) {
                menuBookRemembered = c1.s_2.A(null);
                composer.n0(menuBookRemembered);
            }
            c1.c1_2 menuBook = (c1.c1_2) menuBookRemembered;
            Object renamingRemembered = composer.R();
            if (renamingRemembered == empty) {
                renamingRemembered = c1.s_2.A(null);
                composer.n0(renamingRemembered);
            }
            c1.c1_2 renamingBook = (c1.c1_2) renamingRemembered;
            Object renameTextRemembered = composer.R();
            if (renameTextRemembered == empty) {
                renameTextRemembered = c1.s_2.A("");
                composer.n0(renameTextRemembered);
            }
            c1.c1_2 renameText = (c1.c1_2) renameTextRemembered;
            x1.l_2 focusManager = (x1.l_2) composer.k(u2.m1_2.i);
            // A rename is running exactly when renamingBook holds a book. Commit actions read that
            // book and then clear it.
            boolean renaming = renamingBook.getValue() != null;
            int renameBits = dirtyExtra & 0x1c00;
            boolean commitInvalid = renameBits == 2048 | composer.i(focusManager);
            Object commitRemembered = composer.R();
            if (commitInvalid || commitRemembered == empty) {
                // RenameCommit variant 0 is handed to y7.a_2.a with the renaming flag, and variant
                // 1 below is attached to the click outside. Both are rebuilt when onRenameBook's
                // check returned true or the focus manager differs.
                commitRemembered = new RenameAction(onRenameBook, focusManager, renamingBook, renameText, 0);
                composer.n0(commitRemembered);
            }
            y7.a_2.a(renaming, (v7.a_2) commitRemembered, composer, 0, 0);
            // Everything behind the rename fades to 0.2 alpha while a rename is running and back
            // to 1 after it.
            float backgroundAlpha = renamingBook.getValue() != null ? 0.2F : 1.0F;
            y2_2 backgroundAlphaState = s.e_2.b(backgroundAlpha, l6.b_2.a(), "shelf-rename-background", composer, 3072, 20);
            Object candidatesRemembered = composer.R();
            if (candidatesRemembered == empty) {
                candidatesRemembered = c1.s_2.A(null);
                composer.n0(candidatesRemembered);
            }
            c1.c1_2 deleteCandidates = (c1.c1_2) candidatesRemembered;
            Object deletingRemembered = composer.R();
            if (deletingRemembered == empty) {
                deletingRemembered = c1.s_2.A(Boolean.FALSE);
                composer.n0(deletingRemembered);
            }
            c1.c1_2 deleting = (c1.c1_2) deletingRemembered;
            Object scopeRemembered = composer.R();
            if (scopeRemembered == empty) {
                scopeRemembered = c1.s_2.o(composer);
                composer.n0(scopeRemembered);
            }
            h8.z_2 coroutineScope = (h8.z_2) scopeRemembered;
            NoticeHost feedback = (NoticeHost) composer.k(WorkspaceCover.LocalWorkspaceCover);
            Context context = (Context) composer.k(u2.k0_2.b);
            boolean contextChanged = composer.g(context);
            Object preferencesRemembered = composer.R();
            if (contextChanged || preferencesRemembered == empty) {
                // Tip flags live in a preferences file opened in mode 0 (private), reopened
                // whenever the context changes. PreferenceFlagAction (mode 0) reads its starting flag from it.
                preferencesRemembered = context.getSharedPreferences("flipin_tips", 0);
                composer.n0(preferencesRemembered);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesRemembered;
            Object[] noInputsForTip = new Object[0];
            boolean preferencesChanged = composer.i(preferences);
            Object tipInit = composer.R();
            if (preferencesChanged || tipInit == empty) {
                tipInit = new PreferenceFlagAction(preferences, 0);
                composer.n0(tipInit);
            }
            c1.c1_2 showCreateTip = (c1.c1_2) p1.j_2.e(noInputsForTip, (v7.a_2) tipInit, composer, 0);
            Object createBoundsRemembered = composer.R();
            if (createBoundsRemembered == empty) {
                createBoundsRemembered = c1.s_2.A(null);
                composer.n0(createBoundsRemembered);
            }
            c1.c1_2 createButtonBounds = (c1.c1_2) createBoundsRemembered;
            Object rootBoundsRemembered = composer.R();
            if (rootBoundsRemembered == empty) {
                rootBoundsRemembered = c1.s_2.A(y1.c_2.e);
                composer.n0(rootBoundsRemembered);
            }
            c1.c1_2 rootBounds = (c1.c1_2) rootBoundsRemembered;
            boolean showTip;
            // The tip shows only when tips are on, the stored flag is true, no selection or rename
            // is running, no overlay is open, and the create button has reported its bounds.
            if (tipsEnabled && (Boolean) showCreateTip.getValue() && !isSelecting(selecting)
                    && renamingBook.getValue() == null && !overlayOpen && createButtonBounds.getValue() != null) {
                showTip = true;
            } else {
                showTip = false;
            }
            Boolean showTipKey = showTip;
            boolean tipInvalid = composer.h(showTip) | composer.i(preferences);
            Object tipEffect = composer.R();
            if (tipInvalid || tipEffect == empty) {
                tipEffect = new app.ui2.PreferenceSaveLambda(showTip, preferences, null);
                composer.n0(tipEffect);
            }
            c1.s_2.g(composer, showTipKey, (v7.e_2) tipEffect);
            boolean reduceMotion = !ValueAnimator.areAnimatorsEnabled();
            Object transitioningRemembered = composer.R();
            if (transitioningRemembered == empty) {
                transitioningRemembered = c1.s_2.A(Boolean.FALSE);
                composer.n0(transitioningRemembered);
            }
            c1.c1_2 transitioning = (c1.c1_2) transitioningRemembered;
            Object contentAlphaRemembered = composer.R();
            if (contentAlphaRemembered == empty) {
                contentAlphaRemembered = s.d_2.a(1.0F);
                composer.n0(contentAlphaRemembered);
            }
            s.c_2 contentAlpha = (s.c_2) contentAlphaRemembered;
            Object removedRemembered = composer.R();
            if (removedRemembered == empty) {
                removedRemembered = c1.s_2.A(h7.v_2.a);
                composer.n0(removedRemembered);
            }
            c1.c1_2 removedIds = (c1.c1_2) removedRemembered;
            Object collapseRemembered = composer.R();
            if (collapseRemembered == empty) {
                collapseRemembered = s.d_2.a(0.0F);
                composer.n0(collapseRemembered);
            }
            s.c_2 collapseProgress = (s.c_2) collapseRemembered;
            boolean selectingChanged = composer.g(selecting);
            Object backHandlerEffect = composer.R();
            if (selectingChanged || backHandlerEffect == empty) {
                // The back-handler object captures the menu, selection, rename, delete, transition
                // and removal states. It is rebuilt only when selecting differs and is passed to
                // c1.s_2.k on every run.
                backHandlerEffect = new app.editor2.x1_2(onBackHandlerChanged, menuBook, selecting, renamingBook,
                        deleteCandidates, transitioning, removedIds, deleting);
                composer.n0(backHandlerEffect);
            }
            c1.s_2.k((v7.a_2) backHandlerEffect, composer);
            List displayed;
            // An empty shelf still shows one card, a placeholder book with id "placeholder". Only
            // ordered, never displayed, feeds the id lists and sync effects.
            if (ordered.isEmpty()) {
                displayed = f6.h_2.q0(new ShelfBookUi("placeholder", "FLIPIN #000", 0, "\u5f00\u59cb\u5236\u4f5c",
                        z1.a0_2.e(4294962717L), null, 128));
            } else {
                displayed = ordered;
            }
            // The selected list is turned into a set through h7.m_2.J1 for the content lambda.
            Set selectedSet = h7.m_2.J1((List) selectedIds.getValue());
            ArrayList orderedIds = new ArrayList<>(h7.n_2.W0(ordered, 10));
            Iterator iterator = ordered.iterator();
            while (iterator.hasNext()) {
                orderedIds.add(((ShelfBookUi) iterator.next()).id);
            }
            boolean pruneInvalid = composer.i(ordered) | composer.g(selectedIds) | composer.g(selecting);
            Object pruneEffect = composer.R();
            if (pruneInvalid || pruneEffect == empty) {
                // The y5_2 effect is keyed on orderedIds, so it runs again when books are added,
                // removed or reordered.
                pruneEffect = new SelectionFilterLambda(ordered, selectedIds, selecting, null, 1);
                composer.n0(pruneEffect);
            }
            c1.s_2.g(composer, orderedIds, (v7.e_2) pruneEffect);
            Boolean selectingValue = isSelecting(selecting);
            List selectedValue = (List) selectedIds.getValue();
            boolean selectionInvalid = composer.g(selecting) | composer.g(selectedIds);
            Object selectionEffect = composer.R();
            if (selectionInvalid || selectionEffect == empty) {
                selectionEffect = new n6.o1_2(finalOnSelectionModeChanged, selecting, selectedIds, null, 2);
                composer.n0(selectionEffect);
            }
            // Both the selection flag and the selected list key this effect, so a change in either
            // reaches finalOnSelectionModeChanged.
            c1.s_2.i(selectingValue, selectedValue, (v7.e_2) selectionEffect, composer);
            ArrayList syncIds = new ArrayList<>(h7.n_2.W0(ordered, 10));
            Iterator syncIterator = ordered.iterator();
            while (syncIterator.hasNext()) {
                syncIds.add(((ShelfBookUi) syncIterator.next()).id);
            }
            // Position sync restarts when the ids, position, visible or focusBookId change. Its
            // object is rebuilt on position, onPositionChanged, visible, focusBookId, ordered or
            // mode.
            Object[] syncKeys = {syncIds, position, visible, focusBookId};
            boolean syncInvalid = positionChangedBits == 2048 | ((dirtyLast & 0xe) == 4 | focusBits == 67108864
                    | composer.i(ordered)) | positionBits == 256 | composer.e(mode.ordinal());
            Object syncEffect = composer.R();
            if (syncInvalid || syncEffect == empty) {
                PageIndexResolver effect = new PageIndexResolver(visible, focusBookId, ordered, onPositionChanged,
                        position, mode, null);
                composer.n0(effect);
                syncEffect = effect;
            }
            c1.s_2.j(syncKeys, (v7.e_2) syncEffect, composer);
            s1.o_2 background = u.m_2.f(finalModifier.e(a0.q1_2.c), r6.n_2.a, z1.a0_2.b);
            Object rootPlaced = composer.R();
            if (rootPlaced == empty) {
                // rootBounds starts as y1.c_2.e and is handed to the j0.m_2 placement callback on
                // the background modifier.
                rootPlaced = new j0.m_2(rootBounds, 15);
                composer.n0(rootPlaced);
            }
            s1.o_2 content = r2.i0_2.n(background, (v7.c_2) rootPlaced);
            boolean tipStateChanged = composer.g(showCreateTip);
            Object dismissRemembered = composer.R();
            if (tipStateChanged || dismissRemembered == empty) {
                dismissRemembered = new DismissCreateTipFunction(showCreateTip, 0);
                composer.n0(dismissRemembered);
            }
            v7.a_2 dismissTip = (v7.a_2) dismissRemembered;
            w7.j_2.g(content, "<this>");
            w7.j_2.g(dismissTip, "onDismiss");
            c1.c1_2 latestDismiss = c1.s_2.I(dismissTip, composer);
            // The pointer handler exists only while the tip shows. It captures latestDismiss and
            // is rebuilt only when latestDismiss differs.
            if (!showTip) {
                composer.d0(-1166503813);
                composer.q(false);
            } else {
                composer.d0(-1166502727);
                boolean dismissChanged = composer.g(latestDismiss);
                Object pointerHandler = composer.R();
                if (dismissChanged || pointerHandler == empty) {
                    pointerHandler = new app.editor3.PointerGestureHandler3((app.core.MutableState) latestDismiss, 1);
                    composer.n0(pointerHandler);
                }
                content = n2.m0_2.a(content, unit, (PointerInputEventHandler) pointerHandler);
                composer.q(false);
            }
            // While a rename is running, a click anywhere on the content commits it. d0 is called
            // in both branches, and the q(false) after them closes either one.
            if (renamingBook.getValue() != null) {
                composer.d0(1289802006);
                boolean renameChanged = renameBits == 2048;
                boolean commitOutsideInvalid = composer.i(focusManager) | renameChanged;
                Object commitOutside = composer.R();
                if (commitOutsideInvalid || commitOutside == empty) {
                    commitOutside = new RenameAction(onRenameBook, focusManager, renamingBook, renameText, 1);
                    composer.n0(commitOutside);
                }
                clickOutside = u.m_2.k(clickOutside, null, null, false, null, (v7.a_2) commitOutside, 28);
            } else {
                composer.d0(1289804314);
            }
            composer.q(false);
            // ShelfContent receives all the shared state. clickOutside is base unless a rename is
            // running.
            a0.e_2.a(content.e(clickOutside), null,
                    m1.l_2.d(-932353016, new AdaptiveListContent(mode, selectedSet, visible, onSettings, onBookShare,
                            backdropEnabled, coroutineScope, reduceMotion, contentAlpha, (app.core.MutableValue) selecting, (app.core.MutableValue) selectedIds,
                            backgroundAlphaState, showTip, (app.core.MutableValue) showCreateTip, displayed, focusBookId, onFocusHandled,
                            environment, position, onPositionChanged, ordered, onCreate, onOpenBook, onRenameBook,
                            focusManager, onDuplicateBook, (app.core.MutableValue) menuBook, (app.core.MutableValue) transitioning, (app.core.MutableValue) removedIds, (app.core.MutableValue) renameText, (app.core.MutableValue) renamingBook,
                            (app.core.MutableValue) deleteCandidates, coverContent, collapseProgress, (app.core.MutableValue) deleting, onBookAction, overlayOpen,
                            (app.core.MutableValue) createButtonBounds, (app.core.MutableValue) rootBounds), composer),
                    composer, 3072, 6);
            Set candidates = (Set) deleteCandidates.getValue();
            // The dialog appears while deleteCandidates holds a set, sized by that set. The cancel
            // lambda is made once from deleteCandidates.
            if (candidates == null) {
                composer.d0(1335141724);
                composer.q(false);
            } else {
                composer.d0(1335141725);
                int size = candidates.size();
                Object cancelRemembered = composer.R();
                if (cancelRemembered == empty) {
                    cancelRemembered = new reader.StateActionLambda(deleteCandidates, 10);
                    composer.n0(cancelRemembered);
                }
                v7.a_2 cancelDelete = (v7.a_2) cancelRemembered;
                boolean deleteInvalid = composer.i(coroutineScope) | composer.h(reduceMotion) | composer.i(collapseProgress)
                        | composer.i(onDeleteBooks) | composer.g(feedback) | composer.i(contentAlpha)
                        | composer.g(selecting) | composer.g(selectedIds) | composer.i(candidates);
                Object deleteRemembered = composer.R();
                if (deleteInvalid || deleteRemembered == empty) {
                    // DeleteBooksAction carries the scope, the candidates and every state it
                    // updates (removed ids, collapse progress, content alpha, transitioning,
                    // selection), so it is rebuilt when any checked input changes.
                    deleteRemembered = new ShelfStateReset(candidates, coroutineScope, (androidx.compose.runtime.MutableState) removedIds, (androidx.compose.runtime.MutableState) deleteCandidates,
                            reduceMotion, collapseProgress, onDeleteBooks, feedback, (androidx.compose.runtime.MutableState) transitioning, contentAlpha, (androidx.compose.runtime.MutableState) selecting,
                            (androidx.compose.runtime.MutableState) selectedIds);
                    composer.n0(deleteRemembered);
                }
                ShelfComposables.DeleteConfirmDialog(size, cancelDelete, (v7.a_2) deleteRemembered, composer, 48);
                composer.q(false);
            }
        } else {
            composer.X();
            finalModifier = modifier;
            finalOnSelectionModeChanged = onSelectionModeChanged;
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ShelfContentWrapper(books, environment, position, onPositionChanged, onCreate, onOpenBook, finalModifier,
                    onSettings, onBookShare, onBookAction, backdropEnabled, overlayOpen, tipsEnabled, onRenameBook,
                    finalOnSelectionModeChanged, onBackHandlerChanged, onDeleteBooks, onDuplicateBook, focusBookId,
                    onFocusHandled, visible, coverContent, changed);
        }
    }

    /**
     * Ignores clicks while disabled, during a transition, or while removed ids are pending. A
     * placeholder opens creation; in selection mode the id is toggled in the selected list;
     * otherwise an open event is tracked and onOpenBook runs.
     */
    public static final void onBookClick(boolean enabled, v7.a_2 onCreate, List books, ShelfMode mode,
            v7.c_2 onOpenBook, c1.c1_2 transitioning, c1.c1_2 removedIds, c1.c1_2 selecting, c1.c1_2 selectedIds,
            ShelfBookUi book) {
        if (enabled && !(Boolean) transitioning.getValue() && ((Collection) (Set) removedIds.getValue()).isEmpty()) {
            boolean placeholder = book.isPlaceholder;
            String bookId = book.id;
            if (placeholder) {
                onCreate.invoke();
                return;
            }
            if ((Boolean) selecting.getValue()) {
                // A new list replaces the old one: h7.m_2.t1 when the id is already present and v1
                // when it is not, chosen by contains.
                selectedIds.setValue(((List) selectedIds.getValue()).contains(bookId)
                        ? h7.m_2.t1((List) selectedIds.getValue(), bookId)
                        : h7.m_2.v1((List) selectedIds.getValue(), bookId));
                return;
            }
            AnalyticsEvent event = AnalyticsEvent.ShelfBookOpen;
            g7.i_2[] properties = new g7.i_2[2];
            // book_count is the shelf size formatted through h_2.c0, and source is the mode name
            // in lower case, for example Carousel becomes "carousel".
            String bookCount = app.editor2.ControlsKt.countBucketLabel(books.size());
            properties[0] = new g7.i_2("book_count", bookCount);
            String source = mode.name().toLowerCase(Locale.ROOT);
            w7.j_2.f(source, "toLowerCase(...)");
            properties[1] = new g7.i_2("source", source);
            AnalyticsReporter.report(event, h7.x_2.N0(properties), null);
            onOpenBook.invoke(book);
        }
    }

    /** True when every selected id is on the shelf and at least one book would remain. */
    public static final boolean canDeleteSelection(List books, Set selectedIds) {
        // An empty selection returns false at once.
        if (!((Collection) selectedIds).isEmpty()) {
            Iterable ids = (Iterable) selectedIds;
            if (!(ids instanceof Collection) || !((Collection) ids).isEmpty()) {
                outer:
                for (String id : (Iterable<String>) ids) {
                    // A non-empty selection against an empty shelf returns false here.
                    if (books != null && books.isEmpty()) {
                        return false;
                    }
                    Iterator iterator = books.iterator();
                    while (iterator.hasNext()) {
                        // A selected id missing from the books returns false; a match moves on to
                        // the next selected id.
                        if (w7.j_2.b(((ShelfBookUi) iterator.next()).id, id)) {
                            continue outer;
                        }
                    }
                    return false;
                }
            }
            // Example: 3 books with 2 selected gives 1, so true; 3 selected gives 0, so false,
            // which keeps at least one book on the shelf.
            if (books.size() - selectedIds.size() >= 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Commits only if a book is being renamed. The text goes through e8.i_2.K0 and
     * ShelfComposables.normalizeTitle, and onRenameBook runs only when the result differs from the
     * current title. Focus is cleared and renamingBook set to null either way, so a second call
     * returns at once.
     */
    public static final void commitRename(v7.e_2 onRenameBook, x1.l_2 focusManager, c1.c1_2 renamingBook,
            c1.c1_2 renameText) {
        ShelfBookUi book = (ShelfBookUi) renamingBook.getValue();
        if (book == null) {
            return;
        }
        String title = ShelfComposables.normalizeTitle(e8.i_2.K0((String) renameText.getValue()).toString());
        if (!title.equals(book.title)) {
            onRenameBook.invoke(book, title);
        }
        x1.l_2.a(focusManager);
        renamingBook.setValue(null);
    }

    public static final boolean isSelecting(c1.c1_2 selecting) {
        // The unboxing requires the selecting state to hold a non-null Boolean.
        return (Boolean) selecting.getValue();
    }

    public static final void ShelfTopFade(s1.o_2 modifier, c1.i0_2 composer, int changed) {
        composer.e0(1470422722);
        int dirty = (composer.g(modifier) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            // Uses a fixed height of 124 instead of scrimHeight, solid at the top and fading to
            // transparent.
            s1.o_2 sized = a0.q1_2.e(a0.q1_2.c(modifier, 1.0F), 124);
            z1.u_2[] colors = new z1.u_2[3];
            long solid = z1.u_2.c;
            colors[0] = new z1.u_2(solid);
            long faded = z1.u_2.b(solid, 0.92F);
            colors[1] = new z1.u_2(faded);
            long transparent = z1.u_2.j;
            colors[2] = new z1.u_2(transparent);
            a0.s_2.a(u.m_2.e(sized, z1.k0_2.d(h7.l_2.K0(colors))), composer, 0);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.creation.ModifierCallback(modifier, changed, 2);
        }
    }

    /**
     * Switches to grid mode for a real book: it closes the menu, reports a copy of position with
     * ShelfMode.Grid, null, 0 and 6, then launches a coroutine with the transition, book,
     * highlightedBook and transitioning. Placeholders are ignored.
     */
    public static final void openInGrid(v7.c_2 onPositionChanged, ShelfPosition position, h8.z_2 coroutineScope,
            c1.c1_2 menuBook, s.c_2 transition, c1.c1_2 highlightedBook, c1.c1_2 transitioning, ShelfBookUi book) {
        if (book.isPlaceholder) {
            return;
        }
        menuBook.setValue(null);
        onPositionChanged.invoke(ShelfPosition.copyWith$default(position, ShelfMode.Grid, null, 0, 6));
        h8.c0_2.u(coroutineScope, null, null, new a3.b_2(transition, book, highlightedBook, transitioning, null, 24), 3);
    }

    /** Builds the title text with the CJK font applied to code points in the CJK ideograph blocks. */
    public static final e3.g_2 buildCjkText(String text, i3.j_2 cjkFamily) {
        StringBuilder builder = new StringBuilder(16);
        new ArrayList<>();
        ArrayList spans = new ArrayList<>();
        new ArrayList<>();
        builder.append(text);
        i3.v_2 weight = i3.v_2.f;
        e3.g0_2 cjkStyle = new e3.g0_2(0L, 0L, weight, null, null, cjkFamily, null, 0L, null, null, null, 0L, null, null,
                65499);
        int index = 0;
        int next;
        // Walks by code point, so a surrogate pair is tested as one character and its span covers
        // both chars.
        for (int start = 0; start < text.length(); start = next) {
            int codePoint = text.codePointAt(start);
            next = Character.charCount(codePoint) + start;
            // The ranges in hex are 0x3400–0x4DBF, 0x4E00–0x9FFF, 0xF900–0xFAFF and
            // 0x20000–0x2EBEF. Example: "a中b" gets one span [1, 2), and U+20000 at the start gets
            // [0, 2).
            if (13312 <= codePoint && codePoint < 19904 || 19968 <= codePoint && codePoint < 40960
                    || 63744 <= codePoint && codePoint < 64256 || 131072 <= codePoint && codePoint < 191472) {
                // Adjacent ideographs each get their own span with the same cjkStyle; spans are
                // not merged.
                spans.add(new e3.c_2(cjkStyle, start, next, null, 8));
            }
        }
        String result = builder.toString();
        ArrayList ranges = new ArrayList<>(spans.size());
        int size = spans.size();
        for (; index < size; index++) {
            ranges.add(((e3.c_2) spans.get(index)).a(builder.length()));
        }
        // The text comes back unchanged; only style ranges are added.
        return new e3.g_2(result, ranges);
    }
}
