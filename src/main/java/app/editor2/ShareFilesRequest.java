/*
 * An export request carrying the files to share, with a MIME type and a format; equality, hashing
 * and printing all go over these three fields.
 */
package app.editor2;

import java.util.List;

import app.transition.FloatColorUtils;
import app.ui.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class ShareFilesRequest implements ExportRequest {
    public final List files;
    public final String mimeType;
    public final String format;

    public ShareFilesRequest(String mimeType, String format, List files) {
        // Only the list is null-checked; mimeType and format may be null in equals and toString.
        Intrinsics.checkNotNullParameter(files, "files");
        this.files = files;
        this.mimeType = mimeType;
        this.format = format;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareFilesRequest)) {
            return false;
        }
        ShareFilesRequest shareFilesRequest = (ShareFilesRequest) obj;
        if (!Intrinsics.areEqual(this.files, shareFilesRequest.files) || !Intrinsics.areEqual(this.mimeType, shareFilesRequest.mimeType) || !Intrinsics.areEqual(this.format, shareFilesRequest.format)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes the files' hash times 31 and the MIME type to combineHash, then adds the format's
        // hash, or 0 when format is null.
        int c2 = FloatColorUtils.combineHash(this.files.hashCode() * 31, 31, this.mimeType);
        String str = this.format;
        return c2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Prints like ShareFiles(files=[...], mimeType=..., format=...).
        StringBuilder sb = new StringBuilder("ShareFiles(files=");
        sb.append(this.files);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", format=");
        return StringFormat.appendAndBuild(sb, this.format, ")");
    }
}
