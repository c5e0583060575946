/*
 * Turns a family string of candidate names into a concrete typeface, and keeps one name-keyed map
 * used for both typeface and shader lookups. resolveTypeface walks the candidates in order, trying
 * the map, then the bundled fonts, then a table of generic aliases, and the first hit wins. If
 * none hits, the whole string is classified by substring into serif, monospace or sans-serif, with
 * sans-serif first trying a bundled family. Weights are clamped to 1..1000 before a typeface is
 * derived.
 */
package app.render;

import android.graphics.RuntimeShader;
import android.graphics.Typeface;

import app.collections.Collections2;
import app.collections.EntryIterators;
import app.velsazo.VelsazoUtils;
import text.ResourceLabelProvider;
import app.util.AppUtilsKt;
import back.ShaderFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FontResolver {
    /**
     * The only state. Typeface keys are normalized family names, while loadShader stores raw
     * shader names in the same map, so both share one key space.
     */
    public final LinkedHashMap typefaceCache;

    /**
     * Mode 1 builds an access-ordered map, so each get moves its entry to the end. Mode 2 builds
     * an empty insertion-ordered map. Any other mode copies EntryIterators.entries with keys
     * passed through normalizeText.
     */
    public FontResolver(int i) {
        switch (i) {
            case 1:
                this.typefaceCache = new LinkedHashMap(0, 0.75f, true);
                return;
            case 2:
                this.typefaceCache = new LinkedHashMap();
                return;
            default:
                LinkedHashMap linkedHashMap = new LinkedHashMap(Collections2.mapCapacity(0));
                Iterator it = EntryIterators.entries;
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    linkedHashMap.put(AppUtilsKt.normalizeText((String) entry.getKey()), entry.getValue());
                }
                this.typefaceCache = linkedHashMap;
                return;
        }
    }

    /**
     * The mask i2 picks defaults: bit 8 drops d, and bit 16 drops the 100.0 second style value.
     * TextMeasurer passes 12, so d2 is null and d3 is 100.0. With 28, both are null.
     */
    public static ResolvedTypeface resolveTypeface(FontResolver fontResolver, String str, int i, Double d, int i2) {
        Double d2 = (i2 & 8) != 0 ? null : d;
        Double d3 = (i2 & 16) != 0 ? null : Double.valueOf(100.0d);
        fontResolver.getClass();
        Intrinsics.checkNotNullParameter(str, "family");
        Iterator it = VelsazoUtils.parseQuotedList(str).iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            // Reset to serif on every pass, so alias cases that only break, such as "serif" and
            // "songti sc", yield serif.
            String str2 = "serif";
            if (hasNext) {
                String str3 = (String) it.next();
                // Looks up the normalized candidate, matching how the default constructor stores
                // its keys.
                Typeface typeface2 = (Typeface) fontResolver.typefaceCache.get(AppUtilsKt.normalizeText(str3));
                if (typeface2 != null) {
                    // Clamps the weight, so 0 becomes 1 and 1200 becomes 1000; false requests a
                    // non-italic style.
                    Typeface create = Typeface.create(typeface2, VelsazoUtils.coerceInInt(i, 1, 1000), false);
                    Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                    // The final false marks a per-candidate match rather than the whole-string
                    // fallback below.
                    return new ResolvedTypeface(create, str, str3, false);
                } else {
                    // d2 and d3 reach only this bundled lookup; the other paths ignore them.
                    BundledTypeface resolve = BundledFonts.INSTANCE.resolve(str3, i, d2, d3);
                    if (resolve != null) {
                        String family = resolve.resolvedFamily;
                        return new ResolvedTypeface(resolve.typeface, str, family, false);
                    } else {
                        String normalizeText = AppUtilsKt.normalizeText(str3);
                        switch (normalizeText) {
                            case "fzlantinghei":
                                str2 = "sans-serif";
                                break;
                            case "sans-serif":
                                str2 = "sans-serif";
                                break;
                            case "monospace":
                                str2 = "monospace";
                                break;
                            case "":
                                str2 = "sans-serif";
                                break;
                            case "\u5b8b\u4f53":
                                break;
                            case "\u9ed1\u4f53":
                                str2 = "sans-serif";
                                break;
                            case "serif":
                                break;
                            case "songti sc":
                                break;
                            case "system-ui":
                                str2 = "sans-serif";
                                break;
                            case "-apple-system":
                                str2 = "sans-serif";
                                break;
                            // A name outside the table yields null, so the loop moves on to the
                            // next candidate instead of returning.
                            default:
                                str2 = null;
                                break;
                        }
                        if (str2 != null) {
                            Typeface create = Typeface.create(str2, 0);
                            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                            Typeface weighted = Typeface.create(create, VelsazoUtils.coerceInInt(i, 1, 1000), false);
                            Intrinsics.checkNotNullExpressionValue(weighted, "create(...)");
                            return new ResolvedTypeface(weighted, str, str2, false);
                        }
                    }
                }
            } else {
                // Reached only once every candidate has missed. The serif checks run before the
                // mono checks: "Foo Mono" becomes monospace, "Baz" becomes sans-serif, and any
                // string containing "serif" becomes serif.
                String normalizeText2 = AppUtilsKt.normalizeText(str);
                if (ResourceLabelProvider.containsText(normalizeText2, "serif", false) || ResourceLabelProvider.containsText(normalizeText2, "songti", false) || ResourceLabelProvider.containsText(normalizeText2, "宋体", false) || ResourceLabelProvider.containsText(normalizeText2, "domine", false)) {
                    str2 = "serif";
                } else {
                    if (!ResourceLabelProvider.containsText(normalizeText2, "mono", false) && !ResourceLabelProvider.containsText(normalizeText2, "matrix sans", false)) {
                        str2 = "sans-serif";
                    } else {
                        str2 = "monospace";
                    }
                }
                // Only sans-serif tries the bundled family at the requested weight. A miss falls
                // through to the platform generic.
                BundledTypeface resolve2 = str2.equals("sans-serif") ? BundledFonts.INSTANCE.resolve("Noto Sans CJK", i, null, null) : null;
                if (resolve2 != null) {
                    // true flags that the result came from the whole-string fallback.
                    return new ResolvedTypeface(resolve2.typeface, str, resolve2.resolvedFamily, true);
                }
                Typeface create2 = Typeface.create(str2, 0);
                Intrinsics.checkNotNullExpressionValue(create2, "create(...)");
                Typeface weighted2 = Typeface.create(create2, VelsazoUtils.coerceInInt(i, 1, 1000), false);
                Intrinsics.checkNotNullExpressionValue(weighted2, "create(...)");
                return new ResolvedTypeface(weighted2, str, str2, true);
            }
        }
    }

    /**
     * Builds the shader from str only on the first request for shaderName. Later calls return the
     * stored object and ignore str.
     */
    public RuntimeShader loadShader(String shaderName, String str) {
        LinkedHashMap linkedHashMap = this.typefaceCache;
        Object obj = linkedHashMap.get(shaderName);
        if (obj == null) {
            obj = ShaderFactory.createShader(str);
            linkedHashMap.put(shaderName, obj);
        }
        return (RuntimeShader) obj;
    }
}
