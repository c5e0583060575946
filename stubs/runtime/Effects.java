// Stand-in: Compose Updater functions under the name runtime.Effects (the same functions as app.core.ComposeKt).
package runtime;

public final class Effects extends app.core.ComposeKt {
    private Effects() {
    }
}
