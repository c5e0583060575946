/*
 * Tests whether a Page applies and maps it to a Page.
 */
package app.editor3;

import app.cover.Page;

public interface ItemTransform {
    boolean accepts(Page page);

    Page transform(Page page);
}
