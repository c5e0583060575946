package app.editor2;

import app.cover.Cutout2;
import app.cover.CutoutTransform;
import app.cover.Page;
import app.cover.PageLayerCompanion;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A cut-out's (or sticker's) new transform on the edited page (ActionHandler 7 while it moves, 10 when the
 * move is done): the cut-out with [id] takes [transform]; a finished move ([toFront]) also brings its layer
 * to the front. A page without that cut-out stays as it is.
 */
public final class TransformUpdate implements app.functions.Function1 {
    public final boolean toFront;
    public final CutoutSession session;
    public final UUID id;
    public final CutoutTransform transform;
    public final int kind;

    public TransformUpdate(boolean toFront, CutoutSession session, UUID id, CutoutTransform transform, int kind) {
        this.toFront = toFront;
        this.session = session;
        this.id = id;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Page page = (Page) arg;
        List<Cutout2> cutouts = new ArrayList<>(page.cutouts);
        boolean found = false;
        for (int i = 0; i < cutouts.size(); i++) {
            Cutout2 cutout = cutouts.get(i);
            if (id.equals(cutout.id)) {
                cutouts.set(i, Cutout2.copy$default(cutout, null, transform, null, 1 | 16 | 32));
                found = true;
            }
        }
        if (!found) {
            return page;
        }
        Page moved = Page.copy$default(page, null, null, null, cutouts, null, null, null, null, null, null, null, null, null, null,
                false, false, null, null, null, ~8 & 0xFFFFF);
        return toFront ? session.toggleLayer(moved, PageLayerCompanion.cutoutLayer(id)) : moved;
    }
}
