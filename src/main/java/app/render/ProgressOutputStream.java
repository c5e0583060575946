/*
 * Wraps a file stream so each write hands the session to h8.c0_2.k around the underlying write,
 * then reports progress as a fixed 0.9. Reports are throttled through a ProgressState that may be
 * shared with other writers.
 */
package app.render;

import android.os.SystemClock;

import app.base.ProgressState;
import app.coroutines.ElementCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;

public final class ProgressOutputStream extends FilterOutputStream {
    public final ElementCoroutineContext session;
    public final ProgressState progressState;
    public final Function1 progressCallback;

    public ProgressOutputStream(ElementCoroutineContext elementCoroutineContext, ProgressState progressState, Function1 function1, FileOutputStream fileOutputStream) {
        super(fileOutputStream);
        this.session = elementCoroutineContext;
        this.progressState = progressState;
        this.progressCallback = function1;
    }

    @Override
    public final void write(int i) throws IOException {
        ElementCoroutineContext elementCoroutineContext = this.session;
        h8.c0_2.k(elementCoroutineContext);
        this.out.write(i);
        h8.c0_2.k(elementCoroutineContext);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ProgressState progressState = this.progressState;
        // Fires at most once per 250 ms of elapsed realtime. With lastUpdate at 800, a write at
        // 1000 reports nothing, while one at 1050 reports and moves lastUpdate to 1050.
        if (elapsedRealtime - progressState.lastUpdate >= 250) {
            this.progressCallback.invoke(Double.valueOf(0.9d));
            progressState.lastUpdate = elapsedRealtime;
        }
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        Intrinsics.checkNotNullParameter(bArr, "buffer");
        ElementCoroutineContext elementCoroutineContext = this.session;
        h8.c0_2.k(elementCoroutineContext);
        this.out.write(bArr, i, i2);
        // A zero-length write skips the second call and the progress report.
        if (i2 > 0) {
            h8.c0_2.k(elementCoroutineContext);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ProgressState progressState = this.progressState;
            if (elapsedRealtime - progressState.lastUpdate >= 250) {
                this.progressCallback.invoke(Double.valueOf(0.9d));
                progressState.lastUpdate = elapsedRealtime;
            }
        }
    }
}
