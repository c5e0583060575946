// Stand-in: Kotlin function type Function3 under a readable name; one type with v7.Function3. Every class of the
// type's other names implements it too (BoxWithConstraints content among them), so a value passes a cast to any of them;
// a class that writes b gets invoke here.
package functions;

public interface Function3 extends v7.Function3, functions.BoxConstraintsContent, app.function.BoxConstraintsContent {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
