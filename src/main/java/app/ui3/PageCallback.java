package app.ui3;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import app.export.AnimatedImageView;

import java.util.Map;

/**
 * A no-argument action chosen by kind.
 * Kind 0 starts or stops the drawable the animation view shows, following the playback flag.
 * Kind 2 is a page renderer's close action; the asset bitmaps it was built with belong to the
 * asset store, so closing releases nothing of them.
 */
public final class PageCallback implements v7.a_2, app.functions.Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Map assetBitmaps;

    public PageCallback(AnimatedImageView view, boolean active) {
        this.kind = 0;
        this.target = view;
        this.flag = active;
        this.assetBitmaps = null;
    }

    public PageCallback(boolean studioUi3, Map assetBitmaps, int kind) {
        this.kind = kind;
        this.target = null;
        this.flag = studioUi3;
        this.assetBitmaps = assetBitmaps;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            AnimatedImageView view = (AnimatedImageView) target;
            view.autoPlay = flag;
            // Nothing plays once the outro has begun or playback has ended.
            if (!view.outroStarted && !view.playbackComplete) {
                Drawable drawable = view.getDrawable();
                if (drawable instanceof AnimatedImageDrawable) {
                    AnimatedImageDrawable animated = (AnimatedImageDrawable) drawable;
                    if (flag) {
                        animated.start();
                    } else {
                        animated.stop();
                    }
                }
            }
        }
        return g7.z_2.a;
    }
}
