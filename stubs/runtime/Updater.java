// Stand-in: Compose Updater functions under the name runtime.Updater (the same functions as app.core.ComposeKt).
package runtime;

public final class Updater extends app.core.ComposeKt {
    private Updater() {
    }
}
