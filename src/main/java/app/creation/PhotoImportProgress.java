/*
 * Value pair of completed and total counts with field-wise equals, hashCode and toString.
 */
package app.creation;

public final class PhotoImportProgress {
    public final int completed;
    public final int total;

    /**
     * The arguments are completed first, then total. The constructor stores both without any
     * check.
     */
    public PhotoImportProgress(int i, int i2) {
        this.completed = i;
        this.total = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoImportProgress)) {
            return false;
        }
        PhotoImportProgress photoImportProgress = (PhotoImportProgress) obj;
        if (this.completed != photoImportProgress.completed) {
            return false;
        }
        return this.total == photoImportProgress.total;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself. For example, completed 2 and total 5 hash to
        // 2*31 + 5 = 67.
        return Integer.hashCode(this.total) + (Integer.hashCode(this.completed) * 31);
    }

    @Override
    public final String toString() {
        return "PhotoImportProgress(completed=" + this.completed + ", total=" + this.total + ")";
    }
}
