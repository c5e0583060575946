/*
 * Action on an AnimatedExportView. Kind 0 only sets introStarted, which AnimationEndCallback reads
 * to send the next stage to 2. Any other kind sets outroStarted, stops and detaches each drawable,
 * clears the shown image and replaces the drawables list.
 */
package app.export;

import android.graphics.drawable.AnimatedImageDrawable;

import java.util.List;

public final class DrawableStopAction implements v7.a_2, app.functions.Function0 {
    public final int kind;
    public final AnimatedExportView view;

    public DrawableStopAction(AnimatedExportView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.view.introStarted = true;
                break;
            default:
                {
                    AnimatedExportView animatedExportView = this.view;
                    animatedExportView.outroStarted = true;
                    // outroStarted is set before the loop, so an end callback that fires while the
                    // drawables stop returns at its first check.
                    for (AnimatedImageDrawable drawable : (List<AnimatedImageDrawable>) animatedExportView.drawables) {
                        drawable.stop();
                        drawable.setCallback(null);
                    }
                    animatedExportView.setImageDrawable(null);
                    // The list is replaced after the loop, so a second call iterates h7.t_2.a
                    // rather than the drawables that were already stopped.
                    animatedExportView.drawables = h7.t_2.a;
                    break;
                }
        }
        return g7.z_2.a;
    }
}
