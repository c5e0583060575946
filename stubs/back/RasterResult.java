// Stand-in: androidx.activity's ReportFullyDrawnExecutor: reports the activity fully drawn after the next
// draw of its decor view.
package back;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public final class RasterResult implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;
    private boolean reported;

    public RasterResult(Activity activity) {
        this.activity = activity;
    }

    /** Watches the decor view's next draw. */
    public void viewCreated(View view) {
        if (!reported) {
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public void onDraw() {
        if (!reported) {
            reported = true;
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public void run() {
        View decor = activity.getWindow().getDecorView();
        decor.getViewTreeObserver().removeOnDrawListener(this);
    }
}
