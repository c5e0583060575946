// Stand-in: kotlin.Unit under a readable name. One value with g7.z_2.a (base.UnitValue.INSTANCE).
package lang;

public interface Unit {
    Unit INSTANCE = base.UnitValue.INSTANCE;
}
