// Stand-in: Compose ui text FontFamily under the readable name app.font.FontFamily: the root of every family (i3.j_2 extends it through font.FontFamily).
package app.font;

public abstract class FontFamily {
}
