/*
 * Builds one of several values on demand, chosen by the kind fixed at construction. Most kinds
 * return serializer objects for template types. Kind 20 loads the template pack, rejects it on any
 * structural, digest, image or cross-reference failure, and returns a validated TemplatePack. Kind
 * 21 returns the parsed localization resource, or null when it cannot be found. Apart from kind,
 * the class keeps no state, so nothing is cached between invoke calls and each call rebuilds its
 * result. The pack path runs its checks in a fixed order: manifest structure, bundle version,
 * definition digest, image decoding, pack digest, then template parsing and the rules that cross
 * templates.
 */
package templates;

import android.graphics.BitmapFactory;

import assets.TemplatePackReader;
import catalog.TemplateCatalog;
import app.cover.CutoutTransformSerializer;
import app.cover.DocumentMeta;
import app.cover.HexColor;
import app.cover.PageSize;
import app.cover.TemplateId;
import app.cover.TextAlign;
import app.velsazo.VelsazoUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class TemplateLoader implements app.functions.Function0 {
    /**
     * Fixed at construction and read only by invoke. Values 0 to 28 have their own branch. Any
     * other value falls through to the default branch, which returns the same expression as kind
     * 27.
     */
    public final int kind;

    public TemplateLoader(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Some kinds share an expression. Kinds 7 and 8 both return FitMode's companion
        // serializer, and kinds 10 and 24 both return TextAlign's. So renumbering one of these
        // kinds does not change the value the other returns.
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 2 and 23 pass a qualified name, an enum's constants, an array of
                // serial names and an annotation array of nulls. In each of these calls the name
                // array and the annotation array have equal length. Adding a serial name therefore
                // also needs another null entry.
                return u8.p0_2.d("com.quavevik.flipin.templates.MaterialSource", ArtworkSource.values(), new String[]{"assetCatalog", "file", "artwork"}, new Annotation[][]{null, null, null});
            case 1:
                return u8.p0_2.d("com.quavevik.flipin.templates.MaterialUsage", PageKind.values(), new String[]{"cover", "background", "page"}, new Annotation[][]{null, null, null});
            case 2:
                return u8.p0_2.d("com.quavevik.flipin.templates.SlotFit", FitMode.values(), new String[]{"cover", "contain", "fill", "none", "scale-down"}, new Annotation[][]{null, null, null, null, null});
            case 3:
                return DocumentMeta.Companion.serializer();
            case 4:
                // Kinds 4, 6, 13 to 16, 18, 19 and 22 each pass a serializer object to u8.c_2 with
                // a second argument of 0. Kind 17 passes u8.b1_2.a itself in that position.
                return new u8.c_2(PageRecipeSerializer.INSTANCE, 0);
            case 5: {
                u8.b1_2 keySerializer = u8.b1_2.a;
                // Kind 5 nests a u8.c_2 wrapper inside u8.g0_2. Kinds 11 and 12 instead hand
                // u8.g0_2 a serializer object directly.
                return new u8.g0_2(new u8.c_2(CutoutTransformSerializer.INSTANCE, 0));
            }
            case 6:
                return new u8.c_2(TemplateLayerSerializer.INSTANCE, 0);
            case 7:
                return FitMode.Companion.serializer();
            case 8:
                return FitMode.Companion.serializer();
            case 9:
                return LayerKind.Companion.serializer();
            case 10:
                return TextAlign.Companion.serializer();
            case 11: {
                u8.b1_2 keySerializer = u8.b1_2.a;
                return new u8.g0_2(CanvasSerializer.INSTANCE);
            }
            case 12: {
                u8.b1_2 keySerializer = u8.b1_2.a;
                return new u8.g0_2(TemplateAssetSerializer.instance);
            }
            case 13:
                return new u8.c_2(CreationStyleSerializer.INSTANCE, 0);
            case 14:
                return new u8.c_2(CoverTemplateSerializer.INSTANCE, 0);
            case 15:
                return new u8.c_2(MaterialSerializer.INSTANCE, 0);
            case 16:
                return new u8.c_2(StyleRecipeSerializer.INSTANCE, 0);
            case 17:
                return new u8.c_2(u8.b1_2.a, 0);
            case 18:
                return new u8.c_2(DiaryCoverSerializer.instance, 0);
            case 19:
                return new u8.c_2(InsertKindSerializer.INSTANCE, 0);
            case 20: {
                // Loads the bundled template pack and validates it against its manifest and digests.
                ResourceLoader resourceLoader = ResourceLoader.INSTANCE;
                // The reader is built over the same ResourceLoader.INSTANCE that is later used to
                // probe preview files and to build material paths. The reader's source also
                // becomes the loader stored in the returned pack.
                TemplatePackReader reader = new TemplatePackReader(resourceLoader);
                v8.c_2 json = (v8.t_2) reader.json;
                // Both JSON files are decoded to text with the e8.a_2.a charset before json.b
                // parses them. The metadata is read first, but it is compared with the manifest
                // only after the manifest's own structure passes.
                TemplatePackMetadata packMetadata = (TemplatePackMetadata) json.b(new String(reader.readBytes("templates/pack-metadata.json"), e8.a_2.a), TemplatePackMetadata.Companion.serializer());
                TemplateManifest2 templateManifest2 = (TemplateManifest2) json.b(new String(reader.readBytes("templates/manifest.json"), e8.a_2.a), TemplateManifest2.Companion.serializer());
                List list = templateManifest2.insertKinds;
                List list2 = templateManifest2.creationStyles;
                Map map = templateManifest2.assets;
                String str = templateManifest2.bundleVersion;
                String str2 = templateManifest2.defaultCanvas;
                List list3 = templateManifest2.templates;
                Map map2 = templateManifest2.canvases;
                int i = templateManifest2.schemaVersion;
                // Only schema version 4 is accepted. A manifest that declares 3 or 5 stops here,
                // with the declared number in the message.
                if (i != 4) {
                    throw new IllegalArgumentException(a0.a_2.k(i, "Unsupported template schema ").toString());
                }
                if (e8.i_2.v0(str)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The default canvas name must be a key of the canvas map. Otherwise loading stops
                // before any canvas is inspected.
                if (!map2.containsKey(str2) || map2.isEmpty()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                Iterator it = map2.values().iterator();
                while (it.hasNext()) {
                    Canvas2 canvas2 = (Canvas2) it.next();
                    // Every canvas needs a strictly positive width and height. A NaN size also
                    // fails, because any comparison with NaN is false. The origin must be
                    // "top-left", the frame unit "percent" and the scalar unit "page-point". A
                    // canvas that is 0 wide is rejected.
                    if (!(canvas2.width > 0.0d) || !(canvas2.height > 0.0d) || !Intrinsics.areEqual(canvas2.origin, "top-left") || !Intrinsics.areEqual(canvas2.frameUnit, "percent") || !Intrinsics.areEqual(canvas2.scalarUnit, "page-point")) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                // An empty template list is rejected. Loading also stops when the collection that
                // h7.m_2.g1 builds from the ids has a different size from the list.
                if (list3.isEmpty() || h7.m_2.g1(list3).size() != list3.size()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // matches() needs the whole string to consist of letters, digits, underscore, dot
                // or hyphen. An id ends up inside "templates/<id>.json", so "cover_01" passes
                // while "a/b" or an id with spaces fails.
                Pattern compile = Pattern.compile("[A-Za-z0-9_.-]+");
                Iterator it2 = list3.iterator();
                while (it2.hasNext()) {
                    if (!compile.matcher((String) it2.next()).matches()) {
                        throw new IllegalArgumentException("Manifest contains an unsafe template id");
                    }
                }
                Iterator it3 = map.values().iterator();
                while (it3.hasNext()) {
                    // Each asset file path is split on '/' by e8.i_2.F0, and every resulting
                    // segment is tested on its own.
                    List segments = e8.i_2.F0(((TemplateAsset) it3.next()).file, new char[]{'/'});
                    if (!segments.isEmpty()) {
                        Iterator it4 = segments.iterator();
                        while (it4.hasNext()) {
                            String str3 = (String) it4.next();
                            // "." and ".." are made only of allowed characters, so the pattern
                            // alone would accept them; the explicit equality tests reject them.
                            // "frames/gold.png" passes, but "frames/../x.png" fails on its ".."
                            // segment.
                            if (!compile.matcher(str3).matches() || str3.equals(".") || str3.equals("..")) {
                                throw new IllegalArgumentException("Manifest contains an unsafe asset path");
                            }
                        }
                    }
                }
                if (!list.isEmpty()) {
                    // The pack is accepted only with at least one insert kind. Their ids are
                    // collected so the g1 size comparison below can run over them.
                    ArrayList arrayList = new ArrayList(h7.n_2.W0(list, 10));
                    Iterator it5 = list.iterator();
                    while (it5.hasNext()) {
                        arrayList.add(((InsertKind) it5.next()).id);
                    }
                    if (h7.m_2.g1(arrayList).size() == list.size()) {
                        for (Object item : list) {
                            InsertKind insertKind = (InsertKind) item;
                            String str4 = insertKind.id;
                            double d = insertKind.hingeInsetRatio;
                            SizeRatio sizeRatio = insertKind.sizeRatio;
                            // Each insert kind needs a non-empty id and a known canvas. Its size
                            // ratios and its opacity must lie between 1e-6 and 1. Its hinge inset
                            // must be finite, at least 0, and at most 1 once the width ratio is
                            // added. With a hinge of 0.1, a width of 0.9 gives 1.0 and passes,
                            // while 0.95 gives 1.05 and reaches the throw. Math.abs(d) <=
                            // Double.MAX_VALUE rules out infinity and NaN.
                            if (str4.length() > 0 && map2.containsKey(insertKind.canvas)) {
                                if (1.0E-6d <= sizeRatio.width && sizeRatio.width <= 1.0d && 1.0E-6d <= sizeRatio.height && sizeRatio.height <= 1.0d) {
                                    double d4 = insertKind.opacity;
                                    if (1.0E-6d <= d4 && d4 <= 1.0d && Math.abs(d) <= Double.MAX_VALUE && d >= 0.0d && d + sizeRatio.width <= 1.0d) {
                                        continue;
                                    }
                                }
                            }
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // The version strings must be equal exactly. The message quotes both
                        // values, so it is reported only after the manifest itself has passed
                        // every structural rule.
                        if (!Intrinsics.areEqual(packMetadata.bundleVersion, str)) {
                            throw new IllegalArgumentException(("Template metadata bundleVersion " + packMetadata.bundleVersion + " does not match manifest " + str).toString());
                        }
                        // The definition digest covers "templates/<id>.json" for each template id
                        // plus the manifest path, as combined by the h7 helpers. For the id
                        // "cover_01" the path is "templates/cover_01.json". The definition files
                        // are therefore checked against packMetadata.definitionDigest before any
                        // of them is parsed.
                        List manifestPaths = f6.h_2.q0("templates/manifest.json");
                        ArrayList arrayList2 = new ArrayList(h7.n_2.W0(list3, 10));
                        Iterator it6 = list3.iterator();
                        while (it6.hasNext()) {
                            arrayList2.add("templates/" + ((String) it6.next()) + ".json");
                        }
                        List definitionPaths = h7.m_2.z1(h7.m_2.u1(arrayList2, manifestPaths));
                        String c = reader.digest(definitionPaths);
                        String str5 = packMetadata.definitionDigest;
                        if (!Intrinsics.areEqual(c, str5)) {
                            throw new IllegalArgumentException(("Template definition digest mismatch: expected " + str5 + ", found " + c).toString());
                        }
                        // Artwork paths come from several sources. Each asset's file goes under
                        // "artwork/", VelsazoUtils.materialPath supplies one path per material,
                        // and each diary cover becomes "artwork/<resourceName>.png". Two fixed
                        // files are added as well. The square spread mockup is added when any
                        // creation style has the Square format, and the vellum insert when an
                        // insert kind id is "insert.vellum". The break after each keeps those
                        // fixed files to a single add.
                        i7.j_2 artworkPaths = new i7.j_2();
                        Iterator it7 = map.values().iterator();
                        while (it7.hasNext()) {
                            artworkPaths.add("artwork/" + ((TemplateAsset) it7.next()).file);
                        }
                        Iterator it8 = templateManifest2.materials.iterator();
                        while (it8.hasNext()) {
                            artworkPaths.add(VelsazoUtils.materialPath(resourceLoader, (Material) it8.next()));
                        }
                        Iterator it9 = templateManifest2.squareDiaryCovers.iterator();
                        while (it9.hasNext()) {
                            artworkPaths.add("artwork/" + ((DiaryCover) it9.next()).resourceName + ".png");
                        }
                        if (list2 == null || !list2.isEmpty()) {
                            Iterator it10 = list2.iterator();
                            while (it10.hasNext()) {
                                if (((CreationStyle) it10.next()).format == PageSize.Square) {
                                    artworkPaths.add("artwork/square-spread-mockup.png");
                                    break;
                                }
                            }
                        }
                        List list4 = templateManifest2.insertKinds;
                        if (list4 == null || !list4.isEmpty()) {
                            Iterator it11 = list4.iterator();
                            while (it11.hasNext()) {
                                if (Intrinsics.areEqual(((InsertKind) it11.next()).id, "insert.vellum")) {
                                    artworkPaths.add("artwork/insert-vellum.png");
                                    break;
                                }
                            }
                        }
                        // The set from f6.h_2.Z feeds both the image decode check and the pack
                        // digest. A path missing from it escapes both checks.
                        i7.j_2 artworkSet = f6.h_2.Z(artworkPaths);
                        i7.j_2 previewPaths = new i7.j_2();
                        Iterator it12 = list2.iterator();
                        while (it12.hasNext()) {
                            CreationStyle creationStyle = (CreationStyle) it12.next();
                            Iterator it13 = creationStyle.previewAssetNames.iterator();
                            while (it13.hasNext()) {
                                String str6 = (String) it13.next();
                                // The candidates are tried in the order png, jpg, jpeg. The
                                // preview name "floral" yields "previews/floral.png", then
                                // "previews/floral.jpg", then "previews/floral.jpeg". Reordering
                                // this array changes which file wins when more than one exists.
                                Iterable extensions = h7.l_2.K0(new String[]{"png", "jpg", "jpeg"});
                                ArrayList candidates = new ArrayList(h7.n_2.W0(extensions, 10));
                                Iterator it14 = extensions.iterator();
                                while (it14.hasNext()) {
                                    candidates.add("previews/" + str6 + "." + ((String) it14.next()));
                                }
                                // First candidate extension that exists in the pack.
                                String str7 = null;
                                int size = candidates.size();
                                for (int index = 0; index < size; index++) {
                                    String candidate = (String) candidates.get(index);
                                    if (resourceLoader.find(candidate) != null) {
                                        str7 = candidate;
                                        break;
                                    }
                                }
                                // A preview with no existing candidate fails with
                                // IllegalStateException, unlike the IllegalArgumentException the
                                // other checks throw.
                                if (str7 == null) {
                                    throw new IllegalStateException(("Template preview is missing: " + str6).toString());
                                }
                                previewPaths.add(str7);
                            }
                            String str8 = creationStyle.fullPreviewResource;
                            // The full preview is added only when both its resource name and its
                            // extension are non-null. It is not probed with find, so its file is
                            // first read in the decode loop below.
                            if (str8 != null) {
                                String str9 = creationStyle.fullPreviewExtension;
                                if (str9 != null) {
                                    previewPaths.add("previews/" + str8 + "." + str9);
                                }
                            }
                        }
                        i7.j_2 previewSet = f6.h_2.Z(previewPaths);
                        // The pack digest covers the preview paths, the artwork paths and the
                        // definition paths, plus "PROVENANCE.md" and "i18n/localizations.json".
                        // The localization path is the same one kind 21 reads through the class
                        // loader.
                        List packPaths = h7.m_2.z1(h7.m_2.g1(h7.m_2.v1(h7.m_2.v1(h7.m_2.u1(previewSet, h7.m_2.u1(artworkSet, definitionPaths)), "PROVENANCE.md"), "i18n/localizations.json")));
                        Iterator it15 = ((LinkedHashSet) h7.c0_2.X0(artworkSet, previewSet)).iterator();
                        while (it15.hasNext()) {
                            String str10 = (String) it15.next();
                            byte[] h = reader.readBytes(str10);
                            // With inJustDecodeBounds set, BitmapFactory only reads the image
                            // header and fills outWidth and outHeight without allocating pixels.
                            // Every artwork and preview file is read here, before the pack digest
                            // comparison.
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeByteArray(h, 0, h.length, options);
                            // Bytes that BitmapFactory cannot decode leave the reported dimensions
                            // non-positive, so the path of the offending image is named in the
                            // exception.
                            if (options.outWidth <= 0 || options.outHeight <= 0) {
                                throw new IllegalArgumentException("Template image is not decodable: ".concat(str10).toString());
                            }
                        }
                        // This runs after every image has been read and decoded. A digest mismatch
                        // reports the expected and found strings together.
                        String c2 = reader.digest(packPaths);
                        String str11 = packMetadata.digest;
                        if (!Intrinsics.areEqual(c2, str11)) {
                            throw new IllegalArgumentException(("Template pack digest mismatch: expected " + str11 + ", found " + c2).toString());
                        }
                        ArrayList arrayList3 = new ArrayList(h7.n_2.W0(list3, 10));
                        Iterator it16 = list3.iterator();
                        while (it16.hasNext()) {
                            String str12 = (String) it16.next();
                            // Each id loads its own file, and the id declared inside must equal
                            // the file name. A file "cover_01.json" that declares "cover_02" is
                            // rejected.
                            TemplateDefinition templateDefinition = (TemplateDefinition) json.b(new String(reader.readBytes("templates/" + str12 + ".json"), e8.a_2.a), TemplateDefinition.Companion.serializer());
                            if (!Intrinsics.areEqual(templateDefinition.templateId, str12)) {
                                throw new IllegalArgumentException(("Template file " + str12 + ".json declares " + templateDefinition.templateId).toString());
                            }
                            PhotoRange photoRange = templateDefinition.photos;
                            int i2 = photoRange.min;
                            int i3 = photoRange.max;
                            // Neither bound may be negative. Max must be at least min unless the
                            // template is a cutout, so min 2 with max 1 fails for an ordinary
                            // template but passes for a cutout.
                            if (i2 < 0 || i3 < 0 || (!templateDefinition.isCutout && i3 < i2)) {
                                throw new IllegalArgumentException(("Template " + templateDefinition.templateId + " has an invalid photo range " + i2 + "..." + i3).toString());
                            }
                            Iterable iterable = templateDefinition.layers;
                            ArrayList arrayList4 = new ArrayList(h7.n_2.W0(iterable, 10));
                            int i4 = 0;
                            for (Object item : iterable) {
                                int i5 = i4 + 1;
                                // The index counter becomes negative only after integer overflow.
                                // In that case f6.h_2.T0 is called before throw null.
                                if (i4 < 0) {
                                    f6.h_2.T0();
                                    throw null;
                                }
                                TemplateLayer templateLayer = (TemplateLayer) item;
                                // Each layer gets its position in the template as its index.
                                if (templateLayer instanceof Photo) {
                                    templateLayer = Photo.copy((Photo) templateLayer, null, null, null, null, null, i4, 65535);
                                } else if (templateLayer instanceof TextLayer) {
                                    templateLayer = TextLayer.copy((TextLayer) templateLayer, null, i4, 1048575);
                                } else if (templateLayer instanceof Counter) {
                                    templateLayer = Counter.copy((Counter) templateLayer, null, i4, 255);
                                } else if (templateLayer instanceof Rect2) {
                                    templateLayer = Rect2.copy((Rect2) templateLayer, null, i4, 127);
                                } else if (!(templateLayer instanceof ImageLayer)) {
                                    // Any layer type other than these five stops loading with
                                    // e5.c_2.
                                    throw new e5.c_2(0);
                                } else {
                                    templateLayer = ImageLayer.copy((ImageLayer) templateLayer, null, null, i4, 255);
                                }
                                // This second pass works on the already indexed layer. For a
                                // Photo, the mask, selection mask and outline asset names each go
                                // through TemplateDefinition.resolveMaskPath with the asset map
                                // and the definition.
                                if (templateLayer instanceof Photo) {
                                    Photo photo = (Photo) templateLayer;
                                    String str13 = photo.maskAsset;
                                    templateLayer = Photo.copy(photo, null, null, TemplateDefinition.resolveMaskPath(map, templateDefinition, str13), TemplateDefinition.resolveMaskPath(map, templateDefinition, photo.selectionMaskAsset), TemplateDefinition.resolveMaskPath(map, templateDefinition, photo.maskOutlineAsset), 0, 130623);
                                } else if (templateLayer instanceof ImageLayer) {
                                    ImageLayer imageLayer = (ImageLayer) templateLayer;
                                    String str14 = imageLayer.asset;
                                    Object obj = map.get(str14);
                                    // An image layer whose asset key is absent from the manifest's
                                    // asset map stops loading, with both the template and the
                                    // asset named. A found asset's file becomes the layer's path
                                    // through r.j1_2.j with "artwork/".
                                    if (obj == null) {
                                        throw new IllegalArgumentException(("Template " + templateDefinition.templateId + " references unknown asset " + str14).toString());
                                    }
                                    templateLayer = ImageLayer.copy(imageLayer, null, r.j1_2.j("artwork/", ((TemplateAsset) obj).file), 0, 495);
                                }
                                arrayList4.add(templateLayer);
                                i4 = i5;
                            }
                            TemplateId templateId = new TemplateId(templateDefinition.templateId);
                            String str15 = templateDefinition.display.name;
                            int i6 = photoRange.min;
                            int i7 = photoRange.max;
                            boolean z = templateDefinition.isCutout;
                            TemplateId templateId2 = templateDefinition.spreadSinglePageTemplate;
                            Book book = templateDefinition.book;
                            String str16 = book != null ? book.id : null;
                            String str17 = book != null ? book.page : null;
                            TemplateTextAnchor templateTextAnchor = templateDefinition.textAnchor;
                            Map map8 = templateDefinition.cutoutLayouts;
                            String str18 = templateDefinition.canvas;
                            // Without an explicit canvas, templates with a book or asset-backed layers use the default canvas.
                            if (str18 == null) {
                                if (book != null) {
                                    str18 = str2;
                                } else {
                                    int size = arrayList4.size();
                                    for (int index = 0; index < size; index++) {
                                        TemplateLayer templateLayer2 = (TemplateLayer) arrayList4.get(index);
                                        if (templateLayer2 instanceof ImageLayer) {
                                            str18 = str2;
                                            break;
                                        }
                                        // Only a mask or a selection mask on a Photo triggers the
                                        // default canvas. An outline asset alone does not, and
                                        // neither do text, counter or rect layers.
                                        if ((templateLayer2 instanceof Photo) && (((Photo) templateLayer2).maskAsset != null || ((Photo) templateLayer2).selectionMaskAsset != null)) {
                                            str18 = str2;
                                            break;
                                        }
                                    }
                                }
                            }
                            TemplatePagePlacement pagePlacement = templateDefinition.pagePlacement;
                            TemplateComplementaryPhoto templateComplementaryPhoto = templateDefinition.complementaryPhoto;
                            HexColor hexColor = templateDefinition.defaultBackground;
                            arrayList3.add(new Template(templateId, str15, i6, i7, z, str16, str17, templateTextAnchor, map8, arrayList4, templateId2, str18, pagePlacement, templateComplementaryPhoto, hexColor));
                        }
                        // These checks need every template already built, since the canvas may
                        // have come from the default rule above. A canvas name missing from the
                        // canvas map is rejected, and a template on "square" must have a page
                        // placement.
                        Iterator it18 = arrayList3.iterator();
                        while (it18.hasNext()) {
                            Template template = (Template) it18.next();
                            String str21 = template.canvas;
                            TemplatePagePlacement placement = template.pagePlacement;
                            TemplateId templateId3 = template.id;
                            if (str21 != null && !map2.containsKey(str21)) {
                                throw new IllegalArgumentException(("Unknown canvas in " + templateId3).toString());
                            }
                            if (Intrinsics.areEqual(str21, "square") && placement == null) {
                                throw new IllegalArgumentException(("Square template needs page placement: " + templateId3).toString());
                            }
                            if (placement != null) {
                                double d6 = placement.outwardOffset;
                                Iterable layers = template.layers;
                                ArrayList arrayList5 = new ArrayList(h7.n_2.W0(layers, 10));
                                for (Object item : layers) {
                                    TemplateLayer src = (TemplateLayer) item;
                                    String pageId;
                                    // Each layer type keeps its layout id in its own field, so a
                                    // new TemplateLayer subtype needs a branch here as well as in
                                    // the indexing pass.
                                    if (src instanceof Photo) {
                                        pageId = ((Photo) src).layoutId;
                                    } else if (src instanceof TextLayer) {
                                        pageId = ((TextLayer) src).layoutID;
                                    } else if (src instanceof Counter) {
                                        pageId = ((Counter) src).layoutID;
                                    } else if (src instanceof Rect2) {
                                        pageId = ((Rect2) src).layoutID;
                                    } else if (!(src instanceof ImageLayer)) {
                                        throw new e5.c_2(0);
                                    } else {
                                        pageId = ((ImageLayer) src).layoutID;
                                    }
                                    arrayList5.add(pageId);
                                }
                                // A null or empty layout id on any layer makes the placement
                                // invalid.
                                boolean allNamed = true;
                                int size = arrayList5.size();
                                for (int index = 0; index < size; index++) {
                                    String pageId = (String) arrayList5.get(index);
                                    if (pageId == null || pageId.length() == 0) {
                                        allNamed = false;
                                        break;
                                    }
                                }
                                // A page placement requires named layers, passing the g1 size
                                // check on the ids, and version exactly 1. Its outward offset must
                                // be finite and between 0 and 50, the canvas must be "square", and
                                // the template must not be a cutout. An offset of 12.5 passes and
                                // 60 fails.
                                if (!allNamed || h7.m_2.g1(arrayList5).size() != arrayList5.size() || placement.version != 1 || !(Math.abs(d6) <= Double.MAX_VALUE) || !(0.0d <= d6) || !(d6 <= 50.0d) || !Intrinsics.areEqual(str21, "square") || template.isCutout) {
                                    throw new IllegalArgumentException(("Invalid page placement in " + templateId3).toString());
                                }
                            }
                            // Only image layers with a non-null sticker id are checked. Each needs
                            // non-empty sticker and layout ids, a square frame, opacity exactly
                            // 1.0 and fit Fill. A 20 by 20 frame passes while 20 by 25 is
                            // rejected.
                            ArrayList b2 = template.getImageLayers();
                            ArrayList arrayList6 = new ArrayList();
                            Iterator it20 = b2.iterator();
                            while (it20.hasNext()) {
                                ImageLayer imageLayer2 = (ImageLayer) it20.next();
                                if (imageLayer2.stickerID != null) {
                                    arrayList6.add(imageLayer2);
                                }
                            }
                            Iterator it21 = arrayList6.iterator();
                            while (it21.hasNext()) {
                                ImageLayer imageLayer3 = (ImageLayer) it21.next();
                                String str24 = imageLayer3.stickerID;
                                if (str24 != null && str24.length() != 0) {
                                    String str25 = imageLayer3.layoutID;
                                    if (str25 != null && str25.length() != 0) {
                                        TemplateFrame templateFrame2 = imageLayer3.frame;
                                        if (templateFrame2.width == templateFrame2.height && imageLayer3.opacity == 1.0d && imageLayer3.fit == FitMode.Fill) {
                                            continue;
                                        }
                                    }
                                }
                                throw new IllegalArgumentException(("Invalid template sticker in " + templateId3).toString());
                            }
                        }
                        int capacity = h7.x_2.L0(h7.n_2.W0(arrayList3, 10));
                        // Maps ids to templates in list order with an initial capacity of at least
                        // 16. A repeated id leaves the later template in the map. The map is used
                        // only for the complementary-pair lookups below.
                        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                        Iterator it22 = arrayList3.iterator();
                        while (it22.hasNext()) {
                            Object next = it22.next();
                            linkedHashMap.put(((Template) next).id, next);
                        }
                        Iterator it23 = arrayList3.iterator();
                        while (it23.hasNext()) {
                            Template template2 = (Template) it23.next();
                            TemplateComplementaryPhoto templateComplementaryPhoto2 = template2.complementaryPhoto;
                            if (templateComplementaryPhoto2 != null) {
                                TemplateId templateId4 = templateComplementaryPhoto2.right;
                                TemplateId templateId5 = templateComplementaryPhoto2.left;
                                // A pair needs a non-empty pairID and two different sides, and the
                                // template declaring it must be one of them. Template A declaring
                                // left A and right B passes, while left A with right A fails.
                                if (templateComplementaryPhoto2.pairID.length() <= 0 || Intrinsics.areEqual(templateId5, templateId4) || !h7.l_2.K0(new TemplateId[]{templateId5, templateId4}).contains(template2.id)) {
                                    throw new IllegalArgumentException("Invalid complementary pair");
                                }
                                // Both sides are looked up, including the declaring template
                                // itself. A side whose id has no template stops loading with
                                // "Required value was null.".
                                Iterator it24 = h7.l_2.K0(new TemplateId[]{templateId5, templateId4}).iterator();
                                while (it24.hasNext()) {
                                    TemplateId templateId6 = (TemplateId) it24.next();
                                    Object value = linkedHashMap.get(templateId6);
                                    if (value == null) {
                                        throw new IllegalArgumentException("Required value was null.");
                                    }
                                    Template template3 = (Template) value;
                                    // Each side must carry an equal complementaryPhoto value and
                                    // use the "square" canvas. It must have exactly one shape
                                    // layer and allow exactly one image as both minimum and
                                    // maximum.
                                    if (Intrinsics.areEqual(template3.complementaryPhoto, templateComplementaryPhoto2) && Intrinsics.areEqual(template3.canvas, "square") && template3.getShapeLayers().size() == 1 && template3.minImages == 1 && template3.maxImages == 1) {
                                        TemplatePagePlacement placement3 = template3.pagePlacement;
                                        Double d7;
                                        if (placement3 != null) {
                                            d7 = placement3.outwardOffset;
                                        } else {
                                            d7 = null;
                                        }
                                        // The side's placement must exist with an outward offset
                                        // of exactly 0, and a missing placement leaves d7 null and
                                        // fails. Its single shape layer, cast to Photo, must have
                                        // the frame (0, 0, 100, 100) and a non-null mask asset.
                                        if (d7 != null && d7.doubleValue() == 0.0d && Intrinsics.areEqual(((Photo) h7.m_2.y1(template3.getShapeLayers())).frame, new TemplateFrame(0.0d, 0.0d, 100.0d, 100.0d)) && ((Photo) h7.m_2.y1(template3.getShapeLayers())).maskAsset != null) {
                                            continue;
                                        }
                                    }
                                    throw new IllegalArgumentException(("Invalid complementary page " + templateId6).toString());
                                }
                            }
                        }
                        // The default canvas key was confirmed present before any canvas was
                        // checked, so its size becomes the catalog's default page size.
                        Canvas2 canvas22 = (Canvas2) h7.x_2.K0(str2, map2);
                        TemplatePageSize templatePageSize = new TemplatePageSize(canvas22.width, canvas22.height);
                        // Each canvas name maps to its width and height, in the canvas map's own
                        // iteration order.
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap(h7.x_2.L0(map2.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                            Object key = entry.getKey();
                            Canvas2 canvas23 = (Canvas2) entry.getValue();
                            linkedHashMap2.put(key, new TemplatePageSize(canvas23.width, canvas23.height));
                        }
                        // The catalog receives templates in manifest order, each with resolved
                        // layers, indexes and canvas.
                        TemplateCatalog templateCatalog = new TemplateCatalog(templatePageSize, arrayList3, linkedHashMap2, str2);
                        List list8 = templateManifest2.creationStyles;
                        List list9 = templateManifest2.coverTemplates;
                        List list10 = templateManifest2.materials;
                        List list11 = templateManifest2.recipes;
                        List list12 = templateManifest2.squareDiaryCovers;
                        List list13 = templateManifest2.insertKinds;
                        // The reader's source is cast back to ResourceLoader so the finished pack
                        // can load files itself. TemplatePack.validate then runs on the complete
                        // pack as the last step before it is returned.
                        ResourceLoader packLoader = (ResourceLoader) reader.source;
                        TemplatePack templatePack = new TemplatePack(packMetadata, templateCatalog, list8, list9, list10, list11, list12, list13, packLoader);
                        TemplatePack.validate(templatePack);
                        return templatePack;
                    }
                }
                // Reached when the manifest has no insert kinds, or when the g1 size comparison on
                // their ids fails.
                throw new IllegalArgumentException("Failed requirement.");
            }
            case 21: {
                // TemplatePack's class loader is used here, not the pack reader. A null loader or
                // a missing resource leaves the bytes null, so the method returns null instead of
                // throwing.
                ClassLoader classLoader = TemplatePack.class.getClassLoader();
                byte[] bArr = null;
                if (classLoader != null) {
                    InputStream resourceAsStream = classLoader.getResourceAsStream("i18n/localizations.json");
                    if (resourceAsStream != null) {
                        try {
                            // If reading fails, s7.a_2.X receives the stream and the error, and
                            // the original throwable is then rethrown through sneakyThrow. After a
                            // successful read the stream is closed, and an IOException from close
                            // is rethrown the same way.
                            bArr = k6.c_2.L(resourceAsStream);
                        } catch (Throwable th) {
                            s7.a_2.X(resourceAsStream, th);
                            throw TemplateLoader.<RuntimeException>sneakyThrow(th);
                        }
                        try {
                            resourceAsStream.close();
                        } catch (IOException e) {
                            throw TemplateLoader.<RuntimeException>sneakyThrow(e);
                        }
                    }
                }
                v8.a0_2 localizations = null;
                // Only bytes that were actually read are decoded to text by e8.p_2.d0 and parsed
                // with v8.c_2.d. A parse failure propagates from that call.
                if (bArr != null) {
                    v8.c_2 defaultJson = v8.c_2.d;
                    String text = e8.p_2.d0(bArr);
                    localizations = v8.n_2.e((v8.m_2) defaultJson.b(text, v8.p_2.a));
                }
                return localizations;
            }
            case 22:
                return new u8.c_2(RadialBlendStopSerializer.INSTANCE, 0);
            case 23:
                return u8.p0_2.d("com.quavevik.flipin.templates.TemplateSelectionOutlineStyle", LayerKind.values(), new String[]{"mask", "frame"}, new Annotation[][]{null, null});
            case 24:
                return TextAlign.Companion.serializer();
            case 25: {
                z7.a_2 random = z7.d_2.a;
                // Suppose nextInt(bound) returns 0 to bound minus 1, as java.util.Random's does.
                // Then the result lies between 65536 and 2147418111 + 65536 = 2147483647, which is
                // Integer.MAX_VALUE, so the addition cannot overflow.
                return Integer.valueOf(z7.d_2.a.a().nextInt(2147418112) + 65536);
            }
            case 26:
                return new c1.k1_2(0);
            case 27:
                return c1.s_2.A(Boolean.FALSE);
            case 28: {
                s.r_2 unused = f6.v3_2.a_6;
                return g7.z_2.a;
            }
            default:
                return c1.s_2.A(Boolean.FALSE);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is not checked at run time, so the original
        // throwable propagates unchanged. The callers write throw before the call only to satisfy
        // the compiler, since the method never returns.
        throw (T) thrown;
    }
}
