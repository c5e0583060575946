// Stand-in: Compose's InputMethodManagerImpl under a readable name: the view, the lazily got InputMethodManager (holder) and the keyboard controller (delegate).
package inputmethod;

public class PageFetcher {
    public final Object view;
    public final Object holder;
    public final Object delegate;

    public PageFetcher(Object view, Object holder, Object delegate) {
        this.view = view;
        this.holder = holder;
        this.delegate = delegate;
    }
}
