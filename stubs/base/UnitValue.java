// Stand-in: kotlin.Unit's single value, shared by every Unit name the code uses (g7.z_2, g7.Unit, lang.Unit, ...).
// A Java class cannot be kotlin.Unit itself, so this is the one object those names hold.
package base;

public final class UnitValue implements g7.z_2, g7.Unit, lang.Unit, base.Unit, app.base.Unit, app.lang.Unit,
        stdlib.Unit, tuples.Unit, app.util.Unit {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
