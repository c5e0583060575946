/*
 * An export request identified only by a file name: requests with equal names, both null included,
 * are equal, and the hash is the name's hash.
 */
package app.editor2;

import app.ui.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class SavePdfRequest implements ExportRequest {
    public final String fileName;

    public SavePdfRequest(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavePdfRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, ((SavePdfRequest) obj).fileName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fileName.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as SavePdf(fileName=...), for example SavePdf(fileName=zine.pdf).
        return StringFormat.concat("SavePdf(fileName=", this.fileName, ")");
    }
}
