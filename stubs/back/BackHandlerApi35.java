// Stand-in: androidx.activity's EdgeToEdge on API 35+: bar colours are the system's (always edge to edge).
package back;

import android.view.Window;

public class BackHandlerApi35 extends BackHandlerApi30 {
    @Override
    void setBarColors(ComparatorHolder statusBarStyle, ComparatorHolder navigationBarStyle, Window window,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
    }
}
