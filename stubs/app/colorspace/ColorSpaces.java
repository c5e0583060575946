// Stand-in: Compose ui graphics ColorSpaces under a readable name (STANDARD = ColorSpaces.Srgb, the one colour space served).
package app.colorspace;

public final class ColorSpaces {
    public static final ColorSpaces STANDARD = new ColorSpaces("sRGB");

    public final String name;

    private ColorSpaces(String name) {
        this.name = name;
    }
}
