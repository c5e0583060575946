// Stand-in: Compose ui painterResource under a readable name (LayoutOps.rememberDrawable): the resource's drawable as a painter, remembered per id.
package shared;

import android.content.res.Resources;

import painter.ImagePainter;

public final class LayoutOps {
    private LayoutOps() {
    }

    /** Filled.KeyboardArrowUp, built on first use (the icon cache painterResource's neighbours keep). */
    public static vector.ImageVector upIcon;

    public static ImagePainter rememberDrawable(int resId, int changed, app.core.Composer composer) {
        Object remembered = composer.R();
        if (remembered instanceof ImagePainter && ((ImagePainter) remembered).resId == resId) {
            return (ImagePainter) remembered;
        }
        Resources resources = (Resources) composer.k(app.platform.LocalKeys.resources);
        ImagePainter painter = new ImagePainter(resId, resources.getDrawable(resId, null));
        composer.n0(painter);
        return painter;
    }
}
