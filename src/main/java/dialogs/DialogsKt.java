package dialogs;

import model.Entry;
import screens.ScreenState;

/** The app's dialogs under the names ContentLambda (index 3) calls. */
public final class DialogsKt {
    private DialogsKt() {
    }

    /**
     * The entry's dialog: one node holding the four actions as clickable nodes, each handing the entry to its
     * callback (in the order the caller passes them). Written from its one caller; nothing opens it yet.
     */
    public static void EntryDialog(Entry entry, ScreenState screenState, v7.c_2 onPrimary, v7.c_2 onSecondary, v7.c_2 onTertiary,
            v7.c_2 onQuaternary, c1.i0_2 composer, int changed) {
        composer.e0(0x3e2d1a07);
        t2.Emit.node(composer, a0.s_2.d(s1.b_2.e, false), s1.l_2.a, (dialogComposer, ignored) -> {
            for (v7.c_2 action : new v7.c_2[] {onPrimary, onSecondary, onTertiary, onQuaternary}) {
                kotlin.jvm.functions.Function0 onClick = () -> action.invoke(entry);
                t2.Emit.node(dialogComposer, a0.s_2.d(s1.b_2.e, false), u.m_2.l(s1.l_2.a, true, null, null, onClick, 14), null);
            }
            return kotlin.Unit.INSTANCE;
        });
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, ignored) -> {
                EntryDialog(entry, screenState, onPrimary, onSecondary, onTertiary, onQuaternary, (c1.i0_2) restartComposer,
                        c1.s_2.M(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
