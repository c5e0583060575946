// Stand-in: library helpers under one readable name: androidx.savedstate's bundle helpers (requireBundle,
// toBundle = app.util.AppUtilsKt.toBundle) and the config SDK's log (writeLog, logConfigException).
package util;

import android.os.Bundle;
import android.util.Log;

public final class Utils {
    private Utils() {
    }

    public static Bundle requireBundle(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                    + "'. It may be missing, null, or not of the expected type.");
        }
        return value;
    }

    /** bundleOf: hands on to app.util.AppUtilsKt.toBundle. */
    public static Bundle toBundle(app.lang.Pair2... pairs) {
        return app.util.AppUtilsKt.toBundle(pairs);
    }

    /** level (a Log priority), tag, message, error; the last argument is a defaults mask. */
    public static void writeLog(int level, String tag, String message, Throwable error, int defaults) {
        Log.println(level, tag, error == null ? message : message + '\n' + Log.getStackTraceString(error));
    }

    public static void logConfigException(String method, Throwable error) {
        Log.w("ConfigLog >>> ", method, error);
    }
}
