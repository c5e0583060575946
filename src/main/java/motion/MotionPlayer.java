package motion;

import android.content.Context;

/**
 * The motion canvas's renderer under ComposeHelpers' name: the onboarding PageRenderer that
 * ComposeLambdaDispatcher 25 draws the scene with; it frees its bitmaps when the canvas leaves
 * composition (home.DisposeLambda 9).
 */
public final class MotionPlayer extends onboarding.PageRenderer {
    public MotionPlayer(Context context) {
        super(context);
    }
}
