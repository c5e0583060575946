// Stand-in: Compose text input's lazy InputMethodManager lookup for the view it serves.
package textinput;

public class PageFetcher {
    public final Object view;

    public PageFetcher(Object view) {
        this.view = view;
    }
}
