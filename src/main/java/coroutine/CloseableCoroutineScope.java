/*
 * A coroutine scope over a fixed i_2 context that is also an AutoCloseable: j() hands back that
 * context, and close() looks up the element keyed by w_2.b in it and, when one is present, calls
 * a(null) on it.
 */
package coroutine;

import h8.c1_2;
import h8.w_2;
import h8.z_2;

import app.coroutines.i_2;

import w7.j_2;

public final class CloseableCoroutineScope implements AutoCloseable, z_2 {

    public final i_2 coroutineContext;

    public CloseableCoroutineScope(i_2 coroutineContext) {
        j_2.g(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final void close() {
        c1_2 job = (c1_2) this.coroutineContext.m(w_2.b);
        if (job != null) {
            job.a(null);
        }
    }

    @Override
    public final i_2 j() {
        return this.coroutineContext;
    }
}
