// Stand-in: Compose ui painterResource under the readable name app.ui.ops.LayoutOps (app.res.Painters).
package app.ui.ops;

public final class LayoutOps {
    private LayoutOps() {
    }

    public static painter.ImagePainter loadPainter(int resId, int changed, Object composer) {
        return app.res.Painters.painterResource(resId, changed, composer);
    }
}
