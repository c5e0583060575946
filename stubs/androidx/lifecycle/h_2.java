// Stand-in: androidx.activity lifecycle binding of a back callback (h_2): the handler is active while the
// owner is STARTED and removed when it is destroyed.
package androidx.lifecycle;

import back.CutoutListener;

public final class h_2 implements s_2 {
    public final CutoutListener handler;
    /** The back dispatcher (back.BackInvokeBinder). */
    public final Object binder;
    public final w_2 lifecycle;

    public h_2(CutoutListener handler, Object binder, w_2 lifecycle) {
        this.handler = handler;
        this.binder = binder;
        this.lifecycle = lifecycle;
    }

    @Override
    public void b(u_2 source, o_2 event) {
        if (event == o_2.ON_START) {
            handler.setActive(true);
        } else if (event == o_2.ON_STOP) {
            handler.setActive(false);
        } else if (event == o_2.ON_DESTROY) {
            handler.remove();
            lifecycle.f(this);
        }
    }
}
