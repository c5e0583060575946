// Stand-in: Compose ui text GenericFontFamily under the readable name font.GenericFontFamily (a platform family by name).
package font;

public abstract class GenericFontFamily extends i3.j_2 {
}
