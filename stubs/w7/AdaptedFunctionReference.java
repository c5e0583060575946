// Stand-in: kotlin.jvm.internal.AdaptedFunctionReference (reference adapted to another function type); one
// reference class with w7.h_2.
package w7;

public class AdaptedFunctionReference extends h_2 {
    public AdaptedFunctionReference(int arity, int flags, Class owner, Object receiver, String name,
            String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
