package app.fling;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The legal pages: the settings list shows one row per entry in this order, and the privacy
 * dialog's text links to them by key ("agreement", "privacy"). A page loads from the legal folder
 * of the site plus path; url is the key under which settings opens the page. The code holds no
 * title text for these pages, so a page is titled by its key.
 */
public enum DownloadLink {
    AGREEMENT("agreement", "agreement", "agreement.html"),
    PRIVACY("privacy", "privacy", "privacy.html");

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String title;
    public final String path;
    public final String url;

    DownloadLink(String key, String title, String path) {
        this.key = key;
        this.title = title;
        this.path = path;
        this.url = key;
    }
}
