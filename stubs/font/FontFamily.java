// Stand-in: Compose ui text FontFamily under the readable name font.FontFamily (between app.font.FontFamily and i3.j_2).
package font;

public abstract class FontFamily extends app.font.FontFamily {
}
