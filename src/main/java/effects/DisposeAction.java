package effects;

import java.util.Map;

import android.graphics.Bitmap;
import app.core.DisposableEffectResult;
import app.editor3.TransformController;
import handles.HandleController;
import onboarding.PageRenderer;

/**
 * What a DisposableEffect of the editor or the onboarding runs when it leaves, chosen by kind: 7 the photo's
 * transform controller drops an unfinished gesture, 9 the onboarding page renderer frees the bitmaps it cached,
 * 11 the text selection handles hide.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7:
                ((TransformController) target).cancel();
                return;
            case 9: {
                PageRenderer renderer = (PageRenderer) target;
                recycle(renderer.bitmapCache);
                recycle(renderer.pageCache);
                return;
            }
            default:
                ((HandleController) target).hide();
        }
    }

    private static void recycle(Map<?, ?> cache) {
        for (Object value : cache.values()) {
            if (value instanceof Bitmap) {
                ((Bitmap) value).recycle();
            }
        }
        cache.clear();
    }
}
