package util;

import android.content.ContentResolver;
import android.provider.Settings;

/** Readings of platform settings the screens follow. */
public final class PlatformHelpers {
    private PlatformHelpers() {
    }

    /**
     * Whether the system navigates by gestures: Settings.Secure navigation_mode 2, or a vendor's
     * full-screen gesture bar (Settings.Global force_fsg_nav_bar 1).
     */
    public static Boolean readNavigationMode(ContentResolver resolver) {
        return Settings.Secure.getInt(resolver, "navigation_mode", 0) == 2
                || Settings.Global.getInt(resolver, "force_fsg_nav_bar", 0) == 1;
    }
}
