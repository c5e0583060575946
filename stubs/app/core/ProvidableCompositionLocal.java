// Stand-in: Compose ProvidableCompositionLocal under the app.core name (c1.z2_2 extends it).
package app.core;

public class ProvidableCompositionLocal<T> extends runtime.ProvidableCompositionLocal<T> {
    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
