/*
 * Runs one teardown action against a single captured target when a() is called, with the action
 * chosen by kind. The kind decides how the target is cast, so the constructor's kind and target
 * type must agree or a() throws ClassCastException. The actions include resuming a waiting
 * continuation, releasing an activity-result key, closing sessions, dismissing dialogs and popups,
 * and recycling cached bitmaps.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;

import app.editor2.MessageController;
import app.editor2.FlipinNotice;
import app.editor2.NoticeHost;
import app.editor2.TransitionStateHolder;

import onboarding.PageRenderer;

import app.editor3.TransformController;

import c1.n1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import u2.p1_2;

import z0.w2;

public final class CleanupTask implements c1.a0_2 {
    public final int kind;
    public final Object target;

    public CleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        // Every branch returns directly, and any kind above 14 falls to the default, which treats
        // the target as a z0.f0_2 dialog.
        switch (this.kind) {
            case 0:
                {
                    // A null continuation means nothing is waiting, so the branch does nothing;
                    // otherwise the continuation is resumed with null.
                    h8.l_2 continuation = ((w2) target).c;
                    if (continuation != null) {
                        continuation.o(null);
                    }
                    return;
                }
            case 1:
                {
                    // Fails at once if the launcher was never set, since there is then no registry
                    // or key to release.
                    f.d_2 launcher = ((c.a_2) target).a;
                    if (launcher == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                    b.l_2 registry = launcher.a;
                    String key = launcher.b;
                    Bundle pendingResults = registry.g;
                    LinkedHashMap parsedResults = registry.f;
                    // The request-code mapping is removed only when the key is absent from
                    // registry.d; a key listed there keeps its code entries.
                    if (!registry.d.contains(key)) {
                        Integer code = (Integer) registry.b.remove(key);
                        if (code != null) {
                            registry.a.remove(code);
                        }
                    }
                    registry.e.remove(key);
                    // Parsed results still held for the key are logged and discarded, so they
                    // cannot be delivered after the key is released.
                    if (parsedResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry",
                                "Dropping pending result for request " + key + ": " + parsedResults.get(key));
                        parsedResults.remove(key);
                    }
                    if (pendingResults.containsKey(key)) {
                        Object result;
                        // On API 34 and above a helper reads the parcelable. Older releases read
                        // it untyped and turn any value that is not an f.b_2 into null, so the log
                        // line prints either an f.b_2 or null.
                        if (Build.VERSION.SDK_INT >= 34) {
                            result = c4.d_2.a(key, pendingResults);
                        } else {
                            Class<f.b_2> type = f.b_2.class;
                            result = pendingResults.getParcelable(key);
                            if (!type.isInstance(result)) {
                                result = null;
                            }
                        }
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (f.b_2) result);
                        pendingResults.remove(key);
                    }
                    if (registry.c.get(key) != null) {
                        throw new ClassCastException();
                    }
                    return;
                }
            case 2:
                ((e0.l0_2) target).d = null;
                return;
            case 3:
                {
                    e0.z0_2 holder = (e0.z0_2) target;
                    // The flag is switched off before the reference is dropped, so anything still
                    // holding the flag sees it as inactive.
                    c1.s0_2 flag = holder.c;
                    if (flag != null) {
                        flag.a = false;
                    }
                    holder.c = null;
                    return;
                }
            case 4:
                ((e0.v0) target).f = true;
                return;
            case 5:
                ((TransitionStateHolder) target).close();
                return;
            case 6:
                {
                    MessageController controller = (MessageController) target;
                    // The controller is hidden first. The shared notice is cleared only when its
                    // scope is this controller, so a notice shown by a different controller
                    // survives.
                    controller.visible.setValue(Boolean.FALSE);
                    NoticeHost host = controller.state;
                    n1_2 noticeState = host.noticeState;
                    FlipinNotice notice = (FlipinNotice) noticeState.getValue();
                    if ((notice != null ? notice.scope : null) == controller) {
                        noticeState.setValue(null);
                    }
                    return;
                }
            case 7:
                {
                    TransformController controller = (TransformController) target;
                    // The target may be null here, in which case there is nothing to reset.
                    if (controller != null) {
                        controller.reset();
                    }
                    return;
                }
            case 8:
                ((u0.r0_2) target).o();
                return;
            case 9:
                {
                    PageRenderer renderer = (PageRenderer) target;
                    LinkedHashMap pageCache = renderer.pageCache;
                    Collection pages = pageCache.values();
                    LinkedHashMap bitmapCache = renderer.bitmapCache;
                    // Each element of the list that u1 builds from the two caches' values is cast
                    // to Bitmap and recycled. Both maps are then cleared, so no recycled bitmap
                    // stays reachable through them.
                    ArrayList list = h7.m_2.u1((Iterable) bitmapCache.values(), pages);
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        Object bitmap = list.get(i);
                        i++;
                        ((Bitmap) bitmap).recycle();
                    }
                    pageCache.clear();
                    bitmapCache.clear();
                    return;
                }
            case 10:
                {
                    o0.g_2 toolbar = (o0.g_2) target;
                    q1.v_2 manager = toolbar.e;
                    // The callback is notified before manager.a() runs. Then any action mode is
                    // finished and its reference nulled, so a second call finds nothing to finish.
                    b.d0_2 callback = manager.h;
                    if (callback != null) {
                        callback.c();
                    }
                    manager.a();
                    ActionMode actionMode = toolbar.h;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    toolbar.h = null;
                    return;
                }
            case 11:
                {
                    // The session is read from the state at cleanup time, and a null value means
                    // none was opened.
                    q0.b_2 session = (q0.b_2) ((q0.c_2) target).c.getValue();
                    if (session != null) {
                        session.close();
                    }
                    return;
                }
            case 12:
                {
                    ((p1_2) target).b.invoke();
                    return;
                }
            case 13:
                {
                    u3.u_2 dialog = (u3.u_2) target;
                    // The dialog is dismissed before e() is called on its h field.
                    dialog.dismiss();
                    dialog.h.e();
                    return;
                }
            case 14:
                {
                    u3.w_2 popup = (u3.w_2) target;
                    popup.e();
                    androidx.lifecycle.l0_2.g(popup, null);
                    // removeViewImmediate detaches the popup from the window synchronously, after
                    // e() and the g call have already run.
                    popup.p.removeViewImmediate(popup);
                    return;
                }
            default:
                {
                    z0.f0_2 dialog = (z0.f0_2) target;
                    // Follows the same order as kind 13: dismiss first, then e() on the dialog's i
                    // field.
                    dialog.dismiss();
                    dialog.i.e();
                    return;
                }
        }
    }
}
