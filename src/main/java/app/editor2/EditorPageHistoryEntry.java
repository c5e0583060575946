/*
 * An immutable snapshot of one page at an editor location, together with its asset list and
 * spread, compared and hashed by value across all four fields.
 */
package app.editor2;

import app.cover.Page;
import app.cover.Spread;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EditorPageHistoryEntry {
    public final List assets;
    public final EditorLocation location;
    public final Page page;
    public final Spread spread;

    /**
     * The location and page must be non-null. The assets and spread may be null, and equals and
     * hashCode both handle that.
     */
    public EditorPageHistoryEntry(EditorLocation editorLocation, Page page, List list, Spread spread) {
        Intrinsics.checkNotNullParameter(editorLocation, "location");
        Intrinsics.checkNotNullParameter(page, "page");
        this.location = editorLocation;
        this.page = page;
        this.assets = list;
        this.spread = spread;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorPageHistoryEntry)) {
            return false;
        }
        EditorPageHistoryEntry editorPageHistoryEntry = (EditorPageHistoryEntry) other;
        if (!Intrinsics.areEqual(this.location, editorPageHistoryEntry.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.page, editorPageHistoryEntry.page)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assets, editorPageHistoryEntry.assets)) {
            return false;
        }
        return Intrinsics.areEqual(this.spread, editorPageHistoryEntry.spread);
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((page + location*31)*31 + assets)*31 + spread, counting a null
        // assets or spread as 0. For example, page hash 1 and location hash 2 with both nullables
        // null give (1 + 62) * 31 * 31 = 60543.
        int hashCode = (this.page.hashCode() + (this.location.hashCode() * 31)) * 31;
        List list = this.assets;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        Spread spread = this.spread;
        return hashCode2 + (spread != null ? spread.hashCode() : 0);
    }

    public final String toString() {
        return "EditorPageHistoryEntry(location=" + this.location + ", page=" + this.page + ", assets=" + this.assets + ", spread=" + this.spread + ")";
    }
}
