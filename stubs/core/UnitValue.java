// Stand-in: kotlin.Unit under another readable name; INSTANCE is base.UnitValue's.
package core;

public final class UnitValue {
    public static final base.UnitValue INSTANCE = base.UnitValue.INSTANCE;

    private UnitValue() {
    }
}
