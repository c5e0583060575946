/*
 * Runs the stored one-argument callback each time a() is called: mode 0 invokes it with null, and
 * every other mode invokes it with false.
 */
package app.editor3;

public final class CallbackAction implements c1.a0_2 {
    public final int mode;
    public final v7.c_2 callback;

    public CallbackAction(v7.c_2 onClick, int mode) {
        this.mode = mode;
        this.callback = onClick;
    }

    @Override
    public final void a() {
        switch (this.mode) {
            case 0:
                v7.c_2 callback = this.callback;
                callback.invoke(null);
                break;
            default:
                this.callback.invoke(false);
                break;
        }
        return;
    }
}
