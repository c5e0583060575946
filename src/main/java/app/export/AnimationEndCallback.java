/*
 * Animation-end callback for one stage index of an AnimatedExportView. When the drawable for that
 * stage finishes, it records an event and moves the view on: stages 0 and 1 lead to showStage, and
 * stage 2 sets playbackComplete.
 */
package app.export;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class AnimationEndCallback extends Animatable2.AnimationCallback {
    public final AnimatedExportView owner;
    public final int index;

    public AnimationEndCallback(AnimatedExportView owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        int i = this.index;
        AnimatedExportView animatedExportView = this.owner;
        // Late callbacks are ignored once the outro has begun or playback is complete, so a
        // stopped or finished view is not pushed to a new stage.
        if (animatedExportView.outroStarted || animatedExportView.getPlaybackComplete()) {
            return;
        }
        // A callback from a stage that is no longer current is stale and is dropped.
        if (animatedExportView.currentStage != i) {
            return;
        }
        int i2 = index;
        // Index 0 records introEnded and any index other than 0 or 1 records outroEnded. Index 1
        // records the string that a0.a_2.k builds from loopCount and "loopEnded:".
        animatedExportView.recordEvent((i2 != 0 ? i2 != 1 ? "outroEnded" : a0.a_2.k(
                animatedExportView.loopCount,
                "loopEnded:"
        ) : "introEnded"));
        int i3 = this.index;
        AnimatedExportView animatedExportView2 = this.owner;
        if (i3 == 2) {
            animatedExportView2.playbackComplete = true;
        } else {
            // The next stage is 2 once introStarted is set and 1 otherwise. For example, with
            // introStarted false, the end of stage 1 shows stage 1 again.
            animatedExportView2.showStage((animatedExportView2.introStarted ? 2 : 1));
        }
    }
}
