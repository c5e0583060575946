// Stand-in: kotlin.jvm.internal.Ref.IntRef (a captured local that a lambda writes), obfuscated name.
package w7;

public final class r_2 {
    public int a;

    public r_2() {
    }

    public r_2(int value) {
        this.a = value;
    }
}
