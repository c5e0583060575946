// Stand-in: Compose ProvidableCompositionLocal under the name runtime.ProvidableCompositionLocal (c1.z2_2 extends it).
package runtime;

public class ProvidableCompositionLocal<T> extends app.core.CompositionLocal<T> {
    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
