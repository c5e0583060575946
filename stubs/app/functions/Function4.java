// Stand-in: Kotlin function type Function4 under a readable name; one type with v7.Function4. Every class of the
// type's other names implements it too, so a value passes a cast to any of them; a class that writes e gets invoke here.
package app.functions;

public interface Function4 extends functions.Function4 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(p1, p2, p3, p4);
    }
}
