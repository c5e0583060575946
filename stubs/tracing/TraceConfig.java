// Stand-in: the trace level read around emoji font loading (0: sections as android.os.Trace keeps them).
package tracing;

public final class TraceConfig {
    private TraceConfig() {
    }

    public static int traceLevel;
}
