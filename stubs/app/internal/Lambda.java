// Stand-in: kotlin.jvm.internal.Lambda under a readable name; one type with w7.k_2.
package app.internal;

public abstract class Lambda extends w7.k_2 {
    protected Lambda(int arity) {
        super(arity);
    }
}
