/*
 * Wraps a single required file name string. The mask constructor accepts it only when bit 1 is
 * set, and equality, hashing and text output all depend on that one field.
 */
package templates;

import app.ui.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateAsset {

    public final String file;

    public static final TemplateAssetCompanion Companion = new TemplateAssetCompanion();

    public TemplateAsset(int seen, String file) {
        // The file field is required.
        if (1 != (seen & 1)) {
            // With seen = 0, 0 & 1 = 0, which differs from 1, so this branch runs and file is
            // never assigned.
            u8.p0_2.f(seen, 1, TemplateAssetSerializer.instance.getDescriptor());
            throw null;
        }
        this.file = file;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateAsset)) {
            return false;
        }
        TemplateAsset templateAsset = (TemplateAsset) other;
        if (!Intrinsics.areEqual(this.file, templateAsset.file)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.file.hashCode();
    }

    public String toString() {
        return StringFormat.concat("TemplateAsset(file=", this.file, ")").toString();
    }
}
