// Stand-in: kotlin.jvm.internal.Lambda (base of compiled lambda classes), obfuscated name.
package w7;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected k_2(int arity) {
        super(arity);
    }
}
