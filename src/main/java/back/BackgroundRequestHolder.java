/*
 * Builds the request queue for a BackInvokeBinder, wiring in DelegatingCallbacks around the
 * binder, a fresh InputState and two empty sets. It then registers itself on the queue before
 * storing it.
 */
package back;

import com.google.protobuf.q4_2;

import java.util.LinkedHashSet;

import navigation.BackEventInput;
import navigation.InputState;

public final class BackgroundRequestHolder extends BackEventInput {
    public final q4_2 requestQueue;

    public BackgroundRequestHolder(BackInvokeBinder binder) {
        DelegatingCallbacks callbacks = new DelegatingCallbacks(binder);
        q4_2 queue = new q4_2();
        queue.a = callbacks;
        queue.b = new InputState();
        new LinkedHashSet();
        queue.c = new LinkedHashSet();
        queue.d = new LinkedHashSet();
        queue.d(this);
        this.requestQueue = queue;
    }

    @Override
    public final void onEnabledChanged(boolean state) {}
}
