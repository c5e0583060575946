/*
 * Pairs a page size with the one Binding instance and gives value equality over both fields. Every
 * spec gets that same Binding, so two specs are equal exactly when their page sizes are equal by
 * Objects.equals.
 */
package app.cover;

import java.util.Objects;

public final class BookSpec {
    public final PageSize2 pageSize;
    public final Binding binding;

    /**
     * pageSize is stored without a null check. equals accepts a null size, but hashCode calls
     * pageSize.hashCode() and so needs a non-null value.
     */
    public BookSpec(PageSize2 pageSize2) {
        super();
        this.pageSize = pageSize2;
        // Binding is not a constructor argument, so every BookSpec carries Binding.INSTANCE and
        // the binding comparison in equals can only differ for a spec built some other way.
        this.binding = Binding.INSTANCE;
    }

    /** The page size as the PDF export reads it (size). */
    public final PageSize2 getSize() {
        return pageSize;
    }

    public final PageSize2 getPageSize() {
        return this.pageSize;
    }

    @Override
    public final int hashCode() {
        // The binding is a singleton with a constant hash.
        return (this.pageSize.hashCode() * 31) + 1422732532;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BookSpec == false) {
            return false;
        }
        BookSpec bookSpec = (BookSpec)other;
        if (!Objects.equals(this.pageSize, bookSpec.pageSize)) {
            return false;
        }
        return Objects.equals(this.binding, bookSpec.binding);
    }

    @Override
    public final String toString() {
        return "BookSpec(pageSize=" + this.pageSize + ", binding=" + this.binding + ")";
    }
}
