package editor;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import app.core.MutableValue;

/**
 * Watches the system navigation mode settings (CallbackDispatch kind 26 registers it for
 * navigation_mode and force_fsg_nav_bar); kind picks the body. Kind 0 reads the mode again on
 * every change into the screen's state.
 */
public final class NavigationModeObserver extends ContentObserver {
    public final ContentResolver resolver;
    public final MutableValue navigationMode;
    public final int kind;

    public NavigationModeObserver(ContentResolver resolver, MutableValue navigationMode, Handler handler, int kind) {
        super(handler);
        this.resolver = resolver;
        this.navigationMode = navigationMode;
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        switch (this.kind) {
            case 0:
                navigationMode.setValue(util.PlatformHelpers.readNavigationMode(resolver));
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
