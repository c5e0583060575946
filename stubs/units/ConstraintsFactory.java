// Stand-in: Compose ui ConstraintsKt, readable name (units.ConstraintsFactory): makes and applies packed constraints (q3.b_2).
package units;

public final class ConstraintsFactory extends unit.ConstraintsFactory {
    private ConstraintsFactory() {
    }
}
