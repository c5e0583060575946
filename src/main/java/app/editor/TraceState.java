/*
 * Reports whether Android system tracing is currently on, using Trace.isEnabled.
 */
package app.editor;

import android.os.Trace;

public abstract class TraceState {
    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }
}
