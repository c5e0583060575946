// Stand-in: Compose's precondition messages under a readable name (app.velsazo.DebugLog): warn logs the message.
package app.velsazo;

public final class DebugLog {
    private DebugLog() {
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
