// Stand-in: Compose ui/foundation helpers under a readable name (b3.SemanticsKt), handing on to the obfuscated ones.
package b3;

public final class SemanticsKt {

    private SemanticsKt() {
    }

    /** The delegated properties table of the Kotlin file (read, not used). */
    public static final c8.KProperty[] properties = new c8.KProperty[40];

    /** onClick(label = null, action). */
    public static void setAction(Object receiver, Object action) {
        b3.y_2.c((b3.b0_2) receiver, action);
    }

    public static void setText(Object p0, Object p1) {
        b3.y_2.text((b3.b0_2) p0, (String) p1);
    }
}
