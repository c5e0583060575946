// Stand-in: Compose ui-text FontFamily.Resolver under the readable name app.font.FontInfo (i3.i_2 is one).
package app.font;

public interface FontInfo {
}
