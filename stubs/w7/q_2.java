// Stand-in: kotlin.jvm.internal.Ref.FloatRef (a captured local that a lambda writes), obfuscated name.
package w7;

public final class q_2 {
    public float a;

    public q_2() {
    }
}
