// Stand-in: Compose foundation LegacyTextFieldState's callback wrappers (j0.x_2): onValueChange / onImeActionPerformed handed
// on to the field's current callback (a).
package j0;

public class x_2 implements kotlin.jvm.functions.Function1<Object, Object>, app.functions.Function1 {
    public kotlin.jvm.functions.Function1 a;

    public x_2(kotlin.jvm.functions.Function1 callback) {
        this.a = callback;
    }

    @Override
    public Object invoke(Object value) {
        return a.invoke(value);
    }
}
