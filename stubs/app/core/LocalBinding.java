// Stand-in: Compose ProvidedValue under the app.core name LocalBinding (c1.v1_2 extends it).
package app.core;

public class LocalBinding extends ProvidedValue {
    public LocalBinding(CompositionLocal local, Object value, boolean canOverride) {
        super(local, value, canOverride);
    }
}
