// Stand-in: kotlin.Unit under another readable name. One value with g7.z_2.a (base.UnitValue.INSTANCE).
package app.util;

public interface Unit {
    Unit INSTANCE = (Unit) (Object) base.UnitValue.INSTANCE;
}
