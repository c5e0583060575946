// Stand-in: Compose CompositionLocalKt: CompositionLocalProvider (a: one value, b: several).
package androidx.compose.runtime;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    public static void a(c1.v1_2 value, Object content, ComposerImpl c, int changed) {
        c1.s_2.a(value, (kotlin.jvm.functions.Function2<?, ?, ?>) content, c, changed);
    }

    public static void b(c1.v1_2[] values, Object content, ComposerImpl c, int changed) {
        c1.s_2.b(values, (kotlin.jvm.functions.Function2<?, ?, ?>) content, c, changed);
    }
}
