// Stand-in: Compose ui Constraints, readable name (units.PackedConstraints): the packed-long helpers, the same as unit.Constraints.
package units;

public final class PackedConstraints extends unit.Constraints {
    private PackedConstraints() {
    }
}
