// Stand-in: kotlin.jvm.internal.TypeIntrinsics under a readable name (hands on to the served one).
package jvminternal;

public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
