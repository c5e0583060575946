/*
 * Adapts either an OnBackCallback or a DrawerState to the back-handling base class, with kind
 * fixed by the constructor used: 0 for the callback, 1 for the drawer. The callback form passes
 * true to the base constructor, the drawer form false. Only b does work; the other overrides have
 * no effect for the callback form.
 */
package back;

import app.backhandler.DrawerState;

import callbacks.OnBackCallback;

public class BackCallbackAdapter extends UpdateThumbnailContinuation {
    public final int kind;
    public final Object delegate;

    public BackCallbackAdapter(DrawerState delegate) {
        super(false);
        this.kind = 1;
        this.delegate = delegate;
    }

    /**
     * The callback form passes this adapter itself to the callback, while the drawer form runs the
     * drawer's onClose action.
     */
    @Override
    public final void b() {
        switch (kind) {
            case 0:
                ((OnBackCallback) delegate).invoke(this);
                return;
            default:
                ((DrawerState)delegate).onClose.invoke();
        }
    }

    @Override
    public void a() {
        switch (kind) {
            case 0:
                return;
            default:
                ((DrawerState)delegate).getClass();
        }
    }

    @Override
    public void c(BackEvent backevent) {
        switch (kind) {
            case 0:
                return;
            default:
                ((DrawerState)delegate).getClass();
        }
    }

    @Override
    public void d(BackEvent backevent) {
        switch (kind) {
            case 0:
                return;
            default:
                ((DrawerState)delegate).getClass();
        }
    }

    public BackCallbackAdapter(OnBackCallback delegate) {
        super(true);
        this.kind = 0;
        this.delegate = delegate;
    }
}
