// Stand-in: Kotlin function type (P1..P4) -> R (kotlin.jvm.functions.Function4); callers name invoke e.
package v7;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, stdlib.FunctionBase {
    Object e(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(p1, p2, p3, p4);
    }
}
