/*
 * Holds one template's definition: id, display, photo range, cutout flag and layers, plus eight
 * optional parts such as book, canvas, text anchor and default background. Construction takes a
 * bit mask of the elements present. Five elements are required, and each optional one is set to
 * null when its bit is clear. childSerializers keeps lazily built serializers for the map and list
 * fields, indexed by element position. resolveMaskPath turns a mask name into an artwork path
 * through a resolved asset map, and equals, hashCode and toString cover all thirteen fields.
 */
package templates;

import app.cover.HexColor;
import app.cover.TemplateId;
import app.transition.FloatColorUtils;
import app.ui.StringFormat;
import java.util.List;
import java.util.Map;

public final class TemplateDefinition {

    public static final TemplateDefinitionCompanion Companion = new TemplateDefinitionCompanion();
    /**
     * Slots are indexed by element position in constructor order: slot 7 is cutoutLayouts and slot
     * 8 is layers, matching bits 128 and 256 in the constructor mask.
     */
    public static final g7.f_2[] childSerializers;
    public final boolean isCutout;
    public final String templateId;
    public final Book book;
    public final Display2 display;
    public final String canvas;
    public final TemplateTextAnchor textAnchor;
    public final TemplateId spreadSinglePageTemplate;
    public final TemplatePagePlacement pagePlacement;
    public final HexColor defaultBackground;
    public final PhotoRange photos;
    public final Map cutoutLayouts;
    public final List layers;
    public final TemplateComplementaryPhoto complementaryPhoto;

    static {
        TemplateLoader templateLoader = new TemplateLoader(5);
        final g7.g_2 publication = g7.g_2.PUBLICATION;
        // only cutoutLayouts and layers need lazily created serializers
        childSerializers = new g7.f_2[]{null, null, null, null, null, null, null, g7.a_2.c(publication, templateLoader), g7.a_2.c(publication, new TemplateLoader(6)), null, null, null, null};
    }

    /**
     * Bits follow the parameter order: 1 id, 2 display, 4 photos, 8 isCutout, 16
     * spreadSinglePageTemplate, 32 book, 64 textAnchor, 128 cutoutLayouts, 256 layers, 512 canvas,
     * 1024 pagePlacement, 2048 complementaryPhoto and 4096 defaultBackground. 0x10F is 271 = 256 +
     * 8 + 4 + 2 + 1, so a mask of 0x00F, which lacks layers, stops construction.
     */
    public TemplateDefinition(final int seenFields, final String id, final Display2 display, final PhotoRange photoRange, final boolean isCutout, final TemplateId spreadSinglePageTemplate, final Book book, final TemplateTextAnchor textAnchor, final Map cutoutLayouts, final List layers, final String canvas, final TemplatePagePlacement pagePlacement, final TemplateComplementaryPhoto complementaryPhoto, final HexColor defaultBackground) {
        // each set bit marks a field present in the input; 0x10F are the required ones
        if (0x10F != (seenFields & 0x10F)) {
            u8.p0_2.f(seenFields, 271, TemplateDefinitionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.templateId = id;
        this.display = display;
        this.photos = photoRange;
        this.isCutout = isCutout;
        // Each optional field below stores null when its bit is clear, whatever argument was
        // passed, so an absent element always becomes null.
        if ((seenFields & 16) == 0) {
            this.spreadSinglePageTemplate = null;
        } else {
            this.spreadSinglePageTemplate = spreadSinglePageTemplate;
        }
        if ((seenFields & 32) == 0) {
            this.book = null;
        } else {
            this.book = book;
        }
        if ((seenFields & 64) == 0) {
            this.textAnchor = null;
        } else {
            this.textAnchor = textAnchor;
        }
        if ((seenFields & 128) == 0) {
            this.cutoutLayouts = null;
        } else {
            this.cutoutLayouts = cutoutLayouts;
        }
        // layers needs no bit test here because bit 256 is part of the required mask already
        // checked above.
        this.layers = layers;
        if ((seenFields & 512) == 0) {
            this.canvas = null;
        } else {
            this.canvas = canvas;
        }
        if ((seenFields & 1024) == 0) {
            this.pagePlacement = null;
        } else {
            this.pagePlacement = pagePlacement;
        }
        if ((seenFields & 2048) == 0) {
            this.complementaryPhoto = null;
        } else {
            this.complementaryPhoto = complementaryPhoto;
        }
        if ((seenFields & 4096) == 0) {
            this.defaultBackground = null;
        } else {
            this.defaultBackground = defaultBackground;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TemplateDefinition)) {
            return false;
        }
        TemplateDefinition other = (TemplateDefinition) object;
        if (!w7.j_2.b(this.templateId, other.templateId)) {
            return false;
        }
        if (!w7.j_2.b(this.display, other.display)) {
            return false;
        }
        if (!w7.j_2.b(this.photos, other.photos)) {
            return false;
        }
        if (this.isCutout != other.isCutout) {
            return false;
        }
        if (!w7.j_2.b(this.spreadSinglePageTemplate, other.spreadSinglePageTemplate)) {
            return false;
        }
        if (!w7.j_2.b(this.book, other.book)) {
            return false;
        }
        if (!w7.j_2.b(this.textAnchor, other.textAnchor)) {
            return false;
        }
        if (!w7.j_2.b(this.cutoutLayouts, other.cutoutLayouts)) {
            return false;
        }
        if (!w7.j_2.b(this.layers, other.layers)) {
            return false;
        }
        if (!w7.j_2.b(this.canvas, other.canvas)) {
            return false;
        }
        if (!w7.j_2.b(this.pagePlacement, other.pagePlacement)) {
            return false;
        }
        if (!w7.j_2.b(this.complementaryPhoto, other.complementaryPhoto)) {
            return false;
        }
        if (!w7.j_2.b(this.defaultBackground, other.defaultBackground)) {
            return false;
        }
        return true;
    }

    /**
     * Returns null when maskName is null, without touching the map. Otherwise the name must map to
     * a TemplateAsset in resolvedManifestAssets; a missing key, or a key mapped to null, throws
     * IllegalArgumentException naming the template id and the mask. A found asset yields
     * "artwork/" followed by its file. Example: mask "m" mapped to an asset whose file is "a.png"
     * gives "artwork/a.png".
     */
    public static final String resolveMaskPath(Map resolvedManifestAssets, TemplateDefinition definition, String maskName) {
        if (maskName != null) {
            Object templateAsset = resolvedManifestAssets.get(maskName);
            if (templateAsset == null) {
                String message = "Template " + definition.templateId + " references unknown photo mask " + maskName;
                throw new IllegalArgumentException(message.toString());
            }
            return FloatColorUtils.concat("artwork/", ((TemplateAsset) templateAsset).file);
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // display contributes its name string rather than its own hashCode. Each later field is
        // added and the total multiplied by 31, and a null optional field adds 0.
        int hash = FloatColorUtils.addStringHash(this.templateId.hashCode() * 31, 31, this.display.name);
        hash = FloatColorUtils.addBooleanHash((this.photos.hashCode() + hash) * 31, 31, this.isCutout);
        TemplateId spreadSinglePageTemplate = this.spreadSinglePageTemplate;
        hash = (hash + (spreadSinglePageTemplate == null ? 0 : spreadSinglePageTemplate.rawValue.hashCode())) * 31;
        Book book = this.book;
        hash = (hash + (book == null ? 0 : book.hashCode())) * 31;
        TemplateTextAnchor textAnchor = this.textAnchor;
        hash = (hash + (textAnchor == null ? 0 : textAnchor.hashCode())) * 31;
        Map cutoutLayouts = this.cutoutLayouts;
        hash = (hash + (cutoutLayouts == null ? 0 : cutoutLayouts.hashCode())) * 31;
        // layers is folded in through a helper instead of the inline add-and-multiply pattern used
        // around it.
        hash = StringFormat.addListHash(this.layers, hash, 31);
        String canvas = this.canvas;
        hash = (hash + (canvas == null ? 0 : canvas.hashCode())) * 31;
        TemplatePagePlacement pagePlacement = this.pagePlacement;
        hash = (hash + (pagePlacement == null ? 0 : pagePlacement.hashCode())) * 31;
        TemplateComplementaryPhoto complementaryPhoto = this.complementaryPhoto;
        hash = (hash + (complementaryPhoto == null ? 0 : complementaryPhoto.hashCode())) * 31;
        HexColor defaultBackground = this.defaultBackground;
        // defaultBackground is the last term, added with no trailing multiply, and it contributes
        // its raw string when present.
        return hash + (defaultBackground != null ? defaultBackground.rawValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The templateId field is labelled id in the printed form.
        return "TemplateDefinition(id=" + this.templateId + ", display=" + this.display + ", photos=" + this.photos + ", isCutout=" + this.isCutout + ", spreadSinglePageTemplate=" + this.spreadSinglePageTemplate + ", book=" + this.book + ", textAnchor=" + this.textAnchor + ", cutoutLayouts=" + this.cutoutLayouts + ", layers=" + this.layers + ", canvas=" + this.canvas + ", pagePlacement=" + this.pagePlacement + ", complementaryPhoto=" + this.complementaryPhoto + ", defaultBackground=" + this.defaultBackground + ")";
    }
}
