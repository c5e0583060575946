// Stand-in: Compose ProvidedValue (c1.v1_2): a CompositionLocal with the value given to it.
package c1;

public class v1_2 {
    public final z2_2 local;
    public final Object value;
    public final boolean canOverride;

    public v1_2(z2_2 local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }

    public final z2_2 getCompositionLocal() {
        return local;
    }

    public final Object getValue() {
        return value;
    }
}
