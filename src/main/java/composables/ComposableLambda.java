package composables;

import app.editor.render.DocumentRenderer;
import app.editor2.Translator;
import app.util.AppUtilsKt;
import templates.InsertKind;

import java.util.Iterator;

/**
 * The app's merged composable lambdas under this name, chosen by kind:
 * - 4: the insert sheet list's first item (reader LazyListContent), from the renderer and onAdd: a
 *   row with one button per insert kind of the renderer's template pack, labelled with the kind's
 *   title; a click asks onAdd for an insert of that kind (its id).
 */
public final class ComposableLambda implements v7.f_2, functions.Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object itemScope, Object composerArg, Object changedArg) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            DocumentRenderer renderer = (DocumentRenderer) this.first;
            v7.c_2 onAdd = (v7.c_2) this.second;
            s1.l_2 modifier = s1.l_2.a;
            a0.d0_2 rowPolicy = a0.b0_2.a(a0.k_2.g(8), s1.b_2.l, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            c1.r1_2 rowLocals = composer.m();
            s1.o_2 rowModifier = s1.a_2.c(composer, a0.e_2.r(modifier, 12));
            composer.g0();
            if (composer.S) {
                composer.l(t2.f_2.b);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, rowPolicy, t2.f_2.e);
            c1.s_2.K(composer, rowLocals, t2.f_2.d);
            c1.s_2.K(composer, rowKey, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, rowModifier, t2.f_2.c);
            Iterator iterator = renderer.templatePack.entries.iterator();
            while (iterator.hasNext()) {
                InsertKind insertKind = (InsertKind) iterator.next();
                // Each kind's button keeps its own group, keyed by the kind id.
                composer.b0(-1512045341, insertKind.id);
                String title = AppUtilsKt.getTemplateText(insertKind.id, "title", insertKind.title, Translator.currentLocale());
                kotlin.jvm.functions.Function0 onClick = () -> onAdd.invoke(insertKind.id);
                v7.f_2 label = (scope, labelComposer, labelChanged) -> {
                    k6.c_2.i(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (c1.i0_2) labelComposer, 0, 0, 262142);
                    return g7.z_2.a;
                };
                z0.c1_2.a(onClick, modifier, true, null, null, null, null, null, new m1.f_2(-1512045340, true, label), composer, 0, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        return g7.z_2.a;
    }
}
