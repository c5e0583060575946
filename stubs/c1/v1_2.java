// Stand-in: Compose ProvidedValue (c1.v1_2): a CompositionLocal with the value given to it.
package c1;

public class v1_2 {
    public final app.core.CompositionLocal local;
    public final Object value;
    public final boolean canOverride;

    public v1_2(app.core.CompositionLocal local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }

    public final app.core.CompositionLocal getCompositionLocal() {
        return local;
    }

    public final Object getValue() {
        return value;
    }
}
