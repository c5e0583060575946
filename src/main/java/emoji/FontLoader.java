package emoji;

import android.content.Context;

import app.ui.components.ComposeHelpers;

import fonts.FontFetchResult;

/**
 * androidx.emoji2's FontRequestEmojiCompatConfig loader as the shared task runner uses it: the
 * context, the font request config, the loader callback (null once cancelled) under lock, and the
 * font fetch itself.
 */
public abstract class FontLoader {
    public final Object lock = new Object();
    public final Context context;
    public final Object config;
    public ComposeHelpers callback;

    protected FontLoader(Context context, Object config) {
        this.context = context;
        this.config = config;
    }

    /** Fetches the font files of the request (FontsContractCompat.fetchFonts). */
    public abstract FontFetchResult fetchFonts();

    /** Drops the callback once loading ended, either way. */
    public void complete() {
        synchronized (lock) {
            callback = null;
        }
    }
}
