package app.export;

import android.content.Context;

/**
 * The export progress animation view as the export sheet and its effects name it: an
 * AnimatedImageView (intro, loop and outro drawables, trace log) that also takes actions to run
 * on the main thread under the names runAction and dispatch.
 */
public final class AnimatedExportView extends AnimatedImageView {

    public AnimatedExportView(Context context) {
        super(context);
    }

    /** Runs the action on the main thread (inline when already there). */
    public final void runAction(v7.a_2 action) {
        runOnMainThread(action);
    }

    /** Runs the action on the main thread (inline when already there). */
    public final void dispatch(v7.a_2 action) {
        runOnMainThread(action);
    }
}
