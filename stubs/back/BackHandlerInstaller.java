// Stand-in: androidx.activity.enableEdgeToEdge's setup step: asks each bar style whether the resources are in
// dark mode and sets the window up; rerun when the configuration changes.
package back;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class BackHandlerInstaller implements Runnable {
    public final BackHandlerStrategy strategy;
    public final ComparatorHolder statusBarStyle;
    public final ComparatorHolder navigationBarStyle;
    public final Activity activity;
    public final View view;
    public final int kind;

    public BackHandlerInstaller(BackHandlerStrategy strategy, ComparatorHolder statusBarStyle,
                                ComparatorHolder navigationBarStyle, Activity activity, View view, int kind) {
        this.strategy = strategy;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        boolean statusBarIsDark = statusBarStyle.detectDarkMode.invoke(resources);
        boolean navigationBarIsDark = navigationBarStyle.detectDarkMode.invoke(resources);
        strategy.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
