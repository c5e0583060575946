// Stand-in: kotlin.jvm.internal.Ref.FloatRef (a captured local that a lambda writes), obfuscated name.
package w7;

public final class q_2 implements java.io.Serializable {
    public float a;

    public q_2() {
    }
}
