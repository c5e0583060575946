// Stand-in: androidx.activity.SystemBarStyle.auto(transparent, transparent, detectDarkMode): a transparent bar
// whose icons follow detectDarkMode(resources).
package back;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class ComparatorHolder {
    public final int lightScrim;
    public final int darkScrim;
    /** 0: follows the system (auto). */
    public final int nightMode;
    public final Function1<Resources, Boolean> detectDarkMode;

    public ComparatorHolder(Function1 detectDarkMode) {
        this.lightScrim = 0;
        this.darkScrim = 0;
        this.nightMode = 0;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
