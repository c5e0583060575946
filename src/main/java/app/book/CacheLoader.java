package app.book;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The reader's page positions: one step per spread, followed by one step per insert of that
 * spread, as the reader turns through them (the same order export and the cover transition use).
 * A position index is the pager's page; its step names the spread it shows.
 */
public final class CacheLoader implements a6.g_2, app.pageturn.BookSequence {
    public final List<BookTurnStep> leaves;

    public CacheLoader(List<BookTurnStep> leaves) {
        this.leaves = Collections.unmodifiableList(new ArrayList<>(leaves));
    }

    @Override
    public List<BookTurnStep> getLeaves() {
        return this.leaves;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof CacheLoader && this.leaves.equals(((CacheLoader) other).leaves));
    }

    public final int hashCode() {
        return this.leaves.hashCode();
    }

    public final String toString() {
        return "CacheLoader(leaves=" + this.leaves + ")";
    }
}
