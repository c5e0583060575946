// Stand-in: androidx.activity.result PickVisualMedia's SDK-extension check: the R extension level of the platform.
package platform;

public final class ExtensionLevel {
    private ExtensionLevel() {
    }

    public static int current() {
        return android.os.Build.VERSION.SDK_INT >= 30 ? android.os.ext.SdkExtensions.getExtensionVersion(30) : 0;
    }
}
