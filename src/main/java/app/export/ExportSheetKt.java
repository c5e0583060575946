/*
 * Draws the export bottom sheet and the panels inside it: a format list, a page picker, a
 * collage-count picker, and a progress view that switches to result actions once the session
 * finishes. exportScreen is the entry point. It sets up state for the route name, page set, page
 * option, collage count and last shown result, and derives a Rendering, Completed or Choosing
 * stage from the ExportSession. It then hands all of that to the sheet content together with back
 * and dismiss handlers. Most functions follow one pattern: they pack per-argument change codes
 * into a dirty int, skip the body when every code is at its lower value, and register a restart
 * object holding their arguments; many also cache derived objects with R and n0 against the
 * c1.m_2.a sentinel. Layout nodes are opened with g0, filled through the K and G setters and
 * closed with q(true) in reverse order of opening, so any added node must keep that nesting
 * balanced.
 */
package app.export;

import a0.c2_2;
import a0.l1_2;
import a0.n1_2;
import a0.q1_2;
import a0.w0;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;

import c1.r1_2;
import c1.x1_2;
import c1.y2_2;

import com.quavevik.flipin.R;

import templates.TemplatePack;

import app.editor2.GraphicsLayerLambda;
import app.editor2.r2_2;
import app.editor2.PageTurnHandoff;

import app.editor3.f5_2;
import app.editor3.g5_2;
import app.editor3.i2_2;
import app.editor3.i5_2;
import app.editor3.s2_2;
import app.editor3.StickerCategorySemantics;

import app.ui3.s1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

import r.d1_2;
import r.o2_2;
import r.q2_2;
import r.t2_2;
import r.x0;

import r2.c1_2;

import u2.m1_2;

import z0.m2_2;

import app.cover.Spread;
import app.cover.Page;
import app.cover.ZineDocument;
import app.cover.PageBackground;
import app.cover.PageSize2;

/**
 * Holds only static members. The single static field is created once when the class loads; all
 * per-screen state is passed in as arguments or obtained through the composer.
 */
public abstract class ExportSheetKt {

    /**
     * Built once in the static block and passed only to the p1.j_2.c call that sets up savedSet in
     * exportScreen, so every export screen shares this one instance. Replacing it changes what
     * p1.j_2.c receives for that set and for no other state.
     */
    public static final a7.e_2 exportLocal;

    static {
        exportLocal = p1.j_2.b(new e3.a0_2(28), new s1_2(11));
    }

    /**
     * Renders one collage-count choice: a rounded preview box holding the page background, the
     * page layout row and a selection outline, with a page-count label under it. Taps reach
     * onClick through u.m_2.l together with enabled. selected drives the outline through an
     * animated value rather than a direct switch.
     */
    public static final void collageItem(int pageCount, List pages, PageBackground template, PageSize2 pageSpec, app.editor.render.DocumentRenderer environment, Bitmap bitmap, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick, c1.i0_2 composer, int changed) {
        composer.e0(199801226);
        // Each argument owns a three-bit slot starting at bit 1, in parameter order: pageCount
        // gets 4 or 2, pages 32 or 16, and so on up to onClick at 67108864 or 33554432. The higher
        // code is taken when the composer's check returns true (e for int, h for boolean, i for
        // objects). The result is ORed into the caller's changed bits.
        int dirty = changed | (composer.e(pageCount) ? 4 : 2) | (composer.i(pages) ? 32 : 16) | (composer.i(template) ? 256 : 128) | (composer.i(pageSpec) ? 2048 : 1024) | (composer.i(environment) ? 16384 : 8192) | (composer.i(bitmap) ? 131072 : 65536) | (composer.h(selected) ? 1048576 : 524288) | (composer.h(enabled) ? 8388608 : 4194304) | (composer.i(onClick) ? 67108864 : 33554432);
        // The mask keeps bit 0 and the low bit of all nine slots, and 38347922 is the pattern
        // where every slot holds its lower code. Any slot with its higher code clears its low bit,
        // which makes the comparison true and runs the body. Otherwise X() is called and only the
        // restart registration at the end happens.
        if (!composer.U(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.X();
        } else {
            // Every size here is a base value times this factor, so the 8 below gives a corner
            // radius of 12 when the factor is 1.5.
            float scale = r6.z_2.a(composer);
            float radius = 8 * scale;
            r6.c_2 shape = new r6.c_2(radius, radius, radius, radius);
            // The animated value heads for 1 when selected and 0 otherwise, using a spec built
            // from 160 and l6.b_2.b. The overlay lambda further down receives this state object,
            // so the outline follows the animation instead of jumping.
            y2_2 selection = s.e_2.b(selected ? 1.0f : 0.0f, s.d_2.w(160, 0, l6.b_2.b, 2), a0.a_2.k(pageCount, "collage-selection-"), composer, 48, 20);
            // The semantics object depends only on pageCount and selected. It is rebuilt when
            // either slot holds its higher code (4 for pageCount, 1048576 for selected) or when
            // nothing has been stored yet.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x380000) == 1048576;
            Object semantics = composer.R();
            c1.f_2 empty = c1.m_2.a;
            if (invalid || semantics == empty) {
                semantics = new CollageSemantics(pageCount, selected);
                composer.n0(semantics);
            }
            s1.l_2 modifier = s1.l_2.a;
            s1.o_2 clickable = u.m_2.l(b3.q_2.b(modifier, false, (v7.c_2) semantics), enabled, null, null, onClick, 14);
            // The column spaces its two children, the preview box and the label, by 4*scale and
            // aligns them with s1.b_2.m.
            a0.d0_2 columnPolicy = a0.b0_2.a(a0.k_2.g(4 * scale), s1.b_2.m, composer, 48);
            // This is the node sequence repeated throughout the file. First it takes the composite
            // key and current locals and resolves the modifier, then opens a node with g0. It
            // inserts the node with l(constructor) when composer.S is true, or calls q0 otherwise.
            // Finally it sets the measure policy, locals and key, applies with G, and sets the
            // modifier last; a matching q(true) closes the node after its children.
            int compositeKey = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            s1.o_2 materialized = s1.a_2.c(composer, clickable);
            t2.g_2.Q.getClass();
            t2.z_2 constructor = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            t2.e_2 setMeasurePolicy = t2.f_2.e;
            c1.s_2.K(composer, columnPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.f_2.d;
            c1.s_2.K(composer, locals, setLocals);
            t2.e_2 setCompositeKey = t2.f_2.f;
            c1.s_2.K(composer, Integer.valueOf(compositeKey), setCompositeKey);
            t2.d_2 applyNode = t2.f_2.g;
            c1.s_2.G(composer, applyNode);
            t2.e_2 setModifier = t2.f_2.c;
            c1.s_2.K(composer, materialized, setModifier);
            // The preview area is full width, sized through a0.e_2.f with 0.75, clipped to the
            // rounded shape and given the z1.u_2.c background. It is laid out by a box policy
            // aligned at s1.b_2.a.
            s1.o_2 previewModifier = u.m_2.f(w1.j_2.c(a0.e_2.f(q1_2.c(modifier, 1.0f), 0.75f), shape), z1.u_2.c, z1.a0_2.b);
            c1_2 boxPolicy = a0.s_2.d(s1.b_2.a, false);
            int compositeKey2 = Long.hashCode(composer.T);
            r1_2 locals2 = composer.m();
            s1.o_2 materialized2 = s1.a_2.c(composer, previewModifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, boxPolicy, setMeasurePolicy);
            c1.s_2.K(composer, locals2, setLocals);
            // r.j1_2.m replaces the key-setter and apply calls written out for the outer column,
            // receiving the same setter and apply objects.
            r.j1_2.m(compositeKey2, composer, setCompositeKey, composer, applyNode);
            c1.s_2.K(composer, materialized2, setModifier);
            // Only the template argument is non-null, so the preview page carries the chosen
            // background and none of the document's other page data.
            Page preview = new Page(null, template, null, null, null, null, null, 983037);
            a0.h0_2 fillMax = q1_2.c;
            // The renderer's change code moves from bits 13-15 to bits 4-6 (16384 >> 9 = 32),
            // matching environment's position as the second argument. 0x180 fills the third slot
            // for the static fillMax modifier.
            ExportPreviewKt.renderPagePreview(preview, environment, fillMax, composer, dirty >> 9 & 0x70 | 0x180);
            // The layout list comes from pageCount and pageSpec, and the size is twice the page
            // aspect ratio (0.75 becomes 1.5); contentRow turns both into its measure policy. The
            // content lambda receives pages, pageCount, bitmap and environment.
            contentRow(app.render.PageLayouts.getLayout(pageCount, pageSpec), (float) (pageSpec.aspectRatio() * 2), fillMax, m1.l_2.d(592856940, new app.ui2.LambdaWrapper(pages, pageCount, bitmap, environment), composer), composer, 3456);
            s1.o_2 overlay = a0.x_2.a.b();
            // The layer lambda holds the selection state object rather than a read value, so it is
            // rebuilt only when composer.g reports selection changed or nothing is stored yet.
            boolean selectionChanged = composer.g(selection);
            Object alphaBlock = composer.R();
            if (selectionChanged || alphaBlock == empty) {
                alphaBlock = new GraphicsLayerLambda(selection, 3);
                composer.n0(alphaBlock);
            }
            // The selection outline is an overlay box whose graphics layer comes from the cached
            // lambda. Its border is 1.5*scale wide in z1.u_2.b and follows the same rounded shape
            // as the preview.
            a0.s_2.a(u.m_2.h(z1.a0_2.r(overlay, (v7.c_2) alphaBlock), 1.5f * scale, z1.u_2.b, shape), composer, 0);
            // This closes the preview box; the q(true) after the label closes the column, so the
            // label is the column's second child.
            composer.q(true);
            // The label is the count followed by the page unit; for example, 4 gives "4 页".
            k6.c_2.i(pageCount + " 页", null, r6.n_2.t, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, r6.p_2.i.b(null, composer, 1), composer, 384, 0, 131066);
            composer.q(true);
        }
        // Whether or not the body ran, the arguments and the original changed value are stored as
        // a CollageItemRestart on the scope returned by v(), when there is one.
        x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CollageItemRestart(pageCount, pages, template, pageSpec, environment, bitmap, selected, enabled, onClick, changed);
        }
    }

    /**
     * The collage panel lists the allowed spreads-per-collage counts in a four-column grid, shows
     * a hint line, and enables confirm only for a count the current selection can fill. Selected
     * indices map into project.spreads. onSelectCount and the mockup state reach the grid items
     * through GridItemsBuilder.
     */
    public static final void collageExportContent(ZineDocument project, app.editor.render.DocumentRenderer environment, Set selectedPages, int pagesPerCollage, boolean enabled, v7.c_2 onSelectCount, v7.a_2 onConfirm, c1.i0_2 composer, int changed) {
        List pages = project.spreads;
        composer.e0(-151752127);
        int dirty = changed | (composer.i(project) ? 4 : 2) | (composer.i(environment) ? 32 : 16) | (composer.i(selectedPages) ? 256 : 128) | (composer.e(pagesPerCollage) ? 2048 : 1024) | (composer.h(enabled) ? 16384 : 8192) | (composer.i(onSelectCount) ? 131072 : 65536) | (composer.i(onConfirm) ? 1048576 : 524288);
        if (!composer.U(dirty & 1, (dirty & 0x92493) != 599186)) {
            composer.X();
        } else {
            float scale = r6.z_2.a(composer);
            // The chosen list depends on both the spread list and the selected index set, so a
            // change to either rebuilds it; otherwise the list from an earlier pass is reused.
            boolean selectionChanged = composer.g(pages) | composer.g(selectedPages);
            Object cached = composer.R();
            c1.f_2 empty = c1.m_2.a;
            if (selectionChanged || cached == empty) {
                // Selected page indices in ascending order, mapped to their pages.
                Iterable sortedIndices = h7.m_2.z1((Iterable) selectedPages);
                ArrayList chosen = new ArrayList<>(h7.n_2.W0(sortedIndices, 10));
                cached = chosen;
                for (Number index : (Iterable<Number>) sortedIndices) {
                    // Each selected index must lie between 0 and the spread count minus one,
                    // because List.get throws for any other value.
                    chosen.add((Spread) pages.get(index.intValue()));
                }
                composer.n0(cached);
            }
            List chosenPages = (List) cached;
            // Offered counts run from 1 to min(8, max(1, chosen size)). No chosen spreads still
            // gives a bound of 1, five give 5, and twelve are capped at 8.
            List counts = h7.m_2.G1(new b8.d_2(1, Math.min(8, Math.max(1, chosenPages.size())), 1));
            // Only the Square format uses the square mockup; every other format uses the spread
            // mockup path.
            String mockupPath = project.format == app.cover.PageSize.Square ? "artwork/square-spread-mockup.png" : "artwork/mockup_spread.png";
            TemplatePack assets = environment.templatePack;
            // The loader is rebuilt when the renderer or the path changes, so switching between
            // square and other formats creates a new one. c1.s_2.C then receives null, the
            // template pack, the path and this loader, and its result goes to the grid builder and
            // the grid's change check.
            boolean pathChanged = composer.i(environment) | composer.g(mockupPath);
            Object loader = composer.R();
            if (pathChanged || loader == empty) {
                loader = new a3.b_2(environment, mockupPath, null, 15);
                composer.n0(loader);
            }
            c1.c1_2 mockup = c1.s_2.C(null, assets, mockupPath, (v7.e_2) loader, composer, 6);
            a0.h0_2 fillMax = q1_2.c;
            q3.f_2 minBottomPadding = new q3.f_2(20 * scale);
            // The bottom inset is read inside its own d0/q(false) group and converted with the
            // density's F0. The column's bottom padding is then chosen by f6.h_2.v0 between
            // 20*scale and that inset plus 8*scale.
            composer.d0(195130991);
            q3.c_2 density = (q3.c_2) composer.k(m1_2.h);
            WeakHashMap insetsCache = c2_2.w;
            float navigationBarHeight = density.F0(a0.d_2.e(composer).e.e().d);
            composer.q(false);
            float spacing = 8 * scale;
            s1.o_2 columnModifier = a0.e_2.v(fillMax, 0.0f, 0.0f, 0.0f, ((q3.f_2) f6.h_2.v0(minBottomPadding, new q3.f_2(navigationBarHeight + spacing))).a, 7);
            s1.e_2 centerHorizontally = s1.b_2.m;
            a0.d0_2 columnPolicy = a0.b0_2.a(a0.k_2.b, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            s1.o_2 materialized = s1.a_2.c(composer, columnModifier);
            t2.g_2.Q.getClass();
            t2.z_2 constructor = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, columnPolicy, t2.f_2.e);
            c1.s_2.K(composer, locals, t2.f_2.d);
            c1.s_2.K(composer, Integer.valueOf(compositeKey), t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, materialized, t2.f_2.c);
            // The grid has four fixed columns. It takes the remaining column height through the
            // weighted w0 and is inset with 37*scale and 11*scale.
            d0.a_2 columns = new d0.a_2(4);
            if (!(1.0f > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            s1.o_2 gridModifier = a0.e_2.v(a0.e_2.t(new w0(1.0f, true), 37 * scale, 0.0f, 2), 0.0f, 11 * scale, 0.0f, 0.0f, 13);
            float lineGap = 14 * scale;
            a0.i_2 lineSpacing = a0.k_2.g(lineGap);
            a0.i_2 itemSpacing = a0.k_2.g(spacing);
            // The grid content is rebuilt when any object check fires or one of three slots holds
            // its higher code: 2048 for pagesPerCollage, 16384 for enabled, 131072 for
            // onSelectCount. selectedPages reaches this test through chosenPages, which is rebuilt
            // when the set changes.
            boolean contentChanged = composer.i(counts) | composer.i(chosenPages) | composer.i(project) | composer.i(environment) | composer.g(mockup) | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072;
            Object gridContent = composer.R();
            if (contentChanged || gridContent == empty) {
                GridItemsBuilder collageGridContent = new GridItemsBuilder(counts, chosenPages, project, environment, pagesPerCollage, enabled, onSelectCount, mockup);
                composer.n0(collageGridContent);
                gridContent = collageGridContent;
            }
            // The grid receives the column count, modifier and spacing; its items are defined by
            // the cached GridItemsBuilder.
            y7.a_2.c(columns, gridModifier, null, null, itemSpacing, lineSpacing, null, false, null, (v7.c_2) gridContent, composer, 0);
            s1.o_2 hintModifier = a0.e_2.v(q1_2.c(s1.l_2.a, 1.0f), 0.0f, lineGap, 0.0f, 0.0f, 13);
            e3.p0_2 hintStyle = r6.q_2.h.b(null, composer, 1);
            k6.c_2.i("全部页面将按所选组合依次拼接后导出", hintModifier, z1.a0_2.e(4290493371L), null, 0L, null, null, 0L, null, new p3.k_2(3), 0L, 0, false, 0, 0, hintStyle, composer, 390, 0, 130040);
            // Confirm needs enabled and a pagesPerCollage that is among the offered counts. With
            // four chosen spreads the counts are 1 to 4, so a stored 6 disables it. onConfirm's
            // code moves from bits 19-21 to confirmButton's onClick slot at bits 10-12 (1048576 >>
            // 9 = 2048), and defaults 0 keeps the 12 top padding.
            confirmButton(12.0f, dirty >> 9 & 0x1c00 | 0x6186, 0, composer, "export-collage-confirm", onConfirm, enabled && counts.contains(pagesPerCollage));
            composer.q(true);
        }
        x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new a1.a0_2(project, environment, selectedPages, pagesPerCollage, enabled, onSelectCount, onConfirm, changed);
        }
    }

    /**
     * Lays out items through a measure policy built from the item list and size, and runs content
     * inside that single node. Only items and size are checked here. The modifier and content
     * slots come solely from the caller's changed bits, so a caller must flag them for the body to
     * rerun on their account.
     */
    public static final void contentRow(List items, float size, s1.o_2 modifier, m1.f_2 content, c1.i0_2 composer, int changed) {
        composer.e0(1902465371);
        int dirty = (composer.i(items) ? 4 : 2) | changed | (composer.d(size) ? 32 : 16);
        // The mask covers bit 0 and the low bits of four slots; 1170 is all four at their lower
        // code.
        if (!composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.X();
        } else {
            // The policy object is rebuilt when the item check fires or when size's slot holds 32,
            // its higher code.
            boolean invalid = composer.i(items) | ((dirty & 0x70) == 32);
            Object cached = composer.R();
            if (invalid || cached == c1.m_2.a) {
                cached = new i5_2(items, size);
                composer.n0(cached);
            }
            c1_2 measurePolicy = (c1_2) cached;
            int compositeKey = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            s1.o_2 materialized = s1.a_2.c(composer, modifier);
            t2.g_2.Q.getClass();
            t2.z_2 constructor = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, measurePolicy, t2.f_2.e);
            c1.s_2.K(composer, locals, t2.f_2.d);
            c1.s_2.K(composer, Integer.valueOf(compositeKey), t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, materialized, t2.f_2.c);
            // Content is invoked between opening and closing this node, so whatever it emits
            // becomes the node's children.
            content.invoke(composer, 6);
            composer.q(true);
        }
        x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new f5_2(items, size, modifier, content, changed);
        }
    }

    /**
     * A labelled card used in primary or secondary form. It is sized to width by height and given
     * 1.0 or 0.3 through w1.j_2.a depending on enabled, then tagged with testTag. It is made
     * clickable through k4.a_2.B when primary, or through plain u.m_2.l otherwise. The surface
     * colour also follows primary.
     */
    public static final void formatCard(float width, float height, float scale, int changed, int defaults, c1.i0_2 composer, String label, String testTag, v7.a_2 onClick, boolean primary, boolean enabled) {
        int dirty;
        composer.e0(-195732435);
        // Only label (when the caller left its slot empty), width, height, onClick and enabled get
        // checked slots. testTag, primary and scale have none, so a change in them alone does not
        // fail the skip test.
        int base = ((changed & 6) == 0 ? changed | (composer.g(label) ? 4 : 2) : changed) | (composer.d(width) ? 256 : 128) | (composer.d(height) ? 2048 : 1024) | (composer.i(onClick) ? 1048576 : 524288);
        // Defaults bit 0x80 marks enabled as omitted: its slot is forced to 0xc00000 instead of
        // being checked, and the body substitutes true.
        boolean enabledDefault = (defaults & 0x80) != 0;
        if (enabledDefault) {
            dirty = base | 0xc00000;
        } else {
            dirty = base | (composer.h(enabled) ? 8388608 : 4194304);
        }
        if (!composer.U(dirty & 1, (dirty & 0x482493) != 4727954)) {
            composer.X();
        } else {
            if (enabledDefault) {
                enabled = true;
            }
            s1.l_2 modifier = s1.l_2.a;
            s1.o_2 sized = w1.j_2.a(q1_2.e(q1_2.n(modifier, width), height), enabled ? 1.0f : 0.3f);
            Object semantics = composer.R();
            // The tag semantics are created on the first pass only and reused afterwards, even if
            // a later call passes a different testTag.
            if (semantics == c1.m_2.a) {
                semantics = new app.ui2.PageEditLambda(testTag, 7);
                composer.n0(semantics);
            }
            s1.o_2 tagged = b3.q_2.b(sized, false, (v7.c_2) semantics);
            s1.o_2 clickable;
            // Each branch opens its own d0 group and closes it with q(false). The primary branch
            // calls k4.a_2.B inside its group; the other closes an empty group before building the
            // plain clickable.
            if (primary) {
                composer.d0(879700568);
                // enabled moves from bits 22-24 to bits 7-9 (8388608 >> 15 = 256) and onClick from
                // bits 19-21 to bits 10-12 (1048576 >> 9 = 2048), the third and fourth arguments
                // of k4.a_2.B.
                clickable = k4.a_2.B(modifier, r6.k_2.Primary, enabled, onClick, composer, dirty >> 15 & 0x380 | 0x36 | dirty >> 9 & 0x1c00, 0);
                composer.q(false);
            } else {
                composer.d0(879703800);
                composer.q(false);
                clickable = u.m_2.l(modifier, enabled, null, null, onClick, 14);
            }
            // The surface gets the tagged modifier combined with the clickable, shape i0.f_2.a,
            // and r6.n_2.q when primary or a fixed colour otherwise. Its content lambda receives
            // primary and label.
            m2_2.a(tagged.e(clickable), i0.f_2.a, primary ? r6.n_2.q : z1.a0_2.e(4294046193L), 0L, 0.0f, 0.0f, null, m1.l_2.d(-2099616952, new j0.w_2(primary, label, 1), composer), composer, 12582912, 120);
        }
        x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FormatItemRestart(label, testTag, width, height, primary, scale, onClick, enabled, changed, defaults);
        }
    }

    /**
     * Header for the format list: a fixed-height box holding a column with a two-part title row
     * and a subtitle, plus a close button and a handle bar aligned inside the box.
     */
    public static final void exportTitle(float scale, boolean enabled, v7.a_2 onClose, c1.i0_2 composer, int changed) {
        composer.e0(-168335175);
        // The slots are scale at 4/2, enabled at 32/16 and onClose at 256/128; 146 is all three at
        // their lower code under mask 0x93.
        int dirty = changed | (composer.d(scale) ? 4 : 2) | (composer.h(enabled) ? 32 : 16) | (composer.i(onClose) ? 256 : 128);
        if (!composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
        } else {
            Context context = (Context) composer.k(u2.k0_2.b);
            boolean contextChanged = composer.g(context);
            Object cached = composer.R();
            // The typeface is built from the asset font with weight 400 and matching variation
            // settings, then wrapped by f5.a_2.L. It is cached against the Context, so the font is
            // loaded on the first pass and again only when a different context arrives.
            if (contextChanged || cached == c1.m_2.a) {
                Typeface typeface = new Typeface.Builder(context.getAssets(), "fonts/MartianMono-Variable.ttf").setWeight(400).setFontVariationSettings("'wght' 400, 'wdth' 100").build();
                w7.j_2.f(typeface, "build(...)");
                cached = f5.a_2.L(typeface);
                composer.n0(cached);
            }
            i3.j_2 brandFont = (i3.j_2) cached;
            s1.l_2 modifier = s1.l_2.a;
            // The header band is fixed at 89*scale, so the title column, close button and handle
            // bar all lay out within that height.
            s1.o_2 headerModifier = q1_2.e(q1_2.c(modifier, 1.0f), 89 * scale);
            c1_2 boxPolicy = a0.s_2.d(s1.b_2.a, false);
            int compositeKey = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            s1.o_2 materialized = s1.a_2.c(composer, headerModifier);
            t2.g_2.Q.getClass();
            t2.z_2 constructor = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            t2.e_2 setMeasurePolicy = t2.f_2.e;
            c1.s_2.K(composer, boxPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.f_2.d;
            c1.s_2.K(composer, locals, setLocals);
            t2.e_2 setCompositeKey = t2.f_2.f;
            c1.s_2.K(composer, Integer.valueOf(compositeKey), setCompositeKey);
            t2.d_2 applyNode = t2.f_2.g;
            c1.s_2.G(composer, applyNode);
            t2.e_2 setModifier = t2.f_2.c;
            c1.s_2.K(composer, materialized, setModifier);
            s1.o_2 titleColumnModifier = a0.e_2.v(modifier, 0.0f, 29 * scale, 0.0f, 0.0f, 13);
            a0.d0_2 columnPolicy = a0.b0_2.a(a0.k_2.b, s1.b_2.l, composer, 0);
            int compositeKey2 = Long.hashCode(composer.T);
            r1_2 locals2 = composer.m();
            s1.o_2 materialized2 = s1.a_2.c(composer, titleColumnModifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, columnPolicy, setMeasurePolicy);
            c1.s_2.K(composer, locals2, setLocals);
            r.j1_2.m(compositeKey2, composer, setCompositeKey, composer, applyNode);
            c1.s_2.K(composer, materialized2, setModifier);
            s1.o_2 titleRowModifier = q1_2.e(modifier, 25 * scale);
            s1.f_2 centerVertically = s1.b_2.k;
            n1_2 rowPolicy = l1_2.a(a0.k_2.a, centerVertically, composer, 48);
            int compositeKey3 = Long.hashCode(composer.T);
            r1_2 locals3 = composer.m();
            s1.o_2 materialized3 = s1.a_2.c(composer, titleRowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, rowPolicy, setMeasurePolicy);
            c1.s_2.K(composer, locals3, setLocals);
            r.j1_2.m(compositeKey3, composer, setCompositeKey, composer, applyNode);
            c1.s_2.K(composer, materialized3, setModifier);
            e3.p0_2 titleStyle = r6.u_2.c.b(null, composer, 1);
            long titleColor = r6.n_2.q;
            k6.c_2.i("导出 ", null, titleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 131066);
            // The second title part uses the cached brand font, with size and spacing values
            // derived from 18*scale and -1*scale. It shares titleColor with the first part in the
            // same row.
            k6.c_2.i("Flipin", null, titleColor, null, k4.a_2.O(4294967296L, 18 * scale), null, brandFont, k4.a_2.O(4294967296L, -1 * scale), null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 261738);
            // This closes the title row; the subtitle box that follows is the column's second
            // child.
            composer.q(true);
            s1.o_2 subtitleModifier = q1_2.e(a0.e_2.v(modifier, 0.0f, 3 * scale, 0.0f, 0.0f, 13), 14 * scale);
            c1_2 subtitleBoxPolicy = a0.s_2.d(s1.b_2.d, false);
            int compositeKey4 = Long.hashCode(composer.T);
            r1_2 locals4 = composer.m();
            s1.o_2 materialized4 = s1.a_2.c(composer, subtitleModifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, subtitleBoxPolicy, setMeasurePolicy);
            c1.s_2.K(composer, locals4, setLocals);
            r.j1_2.m(compositeKey4, composer, setCompositeKey, composer, applyNode);
            c1.s_2.K(composer, materialized4, setModifier);
            e3.p0_2 subtitleStyle = r6.q_2.f.b(null, composer, 1);
            long subtitleColor = r6.n_2.u;
            k6.c_2.i("选择一种格式导出", q1_2.r(modifier, null, 1), subtitleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 438, 0, 131064);
            // These two calls close the subtitle box and then the title column, leaving the close
            // button and handle bar as direct children of the header box.
            composer.q(true);
            composer.q(true);
            s1.g_2 topEnd = s1.b_2.c;
            a0.x_2 boxScope = a0.x_2.a;
            // The close button offset uses 23*scale minus r6.x_2.a(scale), and r6.x_2.b(scale);
            // these are the same helpers exportHeader and exportSheet use for their padding.
            s1.o_2 closeModifier = a0.e_2.o(boxScope.a(modifier, topEnd), 23 * scale - r6.x_2.a(scale), r6.x_2.b(scale));
            // onClose moves from bits 7-9 to bits 10-12 (256 << 3 = 2048) and enabled from bits
            // 4-6 to bits 16-18 (32 << 12 = 131072), matching the fourth and sixth arguments of
            // k6.c_2.h.
            k6.c_2.h(r6.w_2.Close, "关闭", "export-sheet-close", onClose, closeModifier, enabled, composer, dirty << 3 & 0x1c00 | 0x1b6 | dirty << 12 & 0x70000, 0);
            // The handle bar is 36 by 4 scaled, padded 10*scale through a0.e_2.v, clipped to
            // i0.f_2.a and filled with r6.n_2.B; exportPanel and exportSheet draw the same bar.
            a0.s_2.a(u.m_2.f(w1.j_2.c(q1_2.l(a0.e_2.v(boxScope.a(modifier, s1.b_2.b), 0.0f, 10 * scale, 0.0f, 0.0f, 13), 36 * scale, 4 * scale), i0.f_2.a), r6.n_2.B, z1.a0_2.b), composer, 0);
            composer.q(true);
        }
        x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new h6.c1_2(scale, enabled, onClose, changed);
        }
    }

    /**
     * Passes visible to r.e0_2.f with a transition built from 200 and a curve object from the
     * points 0.42, 0, 0.58, 1. The content lambda receives both content and visible.
     */
    public static final void completionFade(boolean visible, s1.o_2 modifier, m1.f_2 content, c1.i0_2 composer, int changed, int defaults) {
        composer.e0(-1078588939);
        int base = (composer.h(visible) ? 4 : 2) | changed;
        // Defaults bit 2 marks modifier as omitted: its slot is forced to 0x30 and the body swaps
        // in s1.l_2.a. When the body is skipped, usedModifier keeps the raw argument, so the
        // restart may carry null together with defaults bit 2 and resolve it on its next run.
        boolean modifierDefault = (defaults & 2) != 0;
        int dirty;
        if (modifierDefault) {
            dirty = base | 0x30;
        } else {
            dirty = base | (composer.g(modifier) ? 32 : 16);
        }
        s1.o_2 usedModifier;
        if (!composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            usedModifier = modifier;
        } else {
            usedModifier = modifierDefault ? s1.l_2.a : modifier;
            // The flags pass visible (bits 1-3) and modifier (bits 4-6) through as they are and
            // fill the remaining slots with 0x6d80.
            r.e0_2.f(visible, usedModifier, s.d_2.w(200, 0, new s.r_2(0.42f, 0.0f, 0.58f, 1.0f), 2), "export-completion", m1.l_2.d(1250170868, new f6.r0_2(content, visible, 2), composer), composer, dirty & 0xe | 0x6d80 | dirty & 0x70);
        }
        x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new s2_2(visible, usedModifier, content, changed, defaults);
        }
    }

    /**
     * Frame for the export sub-pages: a full-size column with a handle bar, an exportHeader
     * carrying the title and the back and close actions, and a body box that hosts content. title
     * has no checked slot, so a new title alone does not fail the skip test unless the caller
     * flags it in changed.
     */
    public static final void exportPanel(String title, boolean enabled, kotlin.jvm.functions.Function0 onBack, v7.a_2 onClose, m1.f_2 content, c1.i0_2 composer, int changed) {
        composer.e0(-2077151452);
        int dirty = changed | (composer.h(enabled) ? 32 : 16) | (composer.i(onBack) ? 256 : 128) | (composer.i(onClose) ? 2048 : 1024);
        if (!composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
        } else {
            float scale = r6.z_2.a(composer);
            a0.h0_2 fillMax = q1_2.c;
            a0.d0_2 columnPolicy = a0.b0_2.a(a0.k_2.b, s1.b_2.l, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            s1.o_2 materialized = s1.a_2.c(composer, fillMax);
            t2.g_2.Q.getClass();
            t2.z_2 constructor = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            t2.e_2 setMeasurePolicy = t2.f_2.e;
            c1.s_2.K(composer, columnPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.f_2.d;
            c1.s_2.K(composer, locals, setLocals);
            t2.e_2 setCompositeKey = t2.f_2.f;
            c1.s_2.K(composer, Integer.valueOf(compositeKey), setCompositeKey);
            t2.d_2 applyNode = t2.f_2.g;
            c1.s_2.G(composer, applyNode);
            t2.e_2 setModifier = t2.f_2.c;
            c1.s_2.K(composer, materialized, setModifier);
            // Drag handle.
            a0.s_2.a(u.m_2.f(w1.j_2.c(q1_2.l(a0.e_2.v(new a0.k0_2(), 0.0f, 12 * scale, 0.0f, 0.0f, 13), 36 * scale, 4 * scale), i0.f_2.a), r6.n_2.B, z1.a0_2.b), composer, 0);
            int shifted = dirty << 3;
            // exportHeader reads enabled at 0x180, onBack at 0xc00 and onClose at 0x6000. Shifting
            // left by 3 lines them up: enabled 32 becomes 256, onBack 256 becomes 2048, and
            // onClose 2048 becomes 16384. 0x36 fills the two lowest slots.
            exportHeader(shifted & 0xe000 | (shifted & 0x380 | 0x36 | shifted & 0x1c00), composer, title, onBack, onClose, enabled);
            // The body box spans the full width with a0.e0_2.a applied, and content is invoked
            // inside it, so content comes after the header in the column.
            s1.o_2 bodyModifier = a0.e0_2.a(q1_2.c(s1.l_2.a, 1.0f));
            c1_2 boxPolicy = a0.s_2.d(s1.b_2.a, false);
            int compositeKey2 = Long.hashCode(composer.T);
            r1_2 locals2 = composer.m();
            s1.o_2 materialized2 = s1.a_2.c(composer, bodyModifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, boxPolicy, setMeasurePolicy);
            c1.s_2.K(composer, locals2, setLocals);
            r.j1_2.m(compositeKey2, composer, setCompositeKey, composer, applyNode);
            c1.s_2.K(composer, materialized2, setModifier);
            content.invoke(composer, 6);
            // The first call closes the body box and the second closes the outer column.
            composer.q(true);
            composer.q(true);
        }
        x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ExportActionContent(title, enabled, onBack, onClose, content, changed);
        }
    }

    /**
     * Header row for the sub-pages: a 62*scale box with the back button, an animated title and the
     * close button, each aligned inside it. Slots are computed only where the caller left them
     * empty: enabled at 0x180, onBack at 0xc00 and onClose at 0x6000.
     */
    public static final void exportHeader(int changed, c1.i0_2 composer, String title, kotlin.jvm.functions.Function0 onBack, v7.a_2 onClose, boolean enabled) {
        composer.e0(-2107786521);
        int dirty;
        if ((changed & 0x180) == 0) {
            dirty = (composer.h(enabled) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClose) ? 16384 : 8192;
        }
        if (!composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
        } else {
            float scale = r6.z_2.a(composer);
            s1.l_2 modifier = s1.l_2.a;
            s1.o_2 headerModifier = q1_2.e(q1_2.f(a0.e_2.t(q1_2.c(modifier, 1.0f), r6.x_2.a(scale), 0.0f, 2), r6.x_2.a, 0.0f, 2), 62 * scale);
            c1_2 boxPolicy = a0.s_2.d(s1.b_2.a, false);
            int compositeKey = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            s1.o_2 materialized = s1.a_2.c(composer, headerModifier);
            t2.g_2.Q.getClass();
            t2.z_2 constructor = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, boxPolicy, t2.f_2.e);
            c1.s_2.K(composer, locals, t2.f_2.d);
            c1.s_2.K(composer, Integer.valueOf(compositeKey), t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, materialized, t2.f_2.c);
            s1.g_2 centerStart = s1.b_2.d;
            a0.x_2 boxScope = a0.x_2.a;
            s1.o_2 backModifier = boxScope.a(modifier, centerStart);
            // The back button enters with a fade from a 220 spec combined with a slide whose
            // offset comes from the s1_2(7) block. It leaves with a fade from a 110 spec plus a
            // slide over 220 whose offset comes from s1_2(8).
            r.c1_2 fadeIn = x0.a(s.d_2.w(220, 0, null, 6), 2);
            s.m1_2 slideInSpec = s.d_2.w(220, 0, null, 6);
            Object slideInOffset = composer.R();
            c1.f_2 empty = c1.m_2.a;
            // The offset blocks have no inputs, so each is created on the first pass and reused
            // afterwards; the same holds for the title key block below.
            if (slideInOffset == empty) {
                slideInOffset = new s1_2(7);
                composer.n0(slideInOffset);
            }
            v7.c_2 slideInOffsetBlock = (v7.c_2) slideInOffset;
            r.w0 slideIn = new r.w0(slideInOffsetBlock, 0);
            r.c1_2 enter = fadeIn.a(new r.c1_2(new t2_2(null, new q2_2(slideIn, slideInSpec), null, null, null, 125)));
            d1_2 fadeOut = x0.b(s.d_2.w(110, 0, null, 6), 2);
            s.m1_2 slideOutSpec = s.d_2.w(220, 0, null, 6);
            Object slideOutOffset = composer.R();
            if (slideOutOffset == empty) {
                slideOutOffset = new s1_2(8);
                composer.n0(slideOutOffset);
            }
            v7.c_2 slideOutOffsetBlock = (v7.c_2) slideOutOffset;
            r.w0 slideOut = new r.w0(slideOutOffsetBlock, 2);
            d1_2 exit = fadeOut.a(new d1_2(new t2_2(null, new q2_2(slideOut, slideOutSpec), null, null, null, 125)));
            m1.f_2 backButton = m1.l_2.d(-386513979, new ExportBackAnimation(0, onBack, enabled), composer);
            int shifted = dirty >> 3;
            // Visibility is the constant true, so the back button is emitted on every pass; its
            // content lambda receives onBack and enabled.
            r.e0_2.d(true, backModifier, enter, exit, null, backButton, composer, 200070, 16);
            s1.o_2 titleModifier = boxScope.a(modifier, s1.b_2.e);
            Object contentKey = composer.R();
            if (contentKey == empty) {
                contentKey = new s1_2(9);
                composer.n0(contentKey);
            }
            // r.n_2.a receives title as its target value, the cached key block and the label
            // export-header; ExportTextContent receives scale.
            r.n_2.a(title, titleModifier, (v7.c_2) contentKey, null, "export-header", null, m1.l_2.d(714716055, new ExportTextContent(0, scale), composer), composer, 1597830, 40);
            s1.o_2 closeModifier = boxScope.a(modifier, s1.b_2.f);
            // onClose moves from bits 13-15 to bits 10-12 (16384 >> 3 = 2048) and enabled from
            // bits 7-9 to bits 16-18 (256 << 9 = 131072), matching the fourth and sixth arguments
            // of k6.c_2.h.
            k6.c_2.h(r6.w_2.Close, "关闭", "export-sheet-close", onClose, closeModifier, enabled, composer, shifted & 0x1c00 | 0x1b6 | dirty << 9 & 0x70000, 0);
            composer.q(true);
        }
        x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ExportHeaderRestart(title, enabled, onBack, onClose, changed, 0);
        }
    }

    /**
     * Scrollable list of the four export formats, with 15*scale between rows and a 23*scale spacer
     * at the end. Each row forwards its own callback, and all rows share enabled and scale.
     */
    public static final void exportFormatList(float scale, boolean enabled, v7.a_2 onExportCollage, v7.a_2 onExportPages, v7.a_2 onExportVideo, v7.a_2 onExportPdf, c1.i0_2 composer, int changed) {
        composer.e0(430704305);
        int dirty = changed | (composer.d(scale) ? 4 : 2) | (composer.h(enabled) ? 32 : 16) | (composer.i(onExportCollage) ? 256 : 128) | (composer.i(onExportPages) ? 2048 : 1024) | (composer.i(onExportVideo) ? 16384 : 8192) | (composer.i(onExportPdf) ? 131072 : 65536);
        if (!composer.U(dirty & 1, (dirty & 0x12493) != 74898)) {
            composer.X();
        } else {
            // The scroll state is obtained through the composer for this call site and attached to
            // the column with u.m_2.w.
            u.s1_2 scrollState = u.m_2.s(composer);
            s1.l_2 modifier = s1.l_2.a;
            s1.o_2 scrollModifier = u.m_2.w(modifier, scrollState, false, 14);
            a0.d0_2 columnPolicy = a0.b0_2.a(a0.k_2.g(15 * scale), s1.b_2.l, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            s1.o_2 materialized = s1.a_2.c(composer, scrollModifier);
            t2.g_2.Q.getClass();
            t2.z_2 constructor = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, columnPolicy, t2.f_2.e);
            c1.s_2.K(composer, locals, t2.f_2.d);
            c1.s_2.K(composer, Integer.valueOf(compositeKey), t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, materialized, t2.f_2.c);
            // optionFlags builds formatOption's shared slots. enabled moves from bits 4-6 to bits
            // 13-15 (32 << 9 = 16384) and scale from bits 1-3 to bits 22-24 (4 << 21 = 8388608).
            // 0x1b0db0 fills the slots for the literal arguments.
            int shifted = dirty << 9;
            int optionFlags = shifted & 0xe000 | 0x1b0db0 | dirty << 21 & 0x1c00000;
            // Each row adds its own callback's code at bits 25-27. onExportCollage shifts from
            // bits 7-9 by 18 (256 << 18 = 67108864); the rows below shift by 15, 12 and 9 for
            // callbacks at bits 10-12, 13-15 and 16-18.
            formatOption(20.0f, 20.0f, scale, R.drawable.export_format_collage, optionFlags | dirty << 18 & 0xe000000, composer, "跨页拼图 · JPG", "export-collage", onExportCollage, enabled, true);
            formatOption(24.0f, 24.0f, scale, R.drawable.export_format_page, optionFlags | dirty << 15 & 0xe000000, composer, "单页图片 · JPG", "export-pages", onExportPages, enabled, true);
            // The video icon is the only non-square one at 25.7202 by 18. The last two rows pass
            // false for isImageFormat, while the first two pass true.
            formatOption(25.7202f, 18.0f, scale, R.drawable.export_format_video, optionFlags | dirty << 12 & 0xe000000, composer, "翻页动画 · MP4", "export-mp4", onExportVideo, enabled, false);
            formatOption(20.0f, 20.0f, scale, R.drawable.export_format_pdf, optionFlags | shifted & 0xe000000, composer, "整本 PDF", "export-pdf", onExportPdf, enabled, false);
            a0.e_2.d(composer, q1_2.e(modifier, 23 * scale));
            composer.q(true);
        }
        x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new g5_2(scale, enabled, onExportCollage, onExportPages, onExportVideo, onExportPdf, changed);
        }
    }

    /**
     * One format row: full width, 60*scale high, and given 1.0 or 0.45 through w1.j_2.a depending
     * on enabled. It is tagged with semantics from testTag and label, made clickable with onClick,
     * and drawn on a rounded surface whose content receives the icon, its size, the label and the
     * image-format flag.
     */
    public static final void formatOption(float iconWidth, float iconHeight, float scale, int iconRes, int changed, c1.i0_2 composer, String label, String testTag, v7.a_2 onClick, boolean enabled, boolean isImageFormat) {
        composer.e0(416513800);
        int dirty;
        // A slot is checked only when the caller's changed bits leave it at zero, so
        // exportFormatList's precomputed flags bypass the checks for every slot except iconRes.
        if ((changed & 6) == 0) {
            dirty = (composer.e(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(iconWidth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(iconHeight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(testTag) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(isImageFormat) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(scale) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onClick) ? 67108864 : 33554432;
        }
        if (!composer.U(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.X();
        } else {
            s1.o_2 rowModifier = w1.j_2.a(q1_2.e(q1_2.c(s1.l_2.a, 1.0f), 60 * scale), enabled ? 1.0f : 0.45f);
            // The semantics are rebuilt when testTag (131072) or label (2048) holds its higher
            // code.
            boolean invalid = (dirty & 0x70000) == 131072 | (dirty & 0x1c00) == 2048;
            Object semantics = composer.R();
            if (invalid || semantics == c1.m_2.a) {
                semantics = new StickerCategorySemantics(2, testTag, label);
                composer.n0(semantics);
            }
            float radius = r6.n_2.P * scale;
            m2_2.a(u.m_2.l(b3.q_2.b(rowModifier, false, (v7.c_2) semantics), enabled, null, null, onClick, 14), new r6.c_2(radius, radius, radius, radius), r6.n_2.e, 0L, 0.0f, 0.0f, null, m1.l_2.d(1090093219, new ExportRowContent(scale, isImageFormat, label, iconRes, iconWidth, iconHeight), composer), composer, 12583296, 120);
        }
        x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FormatItemRestart(iconRes, iconWidth, iconHeight, label, enabled, testTag, isImageFormat, scale, onClick, changed);
        }
    }

    /**
     * Progress and result view for an export session. A root box holds a handle bar, a
     * back-and-close toolbar passed finished as its enabled flag, and a column with the run
     * preview, a caption, a message area and an actions area. The last three appear through
     * completionFade once finished.
     */
    public static final void exportSheet(ExportSession session, v7.a_2 onCancel, v7.a_2 onShare, v7.a_2 onRetrySave, float scale, v7.a_2 onBack, v7.a_2 onClose, c1.i0_2 composer, int changed) {
        composer.e0(1525413235);
        // The fifth slot checks the literal false, so its code does not depend on the call site's
        // arguments.
        int dirty = changed | (composer.i(session) ? 4 : 2) | (composer.i(onCancel) ? 32 : 16) | (composer.i(onShare) ? 256 : 128) | (composer.i(onRetrySave) ? 2048 : 1024) | (composer.h(false) ? 16384 : 8192) | (composer.d(scale) ? 131072 : 65536) | (composer.i(onBack) ? 1048576 : 524288) | (composer.i(onClose) ? 8388608 : 4194304);
        if (!composer.U(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.X();
        } else {
            float uiScale = r6.z_2.a(composer);
            boolean finished = session.isFinished();
            ExportResult progress = session.result;
            c1.z2_2 localDensity = m1_2.h;
            // n() of the density, the value exportPagesPanel names fontScale, selects the wider
            // 340 message width from 1.3 upward. It also multiplies the title and action heights:
            // at 1.3 with scale 1, 22 becomes 28.6 and 44 becomes 57.2.
            boolean largeFont = ((q3.c_2) composer.k(localDensity)).n() >= 1.3f;
            float titleHeight = 22 * scale;
            float scaledTitleHeight = ((q3.c_2) composer.k(localDensity)).n() * titleHeight;
            float scaledActionHeight = ((q3.c_2) composer.k(localDensity)).n() * (44 * scale);
            a0.h0_2 fillMax = q1_2.c;
            boolean finishedChanged = composer.h(finished);
            Object semantics = composer.R();
            // The root semantics depend only on finished, so they are rebuilt when the session
            // turns finished.
            if (finishedChanged || semantics == c1.m_2.a) {
                semantics = new app.editor2.EditorSpecsLambda(5, finished);
                composer.n0(semantics);
            }
            s1.o_2 rootModifier = b3.q_2.b(fillMax, false, (v7.c_2) semantics);
            s1.g_2 center = s1.b_2.e;
            c1_2 rootPolicy = a0.s_2.d(center, false);
            int compositeKey = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            s1.o_2 materialized = s1.a_2.c(composer, rootModifier);
            t2.g_2.Q.getClass();
            t2.z_2 constructor = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            t2.e_2 setMeasurePolicy = t2.f_2.e;
            c1.s_2.K(composer, rootPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.f_2.d;
            c1.s_2.K(composer, locals, setLocals);
            t2.e_2 setCompositeKey = t2.f_2.f;
            c1.s_2.K(composer, Integer.valueOf(compositeKey), setCompositeKey);
            t2.d_2 applyNode = t2.f_2.g;
            c1.s_2.G(composer, applyNode);
            t2.e_2 setModifier = t2.f_2.c;
            c1.s_2.K(composer, materialized, setModifier);
            s1.g_2 topCenter = s1.b_2.b;
            a0.x_2 boxScope = a0.x_2.a;
            s1.l_2 modifier = s1.l_2.a;
            // Drag handle.
            a0.s_2.a(u.m_2.f(w1.j_2.c(q1_2.l(a0.e_2.v(boxScope.a(modifier, topCenter), 0.0f, 10 * uiScale, 0.0f, 0.0f, 13), 36 * uiScale, 4 * uiScale), i0.f_2.a), r6.n_2.B, z1.a0_2.b), composer, 0);
            s1.o_2 toolbarModifier = a0.e_2.v(a0.e_2.t(q1_2.c(boxScope.a(modifier, topCenter), 1.0f), r6.x_2.a(scale), 0.0f, 2), 0.0f, r6.x_2.b(scale), 0.0f, 0.0f, 13);
            n1_2 toolbarPolicy = l1_2.a(a0.k_2.d, s1.b_2.j, composer, 6);
            int compositeKey2 = Long.hashCode(composer.T);
            r1_2 locals2 = composer.m();
            s1.o_2 materialized2 = s1.a_2.c(composer, toolbarModifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, toolbarPolicy, setMeasurePolicy);
            c1.s_2.K(composer, locals2, setLocals);
            r.j1_2.m(compositeKey2, composer, setCompositeKey, composer, applyNode);
            c1.s_2.K(composer, materialized2, setModifier);
            // Back and close both receive finished as their enabled flag, so they stay disabled
            // while the export runs. onBack moves from bits 19-21 and onClose from bits 22-24 into
            // bits 10-12, the fourth argument's slot.
            k6.c_2.h(r6.w_2.Back, "返回", "export-sheet-back", onBack, null, finished, composer, dirty >> 9 & 0x1c00 | 0x1b6, 16);
            k6.c_2.h(r6.w_2.Close, "关闭", "export-sheet-close", onClose, null, finished, composer, dirty >> 12 & 0x1c00 | 0x1b6, 16);
            composer.q(true);
            s1.e_2 centerHorizontally = s1.b_2.m;
            a0.d0_2 columnPolicy = a0.b0_2.a(a0.k_2.c, centerHorizontally, composer, 54);
            int compositeKey3 = Long.hashCode(composer.T);
            r1_2 locals3 = composer.m();
            s1.o_2 materialized3 = s1.a_2.c(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, columnPolicy, setMeasurePolicy);
            c1.s_2.K(composer, locals3, setLocals);
            r.j1_2.m(compositeKey3, composer, setCompositeKey, composer, applyNode);
            c1.s_2.K(composer, materialized3, setModifier);
            s1.o_2 previewModifier = q1_2.l(modifier, 134 * scale, 88 * scale);
            c1_2 previewPolicy = a0.s_2.d(center, false);
            int compositeKey4 = Long.hashCode(composer.T);
            r1_2 locals4 = composer.m();
            s1.o_2 materialized4 = s1.a_2.c(composer, previewModifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, previewPolicy, setMeasurePolicy);
            c1.s_2.K(composer, locals4, setLocals);
            r.j1_2.m(compositeKey4, composer, setCompositeKey, composer, applyNode);
            c1.s_2.K(composer, materialized4, setModifier);
            // The run preview sits in a fixed 134 by 88 scaled box and is sized with 300*scale.
            // The literal false slot's code moves from bits 13-15 to bits 10-12.
            ExportPreviewKt.renderRunExport(session.runId, finished, q1_2.g(q1_2.r(modifier, null, 1), 300 * scale), composer, dirty >> 3 & 0x1c00);
            composer.q(true);
            // The caption area sits 30*scale below the preview with a height of n() times
            // 24*scale, growing with the same factor as the title height. Flags 384 and defaults 0
            // keep the given modifier.
            completionFade(finished, q1_2.e(a0.e_2.v(modifier, 0.0f, 30 * scale, 0.0f, 0.0f, 13), ((q3.c_2) composer.k(localDensity)).n() * (24 * scale)), m1.l_2.d(-1263892715, new ExportTextContent(1, scale), composer), composer, 384, 0);
            // The message width is 340*scale when n() is at least 1.3, otherwise 276*scale; the
            // height is passed as scaledTitleHeight through q1_2.f.
            s1.o_2 messageModifier = q1_2.f(q1_2.n(a0.e_2.v(modifier, 0.0f, 8 * scale, 0.0f, 0.0f, 13), (largeFont ? 340.0f : 276.0f) * scale), scaledTitleHeight, 0.0f, 2);
            c1_2 messagePolicy = a0.s_2.d(center, false);
            int compositeKey5 = Long.hashCode(composer.T);
            r1_2 locals5 = composer.m();
            s1.o_2 materialized5 = s1.a_2.c(composer, messageModifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, messagePolicy, setMeasurePolicy);
            c1.s_2.K(composer, locals5, setLocals);
            r.j1_2.m(compositeKey5, composer, setCompositeKey, composer, applyNode);
            c1.s_2.K(composer, materialized5, setModifier);
            // Defaults 2 tells completionFade that modifier was omitted, so the null argument
            // becomes s1.l_2.a there.
            completionFade(finished, null, m1.l_2.d(-2096710152, new app.editor3.MeasureLabelContent(session, scale, largeFont), composer), composer, 384, 2);
            composer.q(true);
            // The actions box and ExportCompletionActions receive the same scaledActionHeight
            // value.
            s1.o_2 actionsModifier = q1_2.f(a0.e_2.v(modifier, 0.0f, 13 * scale, 0.0f, 0.0f, 13), scaledActionHeight, 0.0f, 2);
            c1_2 actionsPolicy = a0.s_2.d(center, false);
            int compositeKey6 = Long.hashCode(composer.T);
            r1_2 locals6 = composer.m();
            s1.o_2 materialized6 = s1.a_2.c(composer, actionsModifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, actionsPolicy, setMeasurePolicy);
            c1.s_2.K(composer, locals6, setLocals);
            r.j1_2.m(compositeKey6, composer, setCompositeKey, composer, applyNode);
            c1.s_2.K(composer, materialized6, setModifier);
            // ExportCompletionActions receives session.result as progress, the session, the sizing
            // values and every callback. finished goes both to completionFade and to the actions
            // block.
            completionFade(finished, null, m1.l_2.d(-217183529, new ExportCompletionActions(progress, largeFont, uiScale, scale, scaledActionHeight, onShare, session, finished, onCancel, onRetrySave), composer), composer, 384, 2);
            r.j1_2.p(composer, true, true, true);
        }
        x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ExportPanelContent(session, onCancel, onShare, onRetrySave, scale, onBack, onClose, changed);
        }
    }

    /**
     * Small pill button: 25*scale high with a 9*scale corner radius and an r6.n_2.e background. It
     * is clickable through onClick when enabled, padded by 8*scale, tagged with testTag, and shows
     * label in z1.u_2.b.
     */
    public static final void textActionButton(int changed, c1.i0_2 composer, String label, String testTag, v7.a_2 onClick, boolean enabled) {
        composer.e0(-201337425);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(testTag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if (!composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.X();
        } else {
            float scale = r6.z_2.a(composer);
            float radius = 9 * scale;
            r6.c_2 shape = new r6.c_2(radius, radius, radius, radius);
            s1.o_2 buttonModifier = a0.e_2.t(u.m_2.l(u.m_2.f(w1.j_2.c(q1_2.e(s1.l_2.a, 25 * scale), shape), r6.n_2.e, z1.a0_2.b), enabled, null, null, onClick, 14), 8 * scale, 0.0f, 2);
            // Only testTag's higher code (32) rebuilds the tag semantics; label needs no cache
            // because it goes straight to the text call.
            boolean tagChanged = (dirty & 0x70) == 32;
            Object semantics = composer.R();
            if (tagChanged || semantics == c1.m_2.a) {
                semantics = new app.ui2.PageEditLambda(testTag, 9);
                composer.n0(semantics);
            }
            s1.o_2 tagged = b3.q_2.b(buttonModifier, false, (v7.c_2) semantics);
            c1_2 boxPolicy = a0.s_2.d(s1.b_2.e, false);
            int compositeKey = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            s1.o_2 materialized = s1.a_2.c(composer, tagged);
            t2.g_2.Q.getClass();
            t2.z_2 constructor = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, boxPolicy, t2.f_2.e);
            c1.s_2.K(composer, locals, t2.f_2.d);
            c1.s_2.K(composer, Integer.valueOf(compositeKey), t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, materialized, t2.f_2.c);
            e3.p0_2 labelStyle = r6.q_2.b.b(null, composer, 1);
            // dirty & 0xe passes label's change code straight through as the text argument's slot.
            k6.c_2.i(label, null, z1.u_2.b, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe | 0x180, 0, 131066);
            composer.q(true);
        }
        x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new i2_2(label, testTag, enabled, onClick, changed);
        }
    }

    /**
     * Entry point of the export flow. It sets up route, page selection, page option, collage
     * count, shown-result and dismissing state, derives the stage from session, and installs back
     * handling. It then shows a bottom sheet whose content, ExportBottomSheet, receives all of it.
     * Dismiss requests go through the cached DismissAfterSheetHidesAction.
     */
    public static final void exportScreen(ZineDocument project, app.editor.render.DocumentRenderer environment, ExportSession session, v7.a_2 onCancel, v7.a_2 onShare, v7.a_2 onRetrySave, v7.a_2 onDismiss, v7.c_2 onExportPages, v7.c_2 onExportCollages, v7.a_2 onExportPdf, v7.a_2 onExportVideo, s1.o_2 modifier, m1.f_2 content, c1.i0_2 composer, int changed) {
        // project.id is read before the argument checks below, so a null project fails here rather
        // than at a named check; modifier and content are never checked.
        UUID projectId = project.id;
        w7.j_2.g(environment, "environment");
        w7.j_2.g(session, "session");
        w7.j_2.g(onCancel, "onCancel");
        w7.j_2.g(onShare, "onShare");
        w7.j_2.g(onRetrySave, "onRetrySave");
        w7.j_2.g(onDismiss, "onDismiss");
        w7.j_2.g(onExportPages, "onExportPages");
        w7.j_2.g(onExportCollages, "onExportCollages");
        w7.j_2.g(onExportPdf, "onExportPdf");
        w7.j_2.g(onExportVideo, "onExportVideo");
        composer.e0(729125163);
        // The main int has ten slots: project through onRetrySave at bits 1-18, a slot forced to
        // 0x180000 at bits 19-21, onDismiss at 22-24, onExportPages at 25-27 and onExportCollages
        // at 28-30. dirty1 holds onExportPdf and onExportVideo, then two slots forced to 0x180 and
        // 0xc00.
        int dirty = changed | (composer.i(project) ? 4 : 2) | (composer.i(environment) ? 32 : 16) | (composer.i(session) ? 256 : 128) | (composer.i(onCancel) ? 2048 : 1024) | (composer.i(onShare) ? 16384 : 8192) | (composer.i(onRetrySave) ? 131072 : 65536) | 0x180000 | (composer.i(onDismiss) ? 8388608 : 4194304) | (composer.i(onExportPages) ? 67108864 : 33554432) | (composer.i(onExportCollages) ? 536870912 : 268435456);
        int dirty1 = 0xc00 | (composer.i(onExportPdf) ? 4 : 2) | (composer.i(onExportVideo) ? 32 : 16) | 0x180;
        s1.o_2 usedModifier;
        // The body runs when either int has a slot at its higher code. The forced slots (0x180000,
        // 0x180, 0xc00) already set their low bit, so they never trigger a run on their own.
        if (!composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.X();
            usedModifier = modifier;
        } else {
            q3.c_2 density = (q3.c_2) composer.k(m1_2.h);
            Configuration configuration = (Configuration) composer.k(u2.k0_2.a);
            float scale = r6.z_2.a(composer);
            // rendering is true for a started session that has not finished; it selects the
            // Rendering stage and turns off both back handling and dismissal.
            boolean rendering = session.isStarted() && !session.isFinished();
            Object[] noInputs = new Object[0];
            Object routeInit = composer.R();
            c1.f_2 empty = c1.m_2.a;
            if (routeInit == empty) {
                routeInit = new j0.e_2(4);
                composer.n0(routeInit);
            }
            // The route name comes from p1.j_2.e with no inputs and the j0.e_2(4) initializer, and
            // it is parsed into an ExportScope on every pass.
            c1.c1_2 routeName = (c1.c1_2) p1.j_2.e(noInputs, (v7.a_2) routeInit, composer, 48);
            // Falls back to the root route when the saved name does not parse.
            Object parsedRoute;
            try {
                // Enum.valueOf throws for a name that matches no constant and for null. Either
                // error is wrapped by g7.a_2.b, and the g7.k_2 check below detects that wrapper.
                parsedRoute = ExportScope.valueOf((String) routeName.getValue());
            } catch (Throwable error) {
                parsedRoute = g7.a_2.b(error);
            }
            boolean parseFailed = parsedRoute instanceof g7.k_2;
            ExportScope rootRoute = ExportScope.Root;
            ExportScope route = (ExportScope) (parseFailed ? rootRoute : parsedRoute);
            // initialPages is recomputed from the document on every pass and passed to the sheet
            // content alongside savedSet.
            Set initialPages = h7.m_2.J1(app.velsazo.VelsazoUtils.spreadIndices(project));
            Object[] noInputs2 = new Object[0];
            Object savedSetInit = composer.R();
            if (savedSetInit == empty) {
                savedSetInit = new j0.e_2(5);
                composer.n0(savedSetInit);
            }
            v7.a_2 savedSetInitBlock = (v7.a_2) savedSetInit;
            // savedSet is the only state set up with exportLocal; the other states use p1.j_2.e
            // with just an initializer.
            c1.c1_2 savedSet = p1.j_2.c(noInputs2, ExportSheetKt.exportLocal, savedSetInitBlock, composer, 384);
            Object[] noInputs3 = new Object[0];
            Object pageOptionInit = composer.R();
            if (pageOptionInit == empty) {
                pageOptionInit = new j0.e_2(6);
                composer.n0(pageOptionInit);
            }
            c1.c1_2 pageOptionState = (c1.c1_2) p1.j_2.e(noInputs3, (v7.a_2) pageOptionInit, composer, 48);
            Object[] projectInputs = {projectId.toString()};
            Object countInit = composer.R();
            if (countInit == empty) {
                countInit = new j0.e_2(7);
                composer.n0(countInit);
            }
            // The collage count and shown result take the project id string as their input array,
            // while route, saved set and page option take an empty one. collageCountState is typed
            // c1.k1_2, unlike the others.
            c1.k1_2 collageCountState = (c1.k1_2) p1.j_2.e(projectInputs, (v7.a_2) countInit, composer, 48);
            Object[] projectInputs2 = {projectId.toString()};
            Object shownResultInit = composer.R();
            if (shownResultInit == empty) {
                shownResultInit = new j0.e_2(8);
                composer.n0(shownResultInit);
            }
            c1.c1_2 shownResult = (c1.c1_2) p1.j_2.e(projectInputs2, (v7.a_2) shownResultInit, composer, 48);
            Object dismissingState = composer.R();
            if (dismissingState == empty) {
                // dismissing starts false, is kept across passes, and is set to true by
                // dismissAfterSheetHides to block a second dismissal.
                dismissingState = c1.s_2.A(Boolean.FALSE);
                composer.n0(dismissingState);
            }
            c1.c1_2 dismissing = (c1.c1_2) dismissingState;
            z0.n1_2 sheetState = z0.q0_2.f(6, 2, composer);
            Object scopeState = composer.R();
            if (scopeState == empty) {
                // The coroutine scope from c1.s_2.o is stored once, so every dismissal launch uses
                // the same scope object.
                scopeState = c1.s_2.o(composer);
                composer.n0(scopeState);
            }
            h8.z_2 coroutineScope = (h8.z_2) scopeState;
            // resultPath is the run id only after the session has finished, and null before; it is
            // what gets compared against shownResult.
            String resultPath = session.runId;
            if (!session.isFinished()) {
                resultPath = null;
            }
            ExportPhase completed = ExportPhase.Completed;
            ExportPhase stage;
            // Stage rules are checked in order. rendering wins. A finished run whose id differs
            // from shownResult is Completed. Anything else is Choosing, including an id equal to
            // shownResult, a null id, or a session not yet started. For example, id B with
            // shownResult A gives Completed, and once shownResult holds B the same session gives
            // Choosing.
            if (rendering) {
                stage = ExportPhase.Rendering;
            } else if (resultPath != null && !resultPath.equals((String) shownResult.getValue())) {
                stage = completed;
            } else {
                stage = ExportPhase.Choosing;
            }
            Boolean renderingKey = rendering;
            // c1.s_2.g receives rendering as its key and this block, which holds rendering and the
            // shownResult state. The block is rebuilt when rendering or the shownResult object
            // changes.
            boolean effectChanged = composer.h(rendering) | composer.g(shownResult);
            Object renderingEffect = composer.R();
            if (effectChanged || renderingEffect == empty) {
                renderingEffect = new r2_2(rendering, shownResult, null, 2);
                composer.n0(renderingEffect);
            }
            c1.s_2.g(composer, renderingKey, (v7.e_2) renderingEffect);
            float sheetHeight;
            // The sheet height is screen height in dp minus 75. Below n() 1.3, that value goes
            // through f6.h_2.w0 together with 481*scale: an 800 dp screen gives 725, set against
            // 481 at scale 1. At 1.3 and above, the 725 is used directly.
            if (density.n() >= 1.3f) {
                sheetHeight = configuration.screenHeightDp - 75;
            } else {
                float availableHeight = configuration.screenHeightDp - 75;
                sheetHeight = ((q3.f_2) f6.h_2.w0(new q3.f_2(availableHeight), new q3.f_2(481 * scale))).a;
            }
            // Back is intercepted only when nothing is rendering and there is a place to return
            // to: the Completed stage or any route other than Root.
            boolean handleBack = !rendering && (stage == completed || route != rootRoute);
            // The handler is rebuilt when the stage ordinal, resultPath or either state object
            // changes.
            boolean backChanged = composer.e(stage.ordinal()) | composer.g(shownResult) | composer.g(resultPath) | composer.g(routeName);
            Object onBackPressed = composer.R();
            if (backChanged || onBackPressed == empty) {
                onBackPressed = new PageTurnHandoff(stage, resultPath, shownResult, routeName, 5);
                composer.n0(onBackPressed);
            }
            y7.a_2.a(handleBack, (v7.a_2) onBackPressed, composer, 0, 0);
            Object sheetSemantics = composer.R();
            if (sheetSemantics == empty) {
                sheetSemantics = new s1_2(12);
                composer.n0(sheetSemantics);
            }
            v7.c_2 sheetSemanticsBlock = (v7.c_2) sheetSemantics;
            s1.l_2 baseModifier = s1.l_2.a;
            s1.o_2 sheetModifier = b3.q_2.b(baseModifier, false, sheetSemanticsBlock);
            long containerColor = z1.u_2.c;
            long scrimColor = z1.u_2.j;
            float cornerRadius = r6.n_2.H * scale;
            r6.c_2 sheetShape = new r6.c_2(cornerRadius, cornerRadius);
            float tonalElevation = 0;
            // onDismiss's higher code at bits 22-24 is 8388608, and together with rendering, the
            // scope and the sheet state it decides when the dismiss action is rebuilt. dismissing
            // is created once above and needs no check.
            boolean dismissChanged = composer.h(rendering) | composer.i(coroutineScope) | composer.g(sheetState) | (dirty & 0x1c00000) == 8388608;
            Object dismissRequest = composer.R();
            if (dismissChanged || dismissRequest == empty) {
                dismissRequest = new DismissAfterSheetHidesAction(rendering, coroutineScope, dismissing, sheetState, onDismiss, 0);
                composer.n0(dismissRequest);
            }
            // The sheet gets the cached dismiss action, the tagged modifier, the sheet state,
            // corners of r6.n_2.H*scale, container and scrim colours, and zero tonal elevation.
            // ExportBottomSheet receives the height, stage, route, density, every state holder and
            // every callback.
            z0.q0_2.a((v7.a_2) (w7.h_2) dismissRequest, sheetModifier, sheetState, 0.0f, false, sheetShape, containerColor, 0L, tonalElevation, scrimColor, null, new e3.a0_2(29), null, m1.l_2.d(241414793, new ExportBottomSheet(sheetHeight, stage, content, session, onCancel, onShare, onRetrySave, scale, shownResult, resultPath, routeName, rendering, coroutineScope, sheetState, onDismiss, dismissing, route, density, onExportVideo, onExportPdf, project, environment, pageOptionState, savedSet, onExportPages, initialPages, collageCountState, onExportCollages), composer), composer, 907542528, 4248);
            // Only s1.l_2.a is applied to the sheet. The caller's modifier is not used in this
            // branch, and the restart captures s1.l_2.a from here.
            usedModifier = baseModifier;
        }
        x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ExportScreenContent(project, environment, session, onCancel, onShare, onRetrySave, onDismiss, onExportPages, onExportCollages, onExportPdf, onExportVideo, usedModifier, content, changed);
        }
    }

    /**
     * Unboxes the state's value, as dismissAfterSheetHides does for the dismissing flag. A null
     * value throws NullPointerException, and a non-Boolean value throws ClassCastException.
     */
    public static final boolean readBoolean(c1.c1_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Hands the bitmap and a multiply-mode paint to a draw block run by u.m_2.a on modifier. With
     * PorterDuff MULTIPLY, the bitmap's colours are multiplied with what is already drawn, so
     * white leaves the content unchanged and darker pixels darken it.
     */
    public static final void drawBitmapMultiply(Bitmap bitmap, s1.o_2 modifier, c1.i0_2 composer, int changed) {
        composer.e0(-1800284797);
        int dirty = (composer.i(bitmap) ? 4 : 2) | changed;
        if (!composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
        } else {
            Object cachedPaint = composer.R();
            c1.f_2 empty = c1.m_2.a;
            if (cachedPaint == empty) {
                // Flags 3 combine Paint.ANTI_ALIAS_FLAG (1) and Paint.FILTER_BITMAP_FLAG (2). The
                // paint has no inputs, so one instance is kept per call site.
                Paint multiplyPaint = new Paint(3);
                cachedPaint = multiplyPaint;
                multiplyPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
                composer.n0(cachedPaint);
            }
            Paint paint = (Paint) cachedPaint;
            // The draw block is rebuilt when the bitmap changes; modifier has no checked slot and
            // goes straight to u.m_2.a.
            boolean invalid = composer.i(bitmap) | composer.i(paint);
            Object drawBlock = composer.R();
            if (invalid || drawBlock == empty) {
                drawBlock = new app.font.ComposeLambdaDispatcher(24, bitmap, paint);
                composer.n0(drawBlock);
            }
            u.m_2.a(modifier, (v7.c_2) drawBlock, composer, 6);
        }
        x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new a0.y_2(changed, bitmap, modifier, 17);
        }
    }

    /**
     * Page picker panel: a toolbar with the selected count and select-all and clear buttons, a
     * three-column grid of the cover and the pages, and a confirm button enabled once anything is
     * selected.
     */
    public static final void exportPagesPanel(ZineDocument project, app.editor.render.DocumentRenderer environment, Set selectedPages, boolean coverSelected, boolean enabled, v7.a_2 onToggleCover, v7.c_2 onTogglePage, v7.a_2 onSelectAll, v7.a_2 onClear, v7.a_2 onConfirm, c1.i0_2 composer, int changed) {
        composer.e0(-2107823882);
        int dirty = changed | (composer.i(project) ? 4 : 2) | (composer.i(environment) ? 32 : 16) | (composer.i(selectedPages) ? 256 : 128) | (composer.h(coverSelected) ? 2048 : 1024) | (composer.h(enabled) ? 16384 : 8192) | (composer.i(onToggleCover) ? 131072 : 65536) | (composer.i(onTogglePage) ? 1048576 : 524288) | (composer.i(onSelectAll) ? 8388608 : 4194304) | (composer.i(onClear) ? 67108864 : 33554432) | (composer.i(onConfirm) ? 536870912 : 268435456);
        if (!composer.U(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.X();
        } else {
            float scale = r6.z_2.a(composer);
            // The page aspect comes from the resolved editing spec and is narrowed to float; it
            // joins the grid's change check through composer.d.
            float aspect = (float) project.resolveEditingSpec().pageSize.aspectRatio();
            composer.d0(1605827536);
            c1.z2_2 localDensity = m1_2.h;
            q3.c_2 density = (q3.c_2) composer.k(localDensity);
            WeakHashMap insetsCache = c2_2.w;
            float navigationBarHeight = density.F0(a0.d_2.e(composer).e.e().d);
            composer.q(false);
            a0.h0_2 fillMax = q1_2.c;
            q3.f_2 minBottomPadding = new q3.f_2(20 * scale);
            float spacing = 8 * scale;
            s1.o_2 columnModifier = a0.e_2.v(fillMax, 0.0f, 0.0f, 0.0f, ((q3.f_2) f6.h_2.v0(minBottomPadding, new q3.f_2(navigationBarHeight + spacing))).a, 7);
            s1.e_2 centerHorizontally = s1.b_2.m;
            a0.d0_2 columnPolicy = a0.b0_2.a(a0.k_2.b, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            s1.o_2 materialized = s1.a_2.c(composer, columnModifier);
            t2.g_2.Q.getClass();
            t2.z_2 constructor = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            t2.e_2 setMeasurePolicy = t2.f_2.e;
            c1.s_2.K(composer, columnPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.f_2.d;
            c1.s_2.K(composer, locals, setLocals);
            t2.e_2 setCompositeKey = t2.f_2.f;
            c1.s_2.K(composer, Integer.valueOf(compositeKey), setCompositeKey);
            t2.d_2 applyNode = t2.f_2.g;
            c1.s_2.G(composer, applyNode);
            t2.e_2 setModifier = t2.f_2.c;
            c1.s_2.K(composer, materialized, setModifier);
            s1.l_2 modifier = s1.l_2.a;
            s1.o_2 toolbarPadded = a0.e_2.t(q1_2.c(modifier, 1.0f), 27 * scale, 0.0f, 2);
            float topGap = 10 * scale;
            s1.o_2 toolbarWithTop = a0.e_2.v(toolbarPadded, 0.0f, topGap, 0.0f, 0.0f, 13);
            float fontScale = ((q3.c_2) composer.k(localDensity)).n();
            // Toolbar height grows with the font scale but never shrinks below its base height.
            s1.o_2 toolbarModifier = q1_2.e(toolbarWithTop, 32.0f * scale * (fontScale < 1.0f ? 1.0f : fontScale));
            s1.f_2 centerVertically = s1.b_2.k;
            n1_2 toolbarPolicy = l1_2.a(a0.k_2.a, centerVertically, composer, 48);
            int compositeKey2 = Long.hashCode(composer.T);
            r1_2 locals2 = composer.m();
            s1.o_2 materialized2 = s1.a_2.c(composer, toolbarModifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, toolbarPolicy, setMeasurePolicy);
            c1.s_2.K(composer, locals2, setLocals);
            r.j1_2.m(compositeKey2, composer, setCompositeKey, composer, applyNode);
            c1.s_2.K(composer, materialized2, setModifier);
            // The count includes the cover: three selected pages plus the cover shows 4.
            k6.c_2.i(a0.a_2.l(selectedPages.size() + (coverSelected ? 1 : 0), "已选 ", " 页"), null, r6.n_2.u, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, r6.q_2.g.b(null, composer, 1), composer, 384, 0, 131066);
            double weight = 1.0f;
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weighted spacer fills the row between the count text and the action buttons.
            a0.e_2.d(composer, new w0(1.0f, true));
            n1_2 actionsPolicy = l1_2.a(a0.k_2.g(7 * scale), s1.b_2.j, composer, 0);
            int compositeKey3 = Long.hashCode(composer.T);
            r1_2 locals3 = composer.m();
            s1.o_2 materialized3 = s1.a_2.c(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, actionsPolicy, setMeasurePolicy);
            c1.s_2.K(composer, locals3, setLocals);
            r.j1_2.m(compositeKey3, composer, setCompositeKey, composer, applyNode);
            c1.s_2.K(composer, materialized3, setModifier);
            // actionFlags moves enabled from bits 13-15 to textActionButton's slot at bits 7-9
            // (16384 >> 6 = 256), and 0x36 fills the label and tag slots. Each button then adds
            // its callback at bits 10-12, shifted from bits 22-24 by 12 or from bits 25-27 by 15.
            int actionFlags = dirty >> 6 & 0x380 | 0x36;
            textActionButton(actionFlags | dirty >> 12 & 0x1c00, composer, "全选", "export-pages-select-all", onSelectAll, enabled);
            textActionButton(actionFlags | dirty >> 15 & 0x1c00, composer, "清空", "export-pages-clear", onClear, enabled);
            composer.q(true);
            composer.q(true);
            d0.a_2 columns = new d0.a_2(3);
            if (weightSign <= 0) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            float sidePadding = 24 * scale;
            // The grid takes the remaining height through its weight, with 24*scale at both sides
            // and topGap above.
            s1.o_2 gridModifier = a0.e_2.v(new w0(1.0f, true), sidePadding, topGap, sidePadding, 0.0f, 8);
            a0.i_2 lineSpacing = a0.k_2.g(14 * scale);
            a0.i_2 itemSpacing = a0.k_2.g(spacing);
            // The grid content is rebuilt when a slot holds its higher code (enabled 16384,
            // coverSelected 2048, onToggleCover 131072, onTogglePage 1048576) or when the aspect,
            // document, renderer or page set checks fire.
            boolean contentChanged = (dirty & 0xe000) == 16384 | (dirty & 0x1c00) == 2048 | composer.d(aspect) | (dirty & 0x70000) == 131072 | composer.i(project) | composer.i(environment) | composer.i(selectedPages) | (dirty & 0x380000) == 1048576;
            Object gridContent = composer.R();
            if (contentChanged || gridContent == c1.m_2.a) {
                ExportPagesGrid pageGridContent = new ExportPagesGrid(project, coverSelected, enabled, aspect, onToggleCover, environment, selectedPages, onTogglePage);
                composer.n0(pageGridContent);
                gridContent = pageGridContent;
            }
            y7.a_2.c(columns, gridModifier, null, null, itemSpacing, lineSpacing, null, false, null, (kotlin.jvm.functions.Function1) gridContent, composer, 0);
            // Confirm needs enabled and either the cover or at least one page. Defaults 16 marks
            // topPadding as omitted, so the 0.0f becomes 14, and onConfirm moves from bits 28-30
            // to bits 10-12.
            confirmButton(0.0f, dirty >> 18 & 0x1c00 | 0x186, 16, composer, "export-pages-confirm", onConfirm, enabled && (coverSelected || !((Collection) selectedPages).isEmpty()));
            composer.q(true);
        }
        x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new i6.m2_2(project, environment, selectedPages, coverSelected, enabled, onToggleCover, onTogglePage, onSelectAll, onClear, onConfirm, changed);
        }
    }

    /**
     * Full-width primary button with a fixed label. It is padded sideways by r6.n_2.l0*scale,
     * 46*scale high, tagged with testTag, and coloured by enabled. topPadding is in unscaled
     * units: 12 at scale 1.5 becomes 18.
     */
    public static final void confirmButton(float topPadding, int changed, int defaults, c1.i0_2 composer, String testTag, v7.a_2 onClick, boolean enabled) {
        composer.e0(1642750731);
        int dirty;
        if ((changed & 6) == 0) {
            // The label slot checks a literal string, so it does not depend on the call site's
            // arguments.
            dirty = (composer.g("确认导出") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(testTag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // Defaults bit 0x10 marks topPadding as omitted: its slot is forced to 0x6000 and the body
        // uses 14 instead of the argument.
        boolean paddingDefault = (defaults & 0x10) != 0;
        if (paddingDefault) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(topPadding) ? 16384 : 8192;
        }
        if (!composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
        } else {
            if (paddingDefault) {
                topPadding = 14.0f;
            }
            float scale = r6.z_2.a(composer);
            float horizontalPadding = r6.n_2.l0 * scale;
            s1.o_2 buttonModifier = q1_2.e(a0.e_2.v(q1_2.c(q1_2.o(a0.e_2.t(s1.l_2.a, horizontalPadding, 0.0f, 2), 0.0f, r6.n_2.m0 * scale, 1), 1.0f), 0.0f, topPadding * scale, 0.0f, 0.0f, 13), 46 * scale);
            boolean tagChanged = (dirty & 0x380) == 256;
            Object semantics = composer.R();
            if (tagChanged || semantics == c1.m_2.a) {
                semantics = new app.ui2.PageEditLambda(testTag, 8);
                composer.n0(semantics);
            }
            float radius = 12 * scale;
            // enabled moves from bits 4-6 to bits 7-9 (32 << 3 = 256) and onClick stays at bits
            // 10-12 for k4.a_2.B. The fill is z1.u_2.b when enabled and r6.n_2.A otherwise.
            m2_2.a(k4.a_2.B(b3.q_2.b(buttonModifier, false, (v7.c_2) semantics), r6.k_2.Primary, enabled, onClick, composer, dirty << 3 & 0x380 | 0x30 | dirty & 0x1c00, 0), new r6.c_2(radius, radius, radius, radius), enabled ? z1.u_2.b : r6.n_2.A, 0L, 0.0f, 0.0f, null, m1.l_2.d(150831078, new e3.a0_2(27), composer), composer, 12582912, 120);
        }
        x1_2 scope = composer.v();
        if (scope != null) {
            // The restart receives topPadding after any default substitution, together with the
            // same defaults bits.
            scope.d = new ConfirmButtonRestart(topPadding, changed, defaults, testTag, onClick, enabled);
        }
    }

    /**
     * Selectable page tile: an 86*scale card that fits the page aspect into a 56 by 51 frame and
     * runs content inside that page box. A selection badge is placed on the card, and taps reach
     * onClick through u.m_2.l with enabled.
     */
    public static final void exportSection(String label, String testTag, boolean selected, boolean enabled, float aspectRatio, kotlin.jvm.functions.Function0 onClick, m1.f_2 content, c1.i0_2 composer, int changed) {
        composer.e0(-1950746331);
        int labelFlags;
        if ((changed & 6) == 0) {
            labelFlags = changed | (composer.g(label) ? 4 : 2);
        } else {
            labelFlags = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? labelFlags | (composer.g(testTag) ? 32 : 16) : labelFlags) | (composer.h(selected) ? 256 : 128) | (composer.h(enabled) ? 2048 : 1024) | (composer.d(aspectRatio) ? 16384 : 8192) | (composer.i(onClick) ? 131072 : 65536);
        if (!composer.U(dirty & 1, (dirty & 0x92493) != 599186)) {
            composer.X();
        } else {
            float scale = r6.z_2.a(composer);
            // Ratios below 0.01 are raised to 0.01, so boxWidth stays positive.
            float ratio = 0.01f;
            if (!(aspectRatio < 0.01f)) {
                ratio = aspectRatio;
            }
            // Fit the page into a 56 x 51 box while keeping its aspect ratio.
            float boxHeight = 51.0f;
            // 1.0980393 is 56/51, the frame's own ratio: narrower pages fill the height, wider
            // ones fill the width. For example, 0.75 gives 38.25 by 51, 1.5 gives 56 by about
            // 37.3, and a raised 0.01 gives 0.51 by 51.
            float boxWidth = ratio <= 1.0980393f ? ratio * 51.0f : 56.0f;
            if (!(ratio <= 1.0980393f)) {
                boxHeight = 56.0f / ratio;
            }
            s1.e_2 centerHorizontally = s1.b_2.m;
            a0.d0_2 columnPolicy = a0.b0_2.a(a0.k_2.b, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            s1.l_2 modifier = s1.l_2.a;
            s1.o_2 materialized = s1.a_2.c(composer, modifier);
            t2.g_2.Q.getClass();
            t2.z_2 constructor = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            t2.e_2 setMeasurePolicy = t2.f_2.e;
            c1.s_2.K(composer, columnPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.f_2.d;
            c1.s_2.K(composer, locals, setLocals);
            t2.e_2 setCompositeKey = t2.f_2.f;
            c1.s_2.K(composer, Integer.valueOf(compositeKey), setCompositeKey);
            t2.d_2 applyNode = t2.f_2.g;
            c1.s_2.G(composer, applyNode);
            t2.e_2 setModifier = t2.f_2.c;
            c1.s_2.K(composer, materialized, setModifier);
            float radius = r6.n_2.R * scale;
            s1.o_2 cardModifier = u.m_2.f(w1.j_2.c(q1_2.e(q1_2.c(modifier, 1.0f), 86 * scale), new r6.c_2(radius, radius, radius, radius)), r6.n_2.g, z1.a0_2.b);
            // The semantics are rebuilt when testTag (32) or label (4) holds its higher code.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object semantics = composer.R();
            if (invalid || semantics == c1.m_2.a) {
                semantics = new StickerCategorySemantics(3, testTag, label);
                composer.n0(semantics);
            }
            s1.o_2 clickable = u.m_2.l(b3.q_2.b(cardModifier, false, (v7.c_2) semantics), enabled, null, null, onClick, 14);
            s1.g_2 center = s1.b_2.e;
            c1_2 cardPolicy = a0.s_2.d(center, false);
            int compositeKey2 = Long.hashCode(composer.T);
            r1_2 locals2 = composer.m();
            s1.o_2 materialized2 = s1.a_2.c(composer, clickable);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, cardPolicy, setMeasurePolicy);
            c1.s_2.K(composer, locals2, setLocals);
            r.j1_2.m(compositeKey2, composer, setCompositeKey, composer, applyNode);
            c1.s_2.K(composer, materialized2, setModifier);
            s1.o_2 frameModifier = q1_2.l(modifier, 56 * scale, 51 * scale);
            c1_2 framePolicy = a0.s_2.d(center, false);
            int compositeKey3 = Long.hashCode(composer.T);
            r1_2 locals3 = composer.m();
            s1.o_2 materialized3 = s1.a_2.c(composer, frameModifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, framePolicy, setMeasurePolicy);
            c1.s_2.K(composer, locals3, setLocals);
            r.j1_2.m(compositeKey3, composer, setCompositeKey, composer, applyNode);
            c1.s_2.K(composer, materialized3, setModifier);
            s1.o_2 pageModifier = q1_2.l(modifier, boxWidth * scale, boxHeight * scale);
            c1_2 pagePolicy = a0.s_2.d(s1.b_2.a, false);
            int compositeKey4 = Long.hashCode(composer.T);
            r1_2 locals4 = composer.m();
            s1.o_2 materialized4 = s1.a_2.c(composer, pageModifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, pagePolicy, setMeasurePolicy);
            c1.s_2.K(composer, locals4, setLocals);
            r.j1_2.m(compositeKey4, composer, setCompositeKey, composer, applyNode);
            c1.s_2.K(composer, materialized4, setModifier);
            content.invoke(composer, 6);
            composer.q(true);
            composer.q(true);
            s1.g_2 topEnd = s1.b_2.i;
            // The badge is the card box's last child, aligned through a0.x_2.a and padded by
            // 5*scale. selected moves from bits 7-9 to bits 1-3 (256 >> 6 = 4).
            selectionSurface(selected, a0.e_2.r(a0.x_2.a.a(modifier, topEnd), 5 * scale), composer, dirty >> 6 & 0xe);
            composer.q(true);
            composer.q(true);
        }
        x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new h6.f_2(label, testTag, selected, enabled, aspectRatio, onClick, content, changed);
        }
    }

    /**
     * Selection badge: a 20*scale surface of shape i0.f_2.a. Its colour animates between r6.n_2.s
     * when selected and a fixed colour otherwise, using a spec built from 160. FadeContent
     * receives scale and selected.
     */
    public static final void selectionSurface(boolean selected, s1.o_2 modifier, c1.i0_2 composer, int changed) {
        int dirty;
        composer.e0(1754629355);
        if ((changed & 6) == 0) {
            dirty = (composer.h(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (!composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
        } else {
            float scale = r6.z_2.a(composer);
            y2_2 color = o2_2.a(selected ? r6.n_2.s : z1.a0_2.e(4291611852L), s.d_2.w(160, 0, l6.b_2.b, 2), "export-selection-surface", composer, 432);
            m2_2.a(q1_2.k(modifier, 20 * scale), i0.f_2.a, ((z1.u_2) color.getValue()).a, 0L, 0.0f, 0.0f, null, m1.l_2.d(1092189574, new FadeContent(scale, selected), composer), composer, 12582912, 120);
        }
        x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentLambda(selected, modifier, changed);
        }
    }

    /**
     * Starts a dismissal at most once per dismissing flag. It does nothing while rendering or
     * after an earlier call has set dismissing; otherwise it marks dismissing and launches a1.p0_2
     * with the sheet state and onDismiss in scope.
     */
    public static final void dismissAfterSheetHides(boolean rendering, h8.z_2 scope, c1.c1_2 dismissing, z0.n1_2 sheetState, v7.a_2 onDismiss) {
        if (rendering || readBoolean(dismissing)) {
            return;
        }
        // Setting the flag before the launch means a second call made while the launched job is
        // still running returns at the guard instead of launching another job.
        dismissing.setValue(Boolean.TRUE);
        h8.c0_2.u(scope, null, null, new a1.p0_2(sheetState, onDismiss, null, 18), 3);
    }
}
