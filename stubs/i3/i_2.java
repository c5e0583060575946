// Stand-in: Compose ui text FontFamily.Resolver (i3.i_2): what LocalFontFamilyResolver provides (font.FontFamilyResolver
// is the readable resolver).
package i3;

public interface i_2 extends app.font.FontInfo {
}
