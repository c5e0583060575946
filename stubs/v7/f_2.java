// Stand-in: Kotlin function type (P1, P2, P3) -> R (kotlin.jvm.functions.Function3); callers name invoke b.
package v7;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, stdlib.FunctionBase {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
