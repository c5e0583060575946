// Stand-in: the A/B client's log helper (Android Log under a readable name), as PageUtils.logError calls it.
package app.logging;

import android.util.Log;

public final class LevenshteinEditDistance {
    private LevenshteinEditDistance() {
    }

    /**
     * Writes prefix + message at the Android log priority given (3 = DEBUG), with the error's
     * stack trace when there is one. The last argument is the caller's defaults mask.
     */
    public static void writeLog(int priority, String prefix, String message, Throwable error, int defaults) {
        String text = prefix + message;
        if (error != null) {
            text = text + '\n' + Log.getStackTraceString(error);
        }
        Log.println(priority, "ABLog", text);
    }
}
