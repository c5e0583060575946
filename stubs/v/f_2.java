// Stand-in: Compose foundation context menu UI (v.f_2): a = ContextMenuColumn(colors, modifier, content), b = the popup's
// menu: a column whose remembered ContextMenuScope (v.d_2) is cleared, filled by the builder block and composed with the colours.
package v;

public final class f_2 {
    private f_2() {
    }

    /** ContextMenuColumn: the content in a column with the modifier. */
    public static void a(c_2 colors, s1.o_2 modifier, m1.f_2 content, c1.i0_2 composer, int changed) {
        t2.Emit.node(composer, new a0.d0_2(a0.k_2.b, s1.b_2.m), modifier, (c, ch) -> {
            content.invoke(app.ui.ColumnScopeImpl.INSTANCE, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The menu's column: the builder block adds the items to the scope, which composes them (defaults: modifier in bit 0). */
    @SuppressWarnings("unchecked")
    public static void b(s1.o_2 modifier, c_2 colors, v7.c_2 builder, c1.i0_2 composer, int changed, int defaults) {
        s1.o_2 m = (defaults & 1) != 0 ? s1.l_2.a : modifier;
        t2.Emit.node(composer, new a0.d0_2(a0.k_2.b, s1.b_2.m), m, (c, ch) -> {
            c1.i0_2 inner = (c1.i0_2) c;
            Object scope = inner.R();
            if (scope == c1.m_2.a) {
                scope = new d_2();
                inner.n0(scope);
            }
            d_2 menu = (d_2) scope;
            menu.a.clear();
            builder.invoke(menu);
            menu.a(colors, inner, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
