// Stand-in: androidx.core ViewCompat's static state under the readable name app.view.ViewConfigCache: the reflective field it
// looks up lazily (none is looked up here, so it stays null).
package app.view;

public final class ViewConfigCache {
    public static java.lang.reflect.Field cachedField;

    private ViewConfigCache() {
    }
}
