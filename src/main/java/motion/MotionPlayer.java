package motion;

import android.content.Context;

/**
 * Plays motions for a motion canvas; it holds the application context and is released when the
 * canvas leaves composition.
 */
public final class MotionPlayer {
    public final Context context;
    public boolean released;

    public MotionPlayer(Context context) {
        this.context = context;
    }

    public void release() {
        released = true;
    }
}
