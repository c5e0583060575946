// Stand-in: Compose TextInputServiceAndroid under a readable name: its view, input method manager, queued commands and the pending flush.
package textinput;

import android.view.View;

public class FocusSync {
    public final View view;
    public final inputmethod.PageFetcher fetcher;
    public final collection.EventBuffer events = new collection.EventBuffer();
    public Runnable pending;

    public FocusSync(View view, inputmethod.PageFetcher fetcher) {
        this.view = view;
        this.fetcher = fetcher;
    }
}
