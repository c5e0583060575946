// Stand-in: Compose staticCompositionLocalOf's local under the app.core name StaticLocal (c1.z2_2 extends it).
package app.core;

public class StaticLocal<T> extends LocalKey<T> {
    public StaticLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
