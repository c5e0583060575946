// Stand-in: the platform typeface builder R8 merged into b6.d0_2: b(builder, familyName, weight, style, defaults) builds the
// named system family at the weight (upright unless style is 1) into a.
package b6;

import android.graphics.Typeface;

public final class d0_2 {
    public final int kind;
    public Typeface a;

    public d0_2(int kind) {
        this.kind = kind;
    }

    public static d0_2 b(d0_2 builder, String familyName, int weight, Object style, int defaults) {
        boolean italic = style instanceof Number && ((Number) style).intValue() == 1;
        builder.a = Typeface.create(Typeface.create(familyName, Typeface.NORMAL), weight, italic);
        return builder;
    }
}
