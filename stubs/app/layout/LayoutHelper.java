// Stand-in: the colour picker's hex text of an ARGB colour under the name app.layout.LayoutHelper (app.creation.StateEmitAction
// turns a picked colour into a HexColor with it): "#RRGGBB", upper case, alpha dropped (HexColor's form, e.g. "#FFFFFF").
package app.layout;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static String colorOf(int argb) {
        return String.format(java.util.Locale.ROOT, "#%06X", argb & 0xFFFFFF);
    }
}
