// Stand-in: Compose ProvidableCompositionLocal under the app.core name LocalKey (c1.z2_2 extends it).
package app.core;

public class LocalKey<T> extends ProvidableCompositionLocal<T> {
    public LocalKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
