/*
 * Value record for a staging run that pairs the list of URIs with a failure count; equality,
 * hashing and toString all use both fields.
 */
package app.creation;

import java.util.List;

public final class StageResult {

    public final List<android.net.Uri> uris;

    public final int failureCount;

    public StageResult(List<android.net.Uri> uris, int failureCount) {
        w7.j_2.g(uris, "uris");
        this.uris = uris;
        this.failureCount = failureCount;
    }

    /** failureCount under the name its Kotlin readers use (ImageUploadTask, BackgroundJob). */
    public final int getFailedCount() {
        return this.failureCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageResult)) {
            return false;
        }
        StageResult stageResult = (StageResult) obj;
        if (!w7.j_2.b(this.uris, stageResult.uris)) {
            return false;
        }
        return this.failureCount == stageResult.failureCount;
    }

    @Override
    public final int hashCode() {
        // The hash is the list hash times 31 plus the count, so a list hash of 1 with 2 failures
        // gives 33.
        return Integer.hashCode(this.failureCount) + (this.uris.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StageResult(uris=" + this.uris + ", failureCount=" + this.failureCount + ")";
    }
}
