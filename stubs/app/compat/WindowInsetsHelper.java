// Stand-in: androidx.core BuildCompat's extension-version query (SdkExtensions.getExtensionVersion, API 30+) under the name
// app.compat.WindowInsetsHelper.
package app.compat;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static int extensionVersion(int extension) {
        return android.os.ext.SdkExtensions.getExtensionVersion(extension);
    }
}
