/*
 * A Runnable that holds one of six deferred actions, picked by type, each applying argument to
 * target. Type 0 hooks back callbacks into an activity lifecycle, 1 passes a RecognizeResult to
 * RealtimeASRClient.a, 2 submits work, 3 applies a sparse array, 4 attaches a lifecycle holder,
 * and the rest deliver a typeface. Any type outside 0 to 4 takes the typeface branch, so target
 * must then be a TypefaceCallback.
 */
package back;

import android.graphics.Typeface;
import android.util.LongSparseArray;

import activity.LifecycleActivity;

import androidx.lifecycle.w_2;

import com.quavevik.flipin.MainActivity;
import com.lorvodex.library.videoedit.asr.RealtimeASRClient;
import com.lorvodex.library.videoedit.asr.RecognizeResult;

import compat.CompatUtils;

import fonts.TypefaceCallback;

import tasks.TaskQueue;

import ui.LifecycleAttachment;

import views.ViewStateHolder;

import work.WorkItem;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                LifecycleActivity host = (MainActivity) target;
                BackInvokeBinder binder = (BackInvokeBinder) argument;
                // Adds an observer so that, on the activity's ON_CREATE, the binder registers its
                // back callbacks with the activity's OnBackInvokedDispatcher.
                host.lifecycleRegistry.a(new LifecycleEventDispatcher(0, binder, host));
                return;
            }
            case 1:
                RealtimeASRClient.a((RealtimeASRClient) target, (RecognizeResult) argument);
                return;
            case 2:
                ((TaskQueue) target).submit((WorkItem) argument);
                return;
            case 3:
                CompatUtils.applySparseArray((ViewStateHolder) target, (LongSparseArray) argument);
                return;
            case 4: {
                LifecycleAttachment holder = (LifecycleAttachment) target;
                w_2 lifecycle = (w_2) argument;
                // disposed is read when the runnable runs, so a holder disposed after posting but
                // before running never attaches to the lifecycle.
                if (!holder.disposed) {
                    holder.lifecycle = lifecycle;
                    lifecycle.a(holder);
                }
                return;
            }
            default:
                ((TypefaceCallback) target).onTypefaceRetrieved((Typeface) argument);
        }
    }
}
