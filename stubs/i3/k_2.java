// Stand-in: Compose ui text FontFamilyResolverImpl (i3.k_2): b(family, weight, style, synthesis) resolves a typeface through the
// readable resolver (font.FontFamilyResolver).
package i3;

public final class k_2 implements i_2 {
    private final font.FontFamilyResolver resolver;

    public k_2(android.content.Context context) {
        this.resolver = new font.FontFamilyResolver(context);
    }

    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the typeface result, a State of the typeface. */
    public androidx.compose.runtime.State<Object> b(j_2 fontFamily, v_2 fontWeight, int fontStyle, int fontSynthesis) {
        font.FontFamily family = fontFamily != null ? fontFamily : j_2.a;
        font.ImmutableTypefaceResult result = resolver.resolve(new font.TypefaceRequest(family, fontWeight, fontStyle, fontSynthesis, null));
        return new f0_2(result.value, result.cacheable);
    }
}
