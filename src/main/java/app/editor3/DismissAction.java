/*
 * A no-argument action that calls x1.l_2.a on the scope, then a() on the handle when one is given,
 * and finally passes the stored index to the callback as an Integer.
 */
package app.editor3;

public final class DismissAction implements v7.a_2, app.functions.Function0 {

    public final x1.l_2 scope;
    public final u2.k2_2 handle;
    public final v7.c_2 callback;
    public final int index;

    public DismissAction(x1.l_2 scope, u2.k2_2 handle, v7.c_2 callback, int i) {
        this.scope = scope;
        this.handle = handle;
        this.callback = callback;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        x1.l_2.a(this.scope);
        u2.k2_2 handle = this.handle;
        // A null handle is skipped and the callback still runs; a non-null handle is cast to
        // u2.n1_2, so any other k2_2 type throws ClassCastException.
        if (handle != null) ((u2.n1_2) handle).a();
        this.callback.invoke(Integer.valueOf(this.index));
        return g7.z_2.a;
    }
}
