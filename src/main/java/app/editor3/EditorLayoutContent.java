/*
 * Builds the editor canvas area in three steps when composer.U returns true. First comes a node
 * group set up from columnPolicy, then a box sized from top + handleHeight holding a small rounded
 * handle, then EditorScreenKt.EditorCanvasContent with the stored modifier, tab and callbacks. The
 * only computed value is the top spacing above the handle, which drops from 10 to 8 scale units on
 * the Layout tab for pages judged short from their visible slot assets, cutouts and template. When
 * composer.U returns false, only composer.X runs.
 */
package app.editor3;

import app.util.AppUtilsKt;
import app.cover.Page;
import app.cover.Cutout2;
import app.editor.EditorScreenKt;
import templates.Template;
import templates.TemplatePack;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EditorLayoutContent implements v7.e_2, app.functions.Function2 {

    public final EditorTab layout;
    public final Page spread;
    public final float scale;
    public final s.i1_2 modifier;
    public final m1.f_2 callbacks;

    public EditorLayoutContent(EditorTab layout, Page spread, float scale, s.i1_2 modifier, m1.f_2 callbacks) {
        this.layout = layout;
        this.spread = spread;
        this.scale = scale;
        this.modifier = modifier;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        c1.i0_2 composer = (c1.i0_2) arg1;
        int changed = (Integer) arg2;
        // Example: changed 2 gives shouldCompose false and dirty 0, and changed 3 gives true and
        // 1; both values go to composer.U.
        boolean shouldCompose = (changed & 3) != 2;
        int dirty = changed & 1;
        t2.f2_2 applier = composer.a_6;
        if (composer.U(dirty, shouldCompose)) {
            a0.d0_2 columnPolicy = a0.b0_2.a(a0.k_2.b, s1.b_2.l, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            c1.r1_2 columnLocals = composer.m();
            s1.l_2 modifierCompanion = s1.l_2.a;
            s1.o_2 columnModifier = s1.a_2.c(composer, modifierCompanion);
            t2.z_2 columnFactory = t2.f_2.b;
            composer.g0();
            // composer.S picks between composer.l with the factory and composer.q0, and the box
            // below makes the same choice.
            if (composer.S) {
                composer.l(columnFactory);
            }
            else {
                composer.q0();
            }

            c1.s_2.K(composer, columnPolicy, t2.f_2.e);
            c1.s_2.K(composer, columnLocals, t2.f_2.d);
            c1.s_2.K(composer, columnKeyHash, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, columnModifier, t2.f_2.c);
            EditorTab layoutTab = EditorTab.Layout;
            EditorTab layout = this.layout;
            // Top spacing of the handle, in scale units
            int units = 10;
            // Only the Layout tab can lower units to 8; every other tab keeps 10.
            if (layout == layoutTab) {
                Page page = this.spread;
                ArrayList items = page.getVisibleSlotAssets();
                List slots = page.getCutouts();
                // With no visible photos, the page stays tall if it has no cutouts or if every
                // cutout is a sticker. One cut-out element is enough to make it short.
                boolean keepTall = false;
                // A page with any visible slot asset skips this block, so keepTall stays false
                // until the template check.
                if (items.isEmpty()) {
                    if (slots != null && slots.isEmpty()) {
                        keepTall = true;
                    }
                    else {
                        keepTall = true;
                        Iterator iterator = slots.iterator();
                        while (iterator.hasNext()) {
                            if (((Cutout2) iterator.next()).stickerId == null) {
                                keepTall = false;
                                break;
                            }
                        }
                    }
                }

                // A page with cutouts that is still short becomes tall when its template in the
                // app's catalog is a cut-out template.
                if (!keepTall && !slots.isEmpty()) {
                    g7.n_2 lazyStore = (g7.n_2) TemplatePack.firstLazy;
                    Template entry = AppUtilsKt.getDefaultScope().layout.findTemplate(page.template);
                    if (entry != null && entry.isCutout) {
                        keepTall = true;
                    }
                }

                // Example: a Layout-tab page with one visible slot asset and no cutouts ends with
                // keepTall false and units 8. At scale 2 that gives top 16 and a box height of 16
                // + 8 = 24, against 20 + 8 = 28 with 10 units.
                if (!keepTall) {
                    units = 8;
                }
            }

            float spacing = units;
            float scale = this.scale;
            float top = spacing * scale;
            s1.o_2 fullWidth = a0.q1_2.c(modifierCompanion, 1.0F);
            float handleHeight = 4 * scale;
            // The box height is top + handleHeight, that is (units + 4) * scale.
            s1.o_2 boxModifier = a0.q1_2.e(fullWidth, top + handleHeight);
            r2.c1_2 boxPolicy = a0.s_2.d(s1.b_2.b, false);
            int boxKeyHash = Long.hashCode(composer.T);
            c1.r1_2 boxLocals = composer.m();
            s1.o_2 boxMaterialized = s1.a_2.c(composer, boxModifier);
            t2.z_2 boxFactory = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(boxFactory);
            }
            else {
                composer.q0();
            }

            c1.s_2.K(composer, boxPolicy, t2.f_2.e);
            c1.s_2.K(composer, boxLocals, t2.f_2.d);
            c1.s_2.K(composer, boxKeyHash, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, boxMaterialized, t2.f_2.c);
            // The handle size given to a0.q1_2.l is 36 * scale by handleHeight, and top and 2 *
            // scale are its other scale-derived inputs, so the whole handle grows with scale.
            a0.s_2.a(u.m_2.f(a0.q1_2.l(a0.e_2.v(modifierCompanion, 0.0F, top, 0.0F, 0.0F, 13), 36 * scale, handleHeight), z1.a0_2.e(4292927712L),
                    i0.f_2.a(2 * scale)), composer, 0);
            // Two composer.g0 calls are each followed later by a composer.q(true), and
            // EditorCanvasContent runs after the first q(true) and before the second.
            composer.q(true);
            EditorScreenKt.EditorCanvasContent(this.modifier,
                    layout,
                    this.callbacks,
                    composer,
                    0);
            composer.q(true);
        }
        else {
            composer.X();
        }

        return g7.z_2.a;
    }
}
