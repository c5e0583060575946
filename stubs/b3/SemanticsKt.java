// Stand-in: Compose ui/foundation helpers under a readable name (b3.SemanticsKt), handing on to the obfuscated ones.
package b3;

public final class SemanticsKt {

    private SemanticsKt() {
    }

    public static void setText(Object p0, Object p1) {
        b3.y_2.text((b3.b0_2) p0, (String) p1);
    }
}
