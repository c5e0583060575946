// Stand-in: Compose ui/foundation helpers under a readable name (semantics.SemanticsPropertiesKt), handing on to the obfuscated ones.
package semantics;

public final class SemanticsPropertiesKt {

    /** The delegated semantics properties' metadata slots (read, never used, by the callers' generated code). */
    public static final reflect.KProperty[] $$delegatedProperties = new reflect.KProperty[27];

    private SemanticsPropertiesKt() {
    }

    public static void setTestTag(Object p0, Object p1) {
        b3.y_2.l((b3.b0_2) p0, (String) p1);
    }

    public static void setContentDescription(Object p0, Object p1) {
        b3.y_2.d((b3.b0_2) p0, (String) p1);
    }

    /** paneTitle. */
    public static void g(Object receiver, Object value) {
        b3.y_2.g((b3.b0_2) receiver, (String) value);
    }
}
