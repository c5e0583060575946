// Stand-in: kotlin.Unit under its readable name in g7. One value with g7.z_2.a (base.UnitValue.INSTANCE).
package g7;

public interface Unit {
    Unit a = base.UnitValue.INSTANCE;
    Unit INSTANCE = base.UnitValue.INSTANCE;
}
