// Stand-in: Kotlin function type (P1, P2, P3) -> R under its readable name; one type with v7.f_2.
package v7;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object b(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
