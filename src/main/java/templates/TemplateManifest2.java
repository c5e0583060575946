/*
 * Holds a deserialized template manifest: schema and bundle versions, canvas and asset maps, a
 * default canvas name and eight lists of definitions. The only constructor takes a seen mask. It
 * requires the first ten fields and substitutes empty lists for the last two when they are absent.
 * The static childSerializers table gives the map and list fields lazily built serializers.
 * equals, hashCode and toString each cover all twelve fields.
 */
package templates;

import app.transition.FloatColorUtils;
import app.ui.StringFormat;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.internal.PluginExceptionsKt;
import w7.Intrinsics;

/**
 * Every field is final and assigned exactly once by the single constructor.
 */
public final class TemplateManifest2 {
    public static final LayerCompanion Companion = new LayerCompanion();
    public final int schemaVersion;
    public final String bundleVersion;
    public final Map canvases;
    public final String defaultCanvas;
    public final Map assets;
    public final List creationStyles;
    public final List coverTemplates;
    public final List materials;
    public final List recipes;
    public final List templates;
    public final List squareDiaryCovers;
    public final List insertKinds;

    // Lazily created element serializers, indexed like the descriptor's elements; null where a plain serializer is used.
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TemplateLoader(11)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TemplateLoader(12)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TemplateLoader(13)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TemplateLoader(14)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TemplateLoader(15)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TemplateLoader(16)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TemplateLoader(17)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TemplateLoader(18)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TemplateLoader(19))};

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateManifest2)) {
            return false;
        }
        TemplateManifest2 template2 = (TemplateManifest2) obj;
        // The int is compared with != directly. The other eleven fields go through
        // Intrinsics.areEqual, so maps and lists are compared by their own equals.
        if (this.schemaVersion != template2.schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bundleVersion, template2.bundleVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canvases, template2.canvases)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultCanvas, template2.defaultCanvas)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assets, template2.assets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creationStyles, template2.creationStyles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverTemplates, template2.coverTemplates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.materials, template2.materials)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipes, template2.recipes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templates, template2.templates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.squareDiaryCovers, template2.squareDiaryCovers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insertKinds, template2.insertKinds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Nests the combination from schemaVersion outward to insertKinds, with a factor of 31
        // between fields. String fields are mixed through FloatColorUtils.mixHash and list fields
        // through StringFormat.combineListHash.
        return this.insertKinds.hashCode() + StringFormat.combineListHash(this.squareDiaryCovers, StringFormat.combineListHash(this.templates, StringFormat.combineListHash(this.recipes, StringFormat.combineListHash(this.materials, StringFormat.combineListHash(this.coverTemplates, StringFormat.combineListHash(this.creationStyles, (this.assets.hashCode() + FloatColorUtils.mixHash((this.canvases.hashCode() + FloatColorUtils.mixHash(Integer.hashCode(this.schemaVersion) * 31, 31, this.bundleVersion)) * 31, 31, this.defaultCanvas)) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // Prints the label TemplateManifest followed by all twelve fields in declaration order.
        return "TemplateManifest(schemaVersion=" + this.schemaVersion + ", bundleVersion=" + this.bundleVersion + ", canvases=" + this.canvases + ", defaultCanvas=" + this.defaultCanvas + ", assets=" + this.assets + ", creationStyles=" + this.creationStyles + ", coverTemplates=" + this.coverTemplates + ", materials=" + this.materials + ", recipes=" + this.recipes + ", templates=" + this.templates + ", squareDiaryCovers=" + this.squareDiaryCovers + ", insertKinds=" + this.insertKinds + ")";
    }

    /**
     * Parameters follow field order after seen, the presence bitmask checked below.
     */
    public TemplateManifest2(int seen, int schemaVersion, String bundleVersion, Map canvases, String defaultCanvas, Map assets, List creationStyles, List coverTemplates, List materials, List recipes, List templates, List squareDiaryCovers, List insertKinds) {
        // 0x3FF keeps bits 0 to 9, and all of them must be set. Bits 10 and 11 are tested
        // separately below and may be clear. For example, seen = 1023 passes and seen = 511
        // throws.
        if (1023 != (seen & 0x3FF)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, TemplateManifestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.bundleVersion = bundleVersion;
        this.canvases = canvases;
        this.defaultCanvas = defaultCanvas;
        this.assets = assets;
        this.creationStyles = creationStyles;
        this.coverTemplates = coverTemplates;
        this.materials = materials;
        this.recipes = recipes;
        this.templates = templates;
        // squareDiaryCovers and insertKinds are optional and default to an empty list.
        List emptyList = EmptyList.INSTANCE;
        // With seen = 1023 both lists become empty. With seen = 3071 (1023 + 2048), insertKinds
        // takes its argument, while squareDiaryCovers stays empty and its argument is ignored.
        if ((seen & 1024) == 0) {
            this.squareDiaryCovers = emptyList;
        } else {
            this.squareDiaryCovers = squareDiaryCovers;
        }
        // Bit 11 follows the same rule: when it is clear, any insertKinds argument is discarded in
        // favor of the shared empty list.
        if ((seen & 2048) == 0) {
            this.insertKinds = emptyList;
        } else {
            this.insertKinds = insertKinds;
        }
    }
}
