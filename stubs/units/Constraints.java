// Stand-in: Compose ui Constraints, readable name (units.Constraints): the packed-long helpers, the same as unit.Constraints.
package units;

public final class Constraints extends unit.Constraints {
    private Constraints() {
    }
}
