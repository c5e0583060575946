/*
 * Describes one page template: image count limits, cutout settings, typed layers, placement data
 * and a default background. The three layer getters filter the layer list by type. mirror builds a
 * new Template whose layers are shifted horizontally by the placement offset, and mirror$shiftX
 * does the per-frame work. equals, hashCode and toString cover all fifteen fields, so a new field
 * must be added to each of them.
 */
package templates;

import app.cover.HexColor;
import app.cover.Side;
import app.cover.TemplateId;
import app.transition.FloatColorUtils;
import app.ui.StringFormat;
import e5.IllegalStateError;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import w7.Intrinsics;

/**
 * 模板定义。
 */
public final class Template {
    public final String bookPage;

    public final String bookTemplate;

    public final String canvas;

    public final TemplateComplementaryPhoto complementaryPhoto;

    public final TemplatePagePlacement pagePlacement;

    public final Map cutoutLayouts;

    public final HexColor defaultBackground;

    public final TemplateId spreadSinglePageTemplate;

    public final List layers;

    public final TemplateId id;

    public final boolean isCutout;

    public final int maxImages;

    public final int minImages;

    public final String name;

    public final TemplateTextAnchor textAnchor;

    /**
     * Only name is checked for null. Every other reference field may be null, and the methods
     * below test for that.
     */
    public Template(TemplateId id, String name, int minImages, int maxImages, boolean isCutout, String bookTemplate, String bookPage, TemplateTextAnchor textAnchor, Map cutoutLayouts, List layers, TemplateId spreadSinglePageTemplate, String canvas, TemplatePagePlacement pagePlacement, TemplateComplementaryPhoto complementaryPhoto, HexColor defaultBackground) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.minImages = minImages;
        this.maxImages = maxImages;
        this.isCutout = isCutout;
        this.bookTemplate = bookTemplate;
        this.bookPage = bookPage;
        this.textAnchor = textAnchor;
        this.cutoutLayouts = cutoutLayouts;
        this.layers = layers;
        this.spreadSinglePageTemplate = spreadSinglePageTemplate;
        this.canvas = canvas;
        this.pagePlacement = pagePlacement;
        this.complementaryPhoto = complementaryPhoto;
        this.defaultBackground = defaultBackground;
    }

    /**
     * Moves only x by d and keeps y, width and height. For example, a frame at x 40 with d −12
     * ends at x 28.
     */
    public static final TemplateFrame mirror$shiftX(TemplateFrame frame, double d) {
        return new TemplateFrame(frame.x + d, frame.y, frame.width, frame.height);
    }

    /**
     * Keeps the ImageLayer entries in their original layer order. An empty layer list gives an
     * empty result.
     */
    public final ArrayList getImageLayers() {
        Iterable<Object> iterable = this.layers;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (obj instanceof ImageLayer) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Collects the Photo entries of the layer list, in order.
     */
    public final ArrayList getShapeLayers() {
        Iterable<Object> iterable = this.layers;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (obj instanceof Photo) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Collects the TextLayer entries of the layer list, in order.
     */
    public final ArrayList getTextLayers() {
        Iterable<Object> iterable = this.layers;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (obj instanceof TextLayer) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * 页面位置版本与 num 相符时，把各图层沿 x 平移 outwardOffset（左页取反）；否则返回自身。
     */
    public final Template mirror(Side side, Integer num) {
        TemplatePagePlacement templatePagePlacement = this.pagePlacement;
        if (templatePagePlacement != null) {
            int version = templatePagePlacement.version;
            // The shift applies only when a version is given and equals the placement version.
            // Otherwise, including when num is null, the method falls through and returns this
            // unchanged.
            if (num == null || version != num.intValue()) {
                templatePagePlacement = null;
            }
            if (templatePagePlacement != null) {
                double d = templatePagePlacement.outwardOffset;
                // The left page moves by the negated offset. With outwardOffset 12, a right page
                // shifts +12 and a left page shifts −12.
                if (side == Side.Left) {
                    d = -d;
                }
                Iterable<TemplateLayer> iterable = this.layers;
                // Builds a new list of the same length, in the same order, rather than altering
                // the existing layers.
                ArrayList arrayList = new ArrayList(h7.n_2.W0(iterable, 10));
                for (TemplateLayer templateLayer : iterable) {
                    Object obj;
                    if (templateLayer instanceof Photo) {
                        Photo photo = (Photo) templateLayer;
                        TemplateFrame frameShiftX = mirror$shiftX(photo.frame, d);
                        TemplateFrame frame = photo.selectionFrame;
                        // For a Photo both the frame and the optional selectionFrame move by the
                        // same amount. A null selection frame stays null.
                        obj = Photo.copy(photo, frameShiftX, frame != null ? mirror$shiftX(frame, d) : null, null, null, null, 0, 131065);
                    } else if (templateLayer instanceof TextLayer) {
                        TextLayer textLayer = (TextLayer) templateLayer;
                        obj = TextLayer.copy(textLayer, mirror$shiftX(textLayer.frame, d), 0, 2097143);
                    } else if (templateLayer instanceof Counter) {
                        Counter counter = (Counter) templateLayer;
                        obj = Counter.copy(counter, mirror$shiftX(counter.frame, d), 0, 509);
                    } else if (templateLayer instanceof Rect2) {
                        Rect2 rect2 = (Rect2) templateLayer;
                        obj = Rect2.copy(rect2, mirror$shiftX(rect2.frame, d), 0, 254);
                    } else {
                        if (!(templateLayer instanceof ImageLayer)) {
                            // A layer that is none of the five handled types throws, so any new
                            // layer type needs its own branch here.
                            throw new IllegalStateError(0);
                        }
                        ImageLayer imageLayer = (ImageLayer) templateLayer;
                        obj = ImageLayer.copy(imageLayer, mirror$shiftX(imageLayer.frame, d), null, 0, 509);
                    }
                    arrayList.add(obj);
                }
                String str6 = this.name;
                Intrinsics.checkNotNullParameter(str6, "name");
                // All other fields are copied as they are, including pagePlacement. Calling mirror
                // again on the result with the same version therefore shifts the layers a second
                // time.
                return new Template(this.id, str6, this.minImages, this.maxImages, this.isCutout, this.bookTemplate, this.bookPage, this.textAnchor, this.cutoutLayouts, arrayList, this.spreadSinglePageTemplate, this.canvas, this.pagePlacement, this.complementaryPhoto, this.defaultBackground);
            }
        }
        // Returned when there is no placement or the version does not match.
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Template)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((Template) other).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((Template) other).name)) {
            return false;
        }
        if (this.minImages != ((Template) other).minImages) {
            return false;
        }
        if (this.maxImages != ((Template) other).maxImages) {
            return false;
        }
        if (this.isCutout != ((Template) other).isCutout) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookTemplate, ((Template) other).bookTemplate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookPage, ((Template) other).bookPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textAnchor, ((Template) other).textAnchor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cutoutLayouts, ((Template) other).cutoutLayouts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layers, ((Template) other).layers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spreadSinglePageTemplate, ((Template) other).spreadSinglePageTemplate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canvas, ((Template) other).canvas)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pagePlacement, ((Template) other).pagePlacement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.complementaryPhoto, ((Template) other).complementaryPhoto)) {
            return false;
        }
        return Intrinsics.areEqual(this.defaultBackground, ((Template) other).defaultBackground);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, with a multiplier of 31. id is hashed
        // through its rawValue.
        int iMixString = FloatColorUtils.mixString(this.id.rawValue.hashCode() * 31, 31, this.name);
        int iMixInt = FloatColorUtils.mixInt(this.minImages, iMixString, 31);
        int iMixBoolean = FloatColorUtils.mixBoolean(FloatColorUtils.mixInt(this.maxImages, iMixInt, 31), 31, this.isCutout);
        String str = this.bookTemplate;
        // Nullable fields add 0 when null, so null and empty values can hash alike while equals
        // still tells them apart.
        int iHashCode = (iMixBoolean + (str == null ? 0 : str.hashCode())) * 31;
        String str1 = this.bookPage;
        int iHashCode2 = (iHashCode + (str1 == null ? 0 : str1.hashCode())) * 31;
        TemplateTextAnchor templateTextAnchor = this.textAnchor;
        int iHashCode3 = (iHashCode2 + (templateTextAnchor == null ? 0 : templateTextAnchor.hashCode())) * 31;
        Map map = this.cutoutLayouts;
        int iHashCodeMap = (iHashCode3 + (map == null ? 0 : map.hashCode())) * 31;
        int iMixList = StringFormat.mixList(this.layers, iHashCodeMap, 31);
        TemplateId templateId = this.spreadSinglePageTemplate;
        int iHashCode4 = (iMixList + (templateId == null ? 0 : templateId.rawValue.hashCode())) * 31;
        String str2 = this.canvas;
        int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        TemplatePagePlacement templatePagePlacement = this.pagePlacement;
        int iHashCode6 = (iHashCode5 + (templatePagePlacement == null ? 0 : templatePagePlacement.hashCode())) * 31;
        TemplateComplementaryPhoto templateComplementaryPhoto = this.complementaryPhoto;
        int iHashCode7 = (iHashCode6 + (templateComplementaryPhoto == null ? 0 : templateComplementaryPhoto.hashCode())) * 31;
        HexColor hexColor = this.defaultBackground;
        // defaultBackground, like id, is hashed by rawValue while equals compares the whole
        // object. Both must change together if HexColor equality changes.
        return iHashCode7 + (hexColor != null ? hexColor.rawValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Template(id=" + this.id + ", name=" + this.name + ", minImages=" + this.minImages + ", maxImages=" + this.maxImages + ", isCutout=" + this.isCutout + ", bookTemplate=" + this.bookTemplate + ", bookPage=" + this.bookPage + ", textAnchor=" + this.textAnchor + ", cutoutLayouts=" + this.cutoutLayouts + ", layers=" + this.layers + ", spreadSinglePageTemplate=" + this.spreadSinglePageTemplate + ", canvas=" + this.canvas + ", pagePlacement=" + this.pagePlacement + ", complementaryPhoto=" + this.complementaryPhoto + ", defaultBackground=" + this.defaultBackground + ")";
    }
}
