// Stand-in: library helpers under one readable name: androidx.savedstate's bundle helpers (requireBundle,
// toBundle = bundleOf) and the config SDK's log (writeLog, logConfigException).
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

    public static Bundle toBundle(app.lang.Pair2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (app.lang.Pair2 pair : pairs) {
            Object value = pair.b;
            if (value == null) {
                bundle.putString((String) pair.a, null);
            } else if (value instanceof Bundle) {
                bundle.putBundle((String) pair.a, (Bundle) value);
            } else {
                bundle.putString((String) pair.a, String.valueOf(value));
            }
        }
        return bundle;
    }

    /** level (a Log priority), tag, message, error; the last argument is a defaults mask. */
    public static void writeLog(int level, String tag, String message, Throwable error, int defaults) {
        Log.println(level, tag, error == null ? message : message + '\n' + Log.getStackTraceString(error));
    }

    public static void logConfigException(String method, Throwable error) {
        Log.w("ConfigLog >>> ", method, error);
    }
}
