// Stand-in: Compose's precondition messages under the readable name app.debug.DebugLog (app.velsazo.DebugLog).
package app.debug;

public final class DebugLog {
    private DebugLog() {
    }

    public static void report(String message) {
        app.velsazo.DebugLog.warn(message);
    }
}
