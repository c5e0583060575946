// Stand-in: Compose ProvidedValue (c1.v1_2): a CompositionLocal with the value given to it; its other names are supertypes.
package c1;

public class v1_2 extends app.core.LocalBinding {
    public v1_2(app.core.CompositionLocal local, Object value, boolean canOverride) {
        super(local, value, canOverride);
    }
}
