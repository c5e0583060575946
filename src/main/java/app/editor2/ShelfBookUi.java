/*
 * An immutable value describing a book on a shelf: id, title, page count, edit label, cover colour
 * and image, placeholder flag and an optional document. The constructor's trailing int is a flag
 * word that fills the last three fields. equals, hashCode and toString all cover every field, and
 * they compare the colour through ColorUtils.colorEquals and print it through
 * ColorUtils.colorToString.
 */
package app.editor2;

import app.cover.ZineDocument;
import app.graphics.ColorUtils;
import app.transition.FloatColorUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ShelfBookUi {
    public final String id;

    public final String title;

    public final int pageCount;

    public final String editedLabel;

    /**
     * A packed colour value, compared and printed through ColorUtils rather than as a plain long.
     */
    public final long coverColor;

    public final String coverImagePath;

    public final boolean isPlaceholder;

    public final ZineDocument document;

    /**
     * No parameter supplies the image path or the placeholder flag; both come only from bits of i.
     * Bits other than 32, 64 and 128 have no effect.
     */
    public ShelfBookUi(String id, String title, int pageCount, String editedLabel, long coverColor, ZineDocument zineDocument, int i) {
        String str2;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(editedLabel, "editedLabel");
        // bits of i pick the cover image path, the placeholder flag and the document
        if ((i & 32) != 0) {
            str2 = null;
        } else {
            str2 = "artwork/flipin-here-toast.jpg";
        }
        boolean z2 = (i & 64) == 0;
        // Bit 128 discards the given document, so it is stored as null.
        ZineDocument zineDocument2 = (i & 128) != 0 ? null : zineDocument;
        this.id = id;
        this.title = title;
        this.pageCount = pageCount;
        this.editedLabel = editedLabel;
        this.coverColor = coverColor;
        this.coverImagePath = str2;
        this.isPlaceholder = z2;
        this.document = zineDocument2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShelfBookUi)) {
            return false;
        }
        ShelfBookUi shelfBookUi = (ShelfBookUi) other;
        if (!Intrinsics.areEqual(this.id, shelfBookUi.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, shelfBookUi.title)) {
            return false;
        }
        if (this.pageCount != shelfBookUi.pageCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editedLabel, shelfBookUi.editedLabel)) {
            return false;
        }
        return ColorUtils.colorEquals(this.coverColor, shelfBookUi.coverColor) && Intrinsics.areEqual(this.coverImagePath, shelfBookUi.coverImagePath) && this.isPlaceholder == shelfBookUi.isPlaceholder && Intrinsics.areEqual(this.document, shelfBookUi.document);
    }

    @Override
    public final int hashCode() {
        String coverImagePath = this.coverImagePath;
        // Hashes the same fields as equals, in declaration order, counting a null path or document
        // as 0.
        int hash = FloatColorUtils.mixHashBoolean(((coverImagePath == null ? 0 : coverImagePath.hashCode()) + FloatColorUtils.mixHashLong(FloatColorUtils.mixHashString(FloatColorUtils.mixHashInt(this.pageCount, FloatColorUtils.mixHashString(this.id.hashCode() * 31, 31, this.title), 31), 31, this.editedLabel), 31, this.coverColor)) * 31, 31, this.isPlaceholder);
        ZineDocument zineDocument = this.document;
        return hash + (zineDocument == null ? 0 : zineDocument.hashCode());
    }

    public final String toString() {
        String coverColorText = ColorUtils.colorToString(this.coverColor);
        StringBuilder builder = FloatColorUtils.newBuilder("ShelfBookUi(id=", this.id, ", title=", this.title, ", pageCount=");
        builder.append(this.pageCount);
        builder.append(", editedLabel=");
        builder.append(this.editedLabel);
        builder.append(", coverColor=");
        builder.append(coverColorText);
        builder.append(", coverImagePath=");
        builder.append(this.coverImagePath);
        builder.append(", isPlaceholder=");
        builder.append(this.isPlaceholder);
        builder.append(", document=");
        builder.append(this.document);
        builder.append(")");
        return builder.toString();
    }
}
