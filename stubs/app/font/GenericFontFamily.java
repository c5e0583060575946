// Stand-in: Compose ui text GenericFontFamily under the readable name app.font.GenericFontFamily (SansSerifFontFamily extends it).
package app.font;

public abstract class GenericFontFamily extends font.GenericFontFamily {
}
