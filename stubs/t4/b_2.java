// Stand-in: the text field context menu's default items (t4.b_2, kind 3): adds cut, copy, paste and select all as the
// field's state allows them.
package t4;

public class b_2 implements kotlin.jvm.functions.Function1<Object, Object>, app.functions.Function1 {
    public final Object state;
    public final Object scope;
    public final Object context;
    public final int kind;

    public b_2(Object state, Object scope, Object context, int kind) {
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        l0.a_2 menu = (l0.a_2) builder;
        u0.r0_2 field = (u0.r0_2) state;
        boolean collapsed = field.v == null || (int) (field.v.a >> 32) == (int) field.v.a;
        if (!collapsed && field.j()) {
            menu.a.a("cut");
        }
        if (!collapsed) {
            menu.a.a("copy");
        }
        if (field.j()) {
            menu.a.a("paste");
        }
        menu.a.a("selectAll");
        return kotlin.Unit.INSTANCE;
    }
}
