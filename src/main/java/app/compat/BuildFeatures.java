package app.compat;

import android.os.Build;

/**
 * DEFAULT_LEVEL is assigned only in the static block and is always 0.
 */
public abstract class BuildFeatures {
    public static final int DEFAULT_LEVEL;

    static {
        DEFAULT_LEVEL = 0;
        // Queries the extension versions on API 30 and above; the results are not kept.
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) WindowInsetsHelper.extensionVersion(30);
        if (i >= 30) WindowInsetsHelper.extensionVersion(31);
        if (i >= 30) WindowInsetsHelper.extensionVersion(33);
        if (i >= 30) WindowInsetsHelper.extensionVersion(1000000);
    }
}
