// Stand-in: kotlin.jvm.internal.PropertyReference0Impl (a bound property reference), obfuscated name.
package w7;

public abstract class n_2 extends kotlin.jvm.internal.PropertyReference0Impl implements c8.c_2 {
    /** The bound receiver. */
    protected final Object b;

    public n_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.b = receiver;
    }

    /** computeReflected: this reference itself stands for the reflected property. */
    public c8.a_2 a() {
        u_2.a.getClass();
        return this;
    }
}
