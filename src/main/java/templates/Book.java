/*
 * Immutable id and page pair with value-based equals, hashCode and toString; the constructor takes
 * a seenMask of decoded fields and refuses to build an instance that lacks either one.
 */
package templates;

import kotlinx.serialization.internal.PluginExceptionsKt;
import w7.Intrinsics;

public final class Book {
    public static final BookCompanion Companion = new BookCompanion();
    public final String id;
    public final String page;

    public Book(int seenMask, String id, String page) {
        // Bit 0 is id and bit 1 is page, so both must be set: a mask of 1 gives 1 & 3 = 1 and
        // raises the missing-field error.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TemplateDefinitionBookSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.page = page;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Book)) {
            return false;
        }
        Book book = (Book) obj;
        if (!Intrinsics.areEqual(this.id, book.id) || !Intrinsics.areEqual(this.page, book.page)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equals 31 times the id hash plus the page hash, over the same two fields that equals
        // compares.
        return this.page.hashCode() + ((this.id.hashCode() + 0) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Book(id=");
        sb.append(this.id);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(")");
        return sb.toString();
    }
}
