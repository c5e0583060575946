package a0;

import android.graphics.drawable.AnimatedImageDrawable;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * One-argument lambdas of the app merged into a0.a1_2, chosen by kind. Kind 28 is the lifecycle
 * effect of app.creation.CreationUiKt.showAnimatedPoster (a DisposableEffect on the drawable and
 * the lifecycle): the loop animation runs while the lifecycle is started and stops on ON_STOP and
 * when the effect leaves. Other kinds (18, 24) belong to their callers and are not written here.
 */
public final class a1_2 implements v7.c_2, app.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public a1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 28) {
            throw new IllegalStateException("a0.a1_2 kind " + kind + " is not written");
        }
        Lifecycle lifecycle = (Lifecycle) first;
        AnimatedImageDrawable drawable = (AnimatedImageDrawable) second;
        LifecycleEventObserver observer = (source, event) -> {
            if (drawable == null) {
                return;
            }
            if (event == Lifecycle.Event.ON_START) {
                drawable.start();
            } else if (event == Lifecycle.Event.ON_STOP) {
                drawable.stop();
            }
        };
        lifecycle.addObserver(observer);
        if (drawable != null && lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            drawable.start();
        }
        return (c1.a0_2) () -> {
            lifecycle.removeObserver(observer);
            if (drawable != null) {
                drawable.stop();
            }
        };
    }
}
