// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under a readable name; one reference class with w7.h_2.
package jvm;

public class FunctionBase extends w7.h_2 {
    public FunctionBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
