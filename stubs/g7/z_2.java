// Stand-in: kotlin.Unit, obfuscated name. All Unit names share one value (base.UnitValue.INSTANCE).
package g7;

public interface z_2 {
    z_2 a = base.UnitValue.INSTANCE;
}
