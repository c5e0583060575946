// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under another readable name; one reference class with w7.h_2.
package app.jvm;

public class FunctionBase extends jvm.FunctionBase {
    public FunctionBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
