package app.image;

import java.util.Objects;

/**
 * One part of the library or of a backup archive that could not be read: the file or entry name
 * and the error it gave.
 */
public final class DocumentAuditResult {
    public final String entryName;
    public final Throwable error;

    public DocumentAuditResult(String entryName, Throwable error) {
        this.entryName = entryName;
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentAuditResult)) {
            return false;
        }
        DocumentAuditResult other = (DocumentAuditResult) obj;
        return entryName.equals(other.entryName) && Objects.equals(error, other.error);
    }

    @Override
    public int hashCode() {
        return entryName.hashCode() * 31 + (error == null ? 0 : error.hashCode());
    }

    @Override
    public String toString() {
        return "DocumentAuditResult(entryName=" + entryName + ", error=" + error + ")";
    }
}
