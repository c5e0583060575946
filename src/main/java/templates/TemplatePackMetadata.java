/*
 * Holds string metadata for a template pack: a bundle version, a source commit, two digests and an
 * optional localization source digest. The mask constructor requires the first four bits and
 * leaves localizationSourceDigest null unless bit 16 is set. Equality compares all five fields in
 * declaration order, hashing folds them in the same order with a null localizationSourceDigest
 * adding 0, and toString lists them in that order too.
 */
package templates;

import app.transition.FloatColorUtils;
import app.ui.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class TemplatePackMetadata {

    public final String bundleVersion;
    public final String sourceCommit;
    public final String definitionDigest;
    public final String digest;
    public final String localizationSourceDigest;

    public static final TemplatePackMetadataCompanion Companion = new TemplatePackMetadataCompanion();

    public TemplatePackMetadata(
        int seen,
        String bundleVersion,
        String sourceCommit,
        String definitionDigest,
        String digest,
        String localizationSourceDigest
    ) {
        // The first four fields are required; localizationSourceDigest is optional.
        if (15 != (seen & 15)) {
            // With seen = 15 all required bits are set and the check passes. With seen = 7, 7 & 15
            // = 7, so this branch runs and no field is assigned.
            u8.p0_2.f(seen, 15, TemplatePackMetadataSerializer.instance.getDescriptor());
            throw null;
        }
        this.bundleVersion = bundleVersion;
        this.sourceCommit = sourceCommit;
        this.definitionDigest = definitionDigest;
        this.digest = digest;
        // seen = 15 leaves bit 16 clear, so localizationSourceDigest becomes null even if an
        // argument was passed; seen = 31 keeps the argument.
        if ((seen & 16) == 0) {
            this.localizationSourceDigest = null;
        } else {
            this.localizationSourceDigest = localizationSourceDigest;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplatePackMetadata)) {
            return false;
        }
        TemplatePackMetadata templatePackMetadata = (TemplatePackMetadata) other;
        if (!Intrinsics.areEqual(this.bundleVersion, templatePackMetadata.bundleVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceCommit, templatePackMetadata.sourceCommit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.definitionDigest, templatePackMetadata.definitionDigest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.digest, templatePackMetadata.digest)) {
            return false;
        }
        // Intrinsics.areEqual accepts null on either side, so two null localizationSourceDigest
        // values count as equal.
        if (!Intrinsics.areEqual(this.localizationSourceDigest, templatePackMetadata.localizationSourceDigest)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from bundleVersion.hashCode() * 31, so bundleVersion must be non-null here, then
        // folds in sourceCommit, definitionDigest and digest through FloatColorUtils.combineHash
        // with 31 each time.
        int hash = FloatColorUtils.combineHash(FloatColorUtils.combineHash(FloatColorUtils.combineHash(this.bundleVersion.hashCode() * 31, 31, this.sourceCommit), 31, this.definitionDigest), 31, this.digest);
        String str = this.localizationSourceDigest;
        // A null localizationSourceDigest adds 0, and this last term is added with no further
        // multiply.
        return hash + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        // The first two fields and their labels go in through FloatColorUtils.startBuilder. The
        // rest are appended here, and StringFormat.finish closes the text with
        // localizationSourceDigest and ")".
        StringBuilder sb = FloatColorUtils.startBuilder("TemplatePackMetadata(bundleVersion=", this.bundleVersion, ", sourceCommit=", this.sourceCommit, ", definitionDigest=");
        sb.append(this.definitionDigest);
        sb.append(", digest=");
        sb.append(this.digest);
        sb.append(", localizationSourceDigest=");
        return StringFormat.finish(sb, this.localizationSourceDigest, ")");
    }
}
