// Stand-in: kotlin.jvm.internal.Ref.BooleanRef (a captured local that a lambda writes), obfuscated name.
package w7;

public final class o_2 {
    public boolean a;

    public o_2() {
    }
}
