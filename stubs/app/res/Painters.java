// Stand-in: Compose ui painterResource under the readable name app.res.Painters (shared.LayoutOps.rememberDrawable).
package app.res;

public final class Painters {
    private Painters() {
    }

    /** painterResource(id): the drawable as a painter, remembered per id. */
    public static painter.ImagePainter painterResource(int resId, int changed, Object composer) {
        return shared.LayoutOps.rememberDrawable(resId, changed, (app.core.Composer) composer);
    }
}
