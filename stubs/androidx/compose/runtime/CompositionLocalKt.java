// Stand-in: Compose CompositionLocalKt: CompositionLocalProvider (a: one value, b: several).
package androidx.compose.runtime;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    public static void a(app.core.ProvidedValue value, Object content, ComposerImpl c, int changed) {
        c1.s_2.a(value, (kotlin.jvm.functions.Function2<?, ?, ?>) content, c, changed);
    }

    public static void b(app.core.ProvidedValue[] values, Object content, ComposerImpl c, int changed) {
        c1.s_2.b(values, (kotlin.jvm.functions.Function2<?, ?, ?>) content, c, changed);
    }
}
