// Stand-in: Compose ProvidableCompositionLocal (c1.z2_2): a(value) provides, the value read is the nearest provided one.
package c1;

public class z2_2<T> extends app.core.StaticLocal<T> {
    public z2_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
