// Stand-in: androidx.activity's EdgeToEdgeImpl: draws the window behind transparent system bars.
package back;

import android.view.View;
import android.view.Window;

public interface BackHandlerStrategy {
    void setUp(ComparatorHolder statusBarStyle, ComparatorHolder navigationBarStyle, Window window, View view,
               boolean statusBarIsDark, boolean navigationBarIsDark);

    /** adjustLayoutInDisplayCutoutMode. */
    void applyTo(Window window);
}
