/*
 * MaterialSource variant that holds a path, is compared by that path, and prints as
 * Ready(path=...).
 */
package app.image;

import app.ui.StringFormat;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyResult implements MaterialSource {

    public final String path;

    public ReadyResult(String str) {
        this.path = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.path, ((ReadyResult) obj).path);
    }

    @Override
    public int hashCode() {
        // Hashing dereferences path, so it needs a non-null path, while equals tolerates null.
        return this.path.hashCode();
    }

    @Override
    public String toString() {
        return StringFormat.format("Ready(path=", this.path, ")");
    }
}
