// Stand-in: the hidden view enableEdgeToEdge adds to the decor: reruns the setup on configuration changes
// (dark mode switches).
package back;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class BackHandlerView extends View {
    public final Runnable installer;

    public BackHandlerView(Runnable installer, Context context) {
        super(context);
        this.installer = installer;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        installer.run();
    }
}
