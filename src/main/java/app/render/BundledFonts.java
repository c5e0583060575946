/*
 * Maps lowercase family keys to bundled font specs whose files live under the "fonts/" assets, and
 * turns a family name, a weight and optional axis values into an Android Typeface. resolve
 * normalizes the name, looks up the spec, drops axis values the family does not take, and builds
 * through createTypeface under a lock, caching the result by TypefaceKey. On API 29 and later,
 * createFallbackTypeface stacks the chosen face with CJK and Noto symbol fallbacks, each built by
 * loadFamily and cached in fallbackFamilyCache; older releases use a plain Typeface.Builder.
 * resolve returns nothing until the static assets field is set.
 */
package app.render;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.os.Build;

import fontcompat.FontApis;
import g7.Pair;
import i7.ListBuilder;
import text.FamilyNames;
import w7.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class BundledFonts {
    /**
     * resolve reads this once per call into a local; while it is null, resolve returns null
     * without building or caching anything.
     */
    public static volatile AssetManager assets;
    public static final BundledFonts INSTANCE = new BundledFonts();
    /**
     * Keyed by TypefaceKey. resolve reads and fills it only inside its synchronized block and
     * never stores a null typeface, so a failed build is tried again on the next call.
     */
    public static final LinkedHashMap typefaceCache = new LinkedHashMap<>();
    /**
     * Keyed by FallbackKey of family key and cache weight. loadFamily does no locking of its own,
     * but it runs inside resolve's lock when reached from resolve.
     */
    public static final LinkedHashMap fallbackFamilyCache = new LinkedHashMap<>();
    /**
     * Filled once by the static block; resolve and loadFamily both index it by
     * FamilyNames.normalize of a name.
     */
    public static final Map families;

    static {
        // Weight-specific keys such as "domine bold" or "outfit light" reuse a parent spec through
        // FontSpec.copy with a one-face list, so a lookup by that key can only ever pick that one
        // face.
        ListBuilder entries = f6.h_2.createListBuilder();
        List domineFaces = h7.l_2.K0(new FontFace[]{new FontFace(0, "Domine-Regular.ttf", 400, false),
                new FontFace(700, "Domine-Bold.ttf", 700, false)});
        FontSpec domine = new FontSpec("Domine", domineFaces, "serif", true);
        entries.add(new Pair("domine", domine));
        FontSpec domineMedium = singleFace("Domine Medium", 500, "Domine-Medium.ttf", "serif");
        entries.add(new Pair("domine medium", domineMedium));
        FontSpec domineSemiBold = singleFace("Domine SemiBold", 600, "Domine-SemiBold.ttf", "serif");
        entries.add(new Pair("domine semibold", domineSemiBold));
        FontSpec domineBold = FontSpec.copy(domine, "Domine Bold", f6.h_2.listOf(domineFaces.get(1)), 12);
        entries.add(new Pair("domine bold", domineBold));
        List outfitFaces;
        FontSpec outfitStatic = new FontSpec(12, "Outfit", null,
                outfitFaces = h7.l_2.K0(new FontFace[]{new FontFace(0, "Outfit-Light.ttf", 300, false),
                new FontFace(400, "Outfit-Regular.ttf", 400, false), new FontFace(500, "Outfit-Medium.ttf", 500, false),
                new FontFace(700, "Outfit-Bold.ttf", 700, false)}));
        // The plain "outfit" key gets the single variable Outfit file, while the static Outfit
        // faces back only the weight-specific keys below.
        FontSpec outfit = FontSpec.copy(outfitStatic, null,
                f6.h_2.listOf(new FontFace(0, "Outfit-Variable.ttf", 400, true)), 13);
        entries.add(new Pair("outfit", outfit));
        FontSpec outfitLight = FontSpec.copy(outfitStatic, "Outfit Light", f6.h_2.listOf(outfitFaces.get(0)), 12);
        entries.add(new Pair("outfit light", outfitLight));
        FontSpec outfitMedium = FontSpec.copy(outfitStatic, "Outfit Medium", f6.h_2.listOf(outfitFaces.get(2)), 12);
        entries.add(new Pair("outfit medium", outfitMedium));
        FontSpec outfitBold = FontSpec.copy(outfitStatic, "Outfit Bold", f6.h_2.listOf(outfitFaces.get(3)), 12);
        entries.add(new Pair("outfit bold", outfitBold));
        FontSpec inter = new FontSpec(12, "Inter", null,
                f6.h_2.listOf(new FontFace(0, "Inter-Variable.ttf", 400, true)));
        entries.add(new Pair("inter", inter));
        FontSpec martianMono = new FontSpec(8, "Martian Mono", "monospace",
                f6.h_2.listOf(new FontFace(0, "MartianMono-Variable.ttf", 400, true)));
        entries.add(new Pair("martian mono", martianMono));
        FontSpec matrixSans = singleFace("Matrix Sans", 400, "MatrixSans-Regular.ttf", "monospace");
        entries.add(new Pair("matrix sans", matrixSans));
        FontSpec matrixSansPrint = singleFace("Matrix Sans Print", 400, "MatrixSansPrint-Regular.ttf", "monospace");
        entries.add(new Pair("matrix sans print", matrixSansPrint));
        FontSpec matrixSansRaster = singleFace("Matrix Sans Raster", 400, "MatrixSansRaster-Regular.ttf", "monospace");
        entries.add(new Pair("matrix sans raster", matrixSansRaster));
        FontSpec matrixSansScreen = singleFace("Matrix Sans Screen", 400, "MatrixSansScreen-Regular.ttf", "monospace");
        entries.add(new Pair("matrix sans screen", matrixSansScreen));
        FontSpec matrixSansVideo = singleFace("Matrix Sans Video", 400, "MatrixSansVideo-Regular.ttf", "monospace");
        entries.add(new Pair("matrix sans video", matrixSansVideo));
        FontSpec genSenMaruGothic = new FontSpec(12, "GenSenMaruGothic TW TTF", null,
                h7.l_2.K0(new FontFace[]{new FontFace(0, "GenSenMaruGothicTW-Regular.ttf", 400, false),
                new FontFace(700, "GenSenMaruGothicTW-Bold.ttf", 700, false)}));
        entries.add(new Pair("gensenmarugothic tw ttf", genSenMaruGothic));
        FontSpec sourceHanSerif = new FontSpec("Source Han Serif CN",
                h7.l_2.K0(new FontFace[]{new FontFace(0, "SourceHanSerifCN-Regular-1.otf", 400, false),
                new FontFace(700, "SourceHanSerifCN-Bold-2.otf", 700, false)}), "serif", true);
        entries.add(new Pair("source han serif cn", sourceHanSerif));
        // These paths pass through removePrefix with "fonts/" because every loader here prepends
        // "fonts/" to fileName itself.
        FontSpec notoSansCjk = new FontSpec(12, "Noto Sans CJK", null,
                h7.l_2.K0(new FontFace[]{
                new FontFace(0, e8.i_2.removePrefix("fonts/NotoSansCJK-Regular-1.otf", "fonts/"), 400, false),
                new FontFace(500, e8.i_2.removePrefix("fonts/NotoSansCJK-Medium-5.otf", "fonts/"), 500, false)}));
        entries.add(new Pair("noto sans cjk", notoSansCjk));
        FontSpec notoSans = singleFace("Noto Sans", 400, "NotoSans-Regular.ttf", "sans-serif");
        entries.add(new Pair("noto sans", notoSans));
        FontSpec notoSansMath = singleFace("Noto Sans Math", 400, "NotoSansMath-Regular.ttf", "sans-serif");
        entries.add(new Pair("noto sans math", notoSansMath));
        FontSpec notoSansSymbols = singleFace("Noto Sans Symbols", 400, "NotoSansSymbols-Regular.ttf", "sans-serif");
        entries.add(new Pair("noto sans symbols", notoSansSymbols));
        FontSpec notoSansSymbols2 = singleFace("Noto Sans Symbols 2", 400, "NotoSansSymbols2-Regular.ttf", "sans-serif");
        entries.add(new Pair("noto sans symbols 2", notoSansSymbols2));
        FontSpec fusionPixel = singleFace("Fusion Pixel", 400, "FusionPixel-Regular.ttf", "sans-serif");
        entries.add(new Pair("fusion pixel", fusionPixel));
        FontSpec chillKSans = singleFace("Chill K Sans", 400, "ChillKSans.otf", "sans-serif");
        entries.add(new Pair("chill k sans", chillKSans));
        FontSpec yomengScript = singleFace("Yomeng Script", 400, "YomengScript-Regular.otf", "sans-serif");
        entries.add(new Pair("yomeng script", yomengScript));
        FontSpec crimsonPro = new FontSpec("Crimson Pro",
                h7.l_2.K0(new FontFace[]{new FontFace(0, "CrimsonPro-Regular.ttf", 400, false),
                new FontFace(700, "CrimsonPro-Bold.ttf", 700, false)}), "serif", true);
        entries.add(new Pair("crimson pro", crimsonPro));
        FontSpec kronaOne = singleFace("Krona One", 400, "KronaOne-Regular.ttf", "sans-serif");
        entries.add(new Pair("krona one", kronaOne));
        List gaeguFaces;
        FontSpec gaegu = new FontSpec(12, "Gaegu", null,
                gaeguFaces = h7.l_2.K0(new FontFace[]{new FontFace(0, "Gaegu-Regular.ttf", 400, false),
                new FontFace(700, "Gaegu-Bold.ttf", 700, false)}));
        entries.add(new Pair("gaegu", gaegu));
        FontSpec gaeguBold = FontSpec.copy(gaegu, null, f6.h_2.listOf(gaeguFaces.get(1)), 13);
        entries.add(new Pair("gaegu bold", gaeguBold));
        FontSpec gochiHand = singleFace("Gochi Hand", 400, "GochiHand-Regular.ttf", "sans-serif");
        entries.add(new Pair("gochi hand", gochiHand));
        FontSpec playfairDisplay = new FontSpec("Playfair Display",
                f6.h_2.listOf(new FontFace(0, "PlayfairDisplay-Variable.ttf", 400, true)), "serif", true);
        entries.add(new Pair("playfair display", playfairDisplay));
        FontSpec schoolbell = singleFace("Schoolbell", 400, "Schoolbell-Regular.ttf", "sans-serif");
        entries.add(new Pair("schoolbell", schoolbell));
        FontSpec comico = singleFace("Comico", 400, "Comico-Regular.ttf", "sans-serif");
        entries.add(new Pair("comico", comico));
        families = h7.x_2.toMap(f6.h_2.build(entries));
    }

    // Bits of defaults: 8 clears the optical size, 16 the width, 32 the resolved weight.
    public static FontFamily buildFontFamily(BundledFonts fonts, AssetManager manager, FontFace face,
            int requestedWeight, Double opticalSize, Double width, Integer resolvedWeight, int defaults)
            throws IOException {
        if ((defaults & 8) != 0) {
            opticalSize = null;
        }
        if ((defaults & 0x10) != 0) {
            width = null;
        }
        if ((defaults & 0x20) != 0) {
            resolvedWeight = null;
        }
        // An explicit resolvedWeight wins; otherwise a variable face takes the requested weight
        // and a static face its own declared weight. For example, loadFamily keeps resolvedWeight
        // only for Noto Sans CJK, so a 600 request tags that static face 600.
        int weight = resolvedWeight != null ? resolvedWeight.intValue() : face.variable ? requestedWeight : face.declaredWeight;
        FontApis.ensureSupported();
        // Font.Builder.setWeight accepts only 1 to 1000, which is why weight gets those bounds
        // first.
        Font.Builder builder = FontApis.newFontBuilder(manager, "fonts/" + face.fileName)
                .setWeight(y7.a_2.coerceIn(weight, 1, 1000));
        // The wght axis always uses the requested weight, even when resolvedWeight tagged the Font
        // with a different weight.
        if (face.variable) {
            FontApis.setVariationSettings(builder, variationSettings(requestedWeight, opticalSize, width));
        }
        Font font = FontApis.prepareBuilder(builder).build();
        return FontApis.newFamilyBuilder(font).build();
    }

    /**
     * Shorthand for a family with one static face of the given weight, plus a system fallback
     * name.
     */
    public static FontSpec singleFace(String name, int weight, String file, String systemFallback) {
        return new FontSpec(8, name, systemFallback, f6.h_2.listOf(new FontFace(0, file, weight, false)));
    }

    /**
     * Axes use the quoted-tag syntax that setFontVariationSettings takes, and opsz and wdth are
     * added only when non-null. For example, weight 500, opticalSize 14.0 and width null give
     * "'wght' 500, 'opsz' 14.0".
     */
    public static String variationSettings(int weight, Double opticalSize, Double width) {
        String opticalSizeAxis = opticalSize != null ? ", 'opsz' " + opticalSize.doubleValue() : "";
        String widthAxis = width != null ? ", 'wdth' " + width.doubleValue() : "";
        return "'wght' " + weight + opticalSizeAxis + widthAxis;
    }

    /**
     * Typeface.CustomFallbackBuilder needs API 29, and createTypeface calls this only on such
     * releases. The primary family comes first, then at most one CJK fallback, then the other
     * symbol families. Mask 32 drops resolvedWeight, so the primary face is tagged by
     * buildFontFamily's own weight rule.
     */
    public final Typeface createFallbackTypeface(AssetManager manager, FontSpec family, FontFace face,
            int requestedWeight, Double opticalSize, Double width) throws IOException {
        Typeface.CustomFallbackBuilder builder = FontApis.newFallbackBuilder(
                buildFontFamily(this, manager, face, requestedWeight, opticalSize, width, null, 32));
        int styleWeight;
        if (face.variable) {
            styleWeight = requestedWeight;
        } else {
            styleWeight = face.declaredWeight;
        }
        boolean serif = family.serifChineseFallback;
        String name = family.displayName;
        // CJK glyphs come from a serif or sans fallback matching the family's look
        if (serif && !Intrinsics.areEqual(name, "Source Han Serif CN")) {
            FontApis.addFallback(builder, loadFamily(manager, "Source Han Serif CN", requestedWeight));
        } else if (!Intrinsics.areEqual(name, "Noto Sans CJK")) {
            FontApis.addFallback(builder, loadFamily(manager, "Noto Sans CJK", styleWeight));
        }
        Iterable symbolFamilies = h7.l_2.K0(new String[]{"Noto Sans Symbols 2", "Noto Sans Math", "Noto Sans",
                "Noto Sans Symbols"});
        // A family is never added as its own fallback; resolving "Noto Sans Math", for example,
        // leaves the other three names.
        ArrayList otherFamilies = new ArrayList<>();
        for (Object candidate : symbolFamilies) {
            if (!Intrinsics.areEqual((String) candidate, name)) {
                otherFamilies.add(candidate);
            }
        }
        for (int index = 0; index < otherFamilies.size(); index++) {
            String fallbackName = (String) otherFamilies.get(index);
            FontApis.addFallback(builder, INSTANCE.loadFamily(manager, fallbackName, requestedWeight));
        }
        return builder.setSystemFallback(family.systemFallback).setStyle(FontApis.styleForWeight(styleWeight)).build();
    }

    /**
     * Any Throwable from face selection or from either build path is caught here, so font loading
     * errors never propagate to resolve.
     */
    public final Typeface createTypeface(AssetManager manager, FontSpec family, int weight, Double opticalSize,
            Double width) {
        List faces = family.faces;
        Object result;
        try {
            // last face whose minimum weight the requested weight reaches
            ListIterator iterator = faces.listIterator(faces.size());
            Object candidate;
            // Suppose the faces have minimum weights 0 and 700. Weight 650 steps back past the 700
            // face and stops at the 0 face, while 700 stops at once. If no face qualifies, the
            // loop ends with null and h7.m_2.i1(faces) is used instead.
            do {
                if (!iterator.hasPrevious()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.previous();
            } while (weight < ((FontFace) candidate).minimumWeight);
            FontFace match = (FontFace) candidate;
            FontFace face = match == null ? (FontFace) h7.m_2.i1(faces) : match;
            // Below API 29 there is no custom fallback chain; only the system fallback name backs
            // the bundled face.
            if (Build.VERSION.SDK_INT >= 29) {
                result = createFallbackTypeface(manager, family, face, weight, opticalSize, width);
            } else {
                String file = face.fileName;
                boolean variable = face.variable;
                String path = "fonts/" + file;
                // Same weight rule as the newer path: the requested weight for variable faces and
                // the declared weight for static ones. Italic is forced off.
                Typeface.Builder builder = new Typeface.Builder(manager, path).setWeight(variable ? weight : face.declaredWeight);
                if (variable) {
                    builder.setFontVariationSettings(variationSettings(weight, opticalSize, width));
                }
                result = builder.setItalic(false).setFallback(family.systemFallback).build();
            }
        } catch (Throwable e) {
            result = g7.a_2.createFailure(e);
        }
        // A result that is a g7.k_2 comes back as null, and resolve neither caches nor wraps a
        // null.
        return (Typeface) (!(result instanceof g7.k_2) ? result : null);
    }

    /**
     * An unregistered name throws IllegalArgumentException. The CJK check compares the raw name,
     * not the normalized key, so only the exact spelling "Noto Sans CJK" keeps the requested
     * weight as resolvedWeight.
     */
    public final FontFamily loadFamily(AssetManager manager, String name, int weight) throws IOException {
        String key = FamilyNames.normalize(name);
        Object spec = families.get(key);
        if (spec == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        List faces = ((FontSpec) spec).faces;
        Integer resolvedWeight = weight;
        boolean cjk = name.equals("Noto Sans CJK");
        if (!cjk) {
            resolvedWeight = null;
        }
        // Weight under which the built family is cached
        int cacheWeight;
        if (resolvedWeight == null) {
            boolean hasVariableFace = false;
            for (Object face : faces) {
                if (((FontFace) face).variable) {
                    hasVariableFace = true;
                    break;
                }
            }
            // Variable families are cached per requested weight because their wght axis differs.
            // Static families are cached by the chosen face's declared weight, so with faces at
            // minimum weights 0 and 700, requests of 400 and 600 share one entry.
            if (hasVariableFace) {
                cacheWeight = weight;
            } else {
                ListIterator iterator = faces.listIterator(faces.size());
                Object candidate;
                do {
                    if (!iterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.previous();
                } while (weight < ((FontFace) candidate).minimumWeight);
                FontFace match = (FontFace) candidate;
                cacheWeight = match != null ? match.declaredWeight : ((FontFace) h7.m_2.i1(faces)).declaredWeight;
            }
        } else {
            cacheWeight = weight;
        }
        FallbackKey cacheKey = new FallbackKey(key, cacheWeight);
        LinkedHashMap cache = fallbackFamilyCache;
        FontFamily cached = (FontFamily) cache.get(cacheKey);
        if (cached == null) {
            // The face search is repeated here to pick the face to build. Mask 24 drops optical
            // size and width, so fallback families never get those axes.
            Object found = null;
            ListIterator iterator = faces.listIterator(faces.size());
            while (iterator.hasPrevious()) {
                Object candidate = iterator.previous();
                if (weight >= ((FontFace) candidate).minimumWeight) {
                    found = candidate;
                    break;
                }
            }
            FontFace match = (FontFace) found;
            FontFamily loaded = buildFontFamily(this, manager, match == null ? (FontFace) h7.m_2.i1(faces) : match,
                    weight, null, null, resolvedWeight, 24);
            cache.put(cacheKey, loaded);
            return loaded;
        }
        return cached;
    }

    /**
     * Names found in FontNameSets.systemFontAliases after normalizing are redirected to Noto Sans
     * CJK. The result is null when the family is unknown, assets is unset, or no typeface could be
     * built.
     */
    public final BundledTypeface resolve(String name, int preferredWeight, Double opticalSize, Double width) {
        String key = FamilyNames.normalize(
                FontNameSets.systemFontAliases.contains(FamilyNames.normalize(name)) ? "Noto Sans CJK" : name);
        FontSpec family = (FontSpec) families.get(key);
        if (family != null) {
            AssetManager manager = assets;
            if (manager != null) {
                int weight = y7.a_2.coerceIn(preferredWeight, 1, 1000);
                // only Inter takes an optical size and only Martian Mono a width, both when finite
                if (opticalSize != null) {
                    double value = opticalSize.doubleValue();
                    // The finiteness test fails for NaN and both infinities; an Infinity optical
                    // size for "inter", for example, becomes null.
                    if (!Intrinsics.areEqual(key, "inter") || !(Math.abs(value) <= Double.MAX_VALUE)) {
                        opticalSize = null;
                    }
                }
                Double usedWidth;
                if (width != null) {
                    double value = width.doubleValue();
                    if (Intrinsics.areEqual(key, "martian mono") && Math.abs(value) <= Double.MAX_VALUE) {
                        usedWidth = width;
                    } else {
                        usedWidth = null;
                    }
                } else {
                    usedWidth = null;
                }
                // Dropped axes are null in the key, so requests that differ only in an ignored
                // axis, such as a width for "inter", share one cache entry.
                TypefaceKey cacheKey = new TypefaceKey(key, weight, opticalSize, usedWidth);
                Typeface typeface;
                // Lookup, build and insert share one lock. Callers locking the same instance
                // therefore never build a key twice, and both LinkedHashMaps, including the one
                // loadFamily fills, are touched by one thread at a time.
                synchronized (this) {
                    LinkedHashMap cache = typefaceCache;
                    typeface = (Typeface) cache.get(cacheKey);
                    if (typeface == null) {
                        typeface = INSTANCE.createTypeface(manager, family, weight, opticalSize, usedWidth);
                        if (typeface != null) {
                            cache.put(cacheKey, typeface);
                        }
                    }
                }
                if (typeface != null) {
                    return new BundledTypeface(typeface, family.displayName);
                }
            }
        }
        return null;
    }
}
