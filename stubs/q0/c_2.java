// Stand-in: Compose foundation text context-menu session holder (q0.c_2): c the state holding the open session, or null;
// b(onDismiss) is the ContextMenu composable of that state.
package q0;

public class c_2 {
    public final c1.c1_2 c = c1.s_2.A(null);

    /** ContextMenu(state, onDismiss): nothing while no session is open; else the menu's node, a click on which dismisses it. */
    public void b(Object onDismiss, c1.i0_2 composer, int changed) {
        composer.d0(0x71c0e5a1);
        if (c.getValue() != null) {
            kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) onDismiss;
            t2.Emit.node(composer, a0.s_2.d(s1.b_2.e, false), u.m_2.l(s1.l_2.a, true, null, null, dismiss, 14),
                    (cc, ch) -> kotlin.Unit.INSTANCE);
        }
        composer.q(false);
    }
}
