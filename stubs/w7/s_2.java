// Stand-in: kotlin.jvm.internal.Ref.LongRef (a captured local that a lambda writes), obfuscated name.
package w7;

public final class s_2 {
    public long a;

    public s_2() {
    }
}
