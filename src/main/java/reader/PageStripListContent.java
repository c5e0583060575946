package reader;

import app.book.BookMetrics;
import app.cover.Spread;
import app.editor.render.DocumentRenderer;
import app.editor.render.RasterRequest;
import app.raster.RasterImageKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The page strip's lazy row content (PageItemContent2 remembers it): the cover first, then one
 * item per spread in display order, keyed by the spread's id, each composed by
 * ReaderPageStripItem (its two page rasters, selection mark, click and move actions).
 */
public final class PageStripListContent implements v7.c_2, app.functions.Function1 {
    public final ArrayList items;
    public final float coverWidth;
    public final float scale;
    public final float coverHeight;
    public final v7.a_2 onInteraction;
    public final v7.c_2 onShowActions;
    public final v7.a_2 onSelectCover;
    public final c1.c1_2 dragState;
    public final RasterRequest coverRequest;
    public final DocumentRenderer environment;
    public final float spreadPadding;
    public final List spreads;
    public final Map rasters;
    public final float spreadWidth;
    public final BookMetrics metrics;
    public final boolean animationsDisabled;
    public final Integer actionIndex;
    public final boolean square;
    public final float pxScale;
    public final int selectedIndex;
    public final v7.c_2 onSelect;
    public final UUID selectedId;
    public final v7.e_2 onMove;

    public PageStripListContent(ArrayList items, float coverWidth, float scale, float coverHeight, v7.a_2 onInteraction,
            v7.c_2 onShowActions, v7.a_2 onSelectCover, c1.c1_2 dragState, RasterRequest coverRequest,
            DocumentRenderer environment, float spreadPadding, List spreads, Map rasters, float spreadWidth,
            BookMetrics metrics, boolean animationsDisabled, Integer actionIndex, boolean square, float pxScale,
            int selectedIndex, v7.c_2 onSelect, UUID selectedId, v7.e_2 onMove) {
        this.items = items;
        this.coverWidth = coverWidth;
        this.scale = scale;
        this.coverHeight = coverHeight;
        this.onInteraction = onInteraction;
        this.onShowActions = onShowActions;
        this.onSelectCover = onSelectCover;
        this.dragState = dragState;
        this.coverRequest = coverRequest;
        this.environment = environment;
        this.spreadPadding = spreadPadding;
        this.spreads = spreads;
        this.rasters = rasters;
        this.spreadWidth = spreadWidth;
        this.metrics = metrics;
        this.animationsDisabled = animationsDisabled;
        this.actionIndex = actionIndex;
        this.square = square;
        this.pxScale = pxScale;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.selectedId = selectedId;
        this.onMove = onMove;
    }

    @Override
    public final Object invoke(Object obj) {
        c0.k_2 scope = (c0.k_2) obj;
        w7.j_2.g(scope, "$this$LazyRow");
        // The cover: one item under the fixed key "cover" (scrollPosition reads it), clickable (it opens the cover) while no spread is dragged.
        v7.g_2 cover = (itemScope, index, composer, changed) -> {
            c1.i0_2 c = (c1.i0_2) composer;
            s1.o_2 size = a0.q1_2.l(s1.l_2.a, coverWidth * scale, coverHeight * scale);
            v7.a_2 open = () -> {
                onInteraction.invoke();
                onSelectCover.invoke();
                return g7.z_2.a;
            };
            s1.o_2 clickable = u.m_2.l(size, dragState.getValue() == null, null, null, open, 14);
            s1.o_2 tagged = b3.q_2.b(clickable, false, r -> {
                b3.y_2.l((b3.b0_2) r, "page-strip-cover");
                return g7.z_2.a;
            });
            RasterImageKt.RasterImage(coverRequest, environment, tagged, null, null, c, 0, 24);
            return g7.z_2.a;
        };
        kotlin.jvm.functions.Function1 coverKey = index -> "cover";
        scope.c.c(1, new c0.h_2(coverKey, null, new m1.f_2(-1623005310, true, cover)));
        // The spreads, in display order.
        kotlin.jvm.functions.Function1 spreadKey = index -> ((Spread) items.get(((Number) index).intValue())).id;
        ReaderPageStripItem item = new ReaderPageStripItem(items, spreads, rasters, environment, spreadWidth, coverHeight,
                spreadPadding, metrics, animationsDisabled, actionIndex, square, pxScale, onInteraction, selectedIndex,
                onShowActions, onSelect, selectedId, onMove, dragState);
        scope.c.c(items.size(), new c0.h_2(spreadKey, null, new m1.f_2(-1445811612, true, item)));
        return g7.z_2.a;
    }
}
