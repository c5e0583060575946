// Stand-in: Compose ui painterResource under the readable name res.PainterResources (app.res.Painters).
package res;

public final class PainterResources {
    private PainterResources() {
    }

    public static painter.ImagePainter painterResource(int resId, int changed, Object composer) {
        return app.res.Painters.painterResource(resId, changed, composer);
    }
}
