// Stand-in: AppCompat's ResourceManagerInternal.tintDrawable under a readable name.
package app.config.holder;

import android.graphics.drawable.Drawable;

public final class DrawableTinter {
    private DrawableTinter() {
    }

    public static void tint(Drawable drawable, DialogSettings tint, int[] state) {
        if (tint.tintList != null) {
            drawable.setTintList(tint.tintList);
        }
        if (tint.tintMode != null) {
            drawable.setTintMode(tint.tintMode);
        }
        drawable.setState(state);
    }
}
