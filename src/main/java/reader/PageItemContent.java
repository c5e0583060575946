/*
 * Produces the list item at a given index. It takes the InsertLeaf at that index from leaves,
 * looks up its template entry in viewModel.templatePack, and passes an EditorPageContent built
 * from it to m2_2.a. The call also receives a shape from i0.f_2.a(12) and the colour z1.u_2.c. The
 * remaining callbacks and state are handed to EditorPageContent unchanged, with the item index
 * becoming its pageIndex.
 */
package reader;

import java.util.List;

import app.cover.InsertLeaf;
import app.cover.ZineDocument;
import app.editor.render.DocumentRenderer;
import templates.InsertKind;

import z0.m2_2;

public final class PageItemContent implements v7.g_2, app.functions.Function4 {
    public final List leaves;
    public final DocumentRenderer viewModel;
    public final v7.e_2 onSelect;
    public final v7.a_2 onDismiss;
    public final v7.e_2 onMoveForward;
    public final List pages;
    public final v7.c_2 onPageAction;
    public final c1.c1_2 showMenu;
    public final v7.e_2 onEdgeChange;
    public final ZineDocument resources;

    public PageItemContent(List leaves, DocumentRenderer viewModel, v7.e_2 onSelect, v7.a_2 onDismiss, v7.e_2 onMoveForward, List pages, v7.c_2 onPageAction, c1.c1_2 showMenu, v7.e_2 onEdgeChange, ZineDocument resources) {
        this.leaves = leaves;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onMoveForward = onMoveForward;
        this.pages = pages;
        this.onPageAction = onPageAction;
        this.showMenu = showMenu;
        this.onEdgeChange = onEdgeChange;
        this.resources = resources;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2, Object o3) {
        c0.d_2 scope = (c0.d_2) o;
        int index = ((Number) o1).intValue();
        c1.i0_2 composer = (c1.i0_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // dirty fills bits the caller left unset: 4 or 2 from composer.g(scope), 32 or 16 from
        // composer.e(index). E.g. changed 0 with both false gives 18, and 18 & 0x93 = 18 ≠ 146, so
        // the second U argument is true; changed 128 gives 146, which makes it false.
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // index must be valid for leaves, or List.get throws IndexOutOfBoundsException; pages
            // is passed separately and only bounds the next-step flag.
            InsertLeaf leaf = (InsertLeaf) this.leaves.get(index);
            composer.d0(-1670916971);
            // When findEntry returns null, EditorPageContent falls back to leaf.kind for the title.
            InsertKind kind = this.viewModel.templatePack.findEntry(leaf.kind);
            long color = z1.u_2.c;
            i0.e_2 shape = i0.f_2.a(12);
            m2_2.a(null, shape, color, 0L, 0.0F, 0.0F, null,
                    m1.l_2.d(-1952883602, new EditorPageContent(leaf, index, this.onSelect, this.onDismiss, kind, this.onMoveForward, this.pages, this.onPageAction, this.showMenu, this.onEdgeChange, this.resources, this.viewModel), composer), composer, 12583296,
                    121);
            composer.q(false);
        } else {
            composer.X();
        }
        return g7.z_2.a;
    }
}
