// Stand-in: Compose ui/foundation helpers under a readable name (layout.BoxPolicies), handing on to the obfuscated ones.
package layout;

public final class BoxPolicies {

    private BoxPolicies() {
    }

    public static a0.BoxMeasurePolicy measurePolicy(Object p0, Object p1) {
        return (a0.BoxMeasurePolicy) a0.s_2.d((s1.g_2) p0, s1.Cast.b(p1));
    }
}
