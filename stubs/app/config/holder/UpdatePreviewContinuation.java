// Stand-in: AppCompat's DrawableUtils under a readable name: parseTintMode, and state (the empty drawable state
// that fixes a drawable before it is shown).
package app.config.holder;

import android.graphics.PorterDuff;

public final class UpdatePreviewContinuation {
    public static final int[] state = new int[0];

    private UpdatePreviewContinuation() {
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 14: return PorterDuff.Mode.MULTIPLY;
            case 15: return PorterDuff.Mode.SCREEN;
            case 16: return PorterDuff.Mode.ADD;
            default: return defaultMode;
        }
    }
}
