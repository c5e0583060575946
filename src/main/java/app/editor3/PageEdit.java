package app.editor3;

import app.cover.Page;

/**
 * A pending edit of a page (ValueUpdater stores one in its state): matches tells whether the page
 * already shows it, convert returns the page with it applied.
 */
public interface PageEdit {
    boolean matches(Page page);

    Page convert(Page page);
}
