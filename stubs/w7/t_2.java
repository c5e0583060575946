// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (a captured local that a lambda writes), obfuscated name.
package w7;

public final class t_2 {
    public Object a;

    public t_2() {
    }

    public t_2(int unused) {
    }
}
