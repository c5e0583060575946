/*
 * Holds two fixed lists of name pairs, each a family name followed by a shorter display label.
 */
package app.render;

import app.collections.ArrayUtils;
import kotlin.Pair;

import java.util.List;

public abstract class FontCatalog {
    /**
     * Five pairs whose labels are non-Latin text, built once when the class loads.
     */
    public static final List localizedFamilies = ArrayUtils.toList(new Pair[]{new Pair("Noto Sans CJK", "黑体"), new Pair("Fusion Pixel", "像素"), new Pair("Source Han Serif CN", "宋体"), new Pair("Chill K Sans", "宽黑"), new Pair("Yomeng Script", "有梦")});
    public static final List fontFamilies;

    static {
        // The second list is filled from a fifteen-slot array, so its order follows indices 0 to
        // 14. TextMeasurer resolves families by name, and some of those names appear in these
        // pairs.
        Pair[] pairArr = new Pair[15];
        pairArr[0] = new Pair("Crimson Pro", "Crimson");
        pairArr[1] = new Pair("Domine", "Domine");
        pairArr[2] = new Pair("Krona One", "Krona");
        pairArr[3] = new Pair("Gaegu", "Gaegu");
        pairArr[4] = new Pair("Gochi Hand", "gochi-hand");
        pairArr[5] = new Pair("Inter", "Inter");
        pairArr[6] = new Pair("Martian Mono", "Martian");
        pairArr[7] = new Pair("Matrix Sans", "Matrix");
        pairArr[8] = new Pair("Matrix Sans Print", "Print");
        pairArr[9] = new Pair("Matrix Sans Raster", "Raster");
        pairArr[10] = new Pair("Matrix Sans Screen", "Screen");
        pairArr[11] = new Pair("Matrix Sans Video", "Video");
        pairArr[12] = new Pair("Outfit", "Outfit");
        pairArr[13] = new Pair("Playfair Display", "Playfair");
        pairArr[14] = new Pair("Schoolbell", "schoolbell");
        fontFamilies = ArrayUtils.toList(pairArr);
    }
}
