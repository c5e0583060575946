// Stand-in: Compose ui text AndroidParagraphIntrinsics (m3.c_2), the parts its span typeface resolution reads: e the font family
// resolver, j the typefaces resolved for its spans (newest first).
package m3;

public final class c_2 {
    public final i3.k_2 e;
    public TypefaceDirtyTracker j;

    public c_2(i3.k_2 fontFamilyResolver) {
        this.e = fontFamilyResolver;
    }

    /** hasStaleResolvedFonts. */
    public boolean a() {
        return j != null && j.isStaleResolvedFont();
    }
}
