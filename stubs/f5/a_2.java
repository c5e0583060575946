// Stand-in: Compose ui-text FontFamily(typeface: android.graphics.Typeface) (f5.a_2.L): a LoadedFontFamily over the typeface.
package f5;

public class a_2 {
    public static i3.j_2 L(android.graphics.Typeface typeface) {
        return new app.font.LoadedFontFamily(new app.graphics.SizeProvider(typeface));
    }
}
