// Stand-in: androidx.tracing Trace.beginSection under a readable name.
package profiling;

public final class Tracer {
    private Tracer() {
    }

    public static void beginTrace(String name) {
        android.os.Trace.beginSection(name);
    }
}
