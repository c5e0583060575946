// Stand-in: androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (x4.a_2): viewModelScope, cancelled on clear.
package x4;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class a_2 implements CoroutineScope, Closeable, AutoCloseable {
    public final CoroutineContext a;

    public a_2(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }

    @Override
    public void close() {
        CoroutineScopeKt.cancel(this, null);
    }
}
