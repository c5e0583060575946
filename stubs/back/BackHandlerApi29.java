// Stand-in: androidx.activity's EdgeToEdge on API 29: also turns off the system's contrast scrims.
package back;

import android.view.View;
import android.view.Window;

public class BackHandlerApi29 extends BackHandlerLegacy {
    @Override
    public void setUp(ComparatorHolder statusBarStyle, ComparatorHolder navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
    }
}
