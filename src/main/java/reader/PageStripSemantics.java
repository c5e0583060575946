/*
 * Hands a b3.b0_2 receiver, through b3.y_2 helpers, the tag "page-strip-<index>" and a 1-based
 * label such as "第 3 个跨页" for index 2. It also passes the result of comparing spread.id with
 * selectedId and two labelled actions.
 */
package reader;

import app.cover.Spread;
import app.editor2.Translator;

import java.util.List;
import java.util.UUID;

public final class PageStripSemantics implements v7.c_2, app.functions.Function1 {
    public final int index;
    public final Spread spread;
    public final UUID selectedId;
    public final v7.e_2 onMove;
    public final List spreads;

    public PageStripSemantics(int index, Spread spread, UUID selectedId, v7.e_2 onMove, List spreads) {
        this.index = index;
        this.spread = spread;
        this.selectedId = selectedId;
        this.onMove = onMove;
        this.spreads = spreads;
    }

    @Override
    public final Object invoke(Object o) {
        b3.b0_2 receiver = (b3.b0_2) o;
        int index = this.index;
        b3.y_2.l(receiver, "page-strip-" + index);
        b3.y_2.d(receiver, f6.h_2.U0("第 " + (index + 1) + " 个跨页"));
        b3.y_2.i(receiver, w7.j_2.b(this.spread.id, this.selectedId));
        b3.f_2[] actions = new b3.f_2[2];
        // The labels go through Translator.translate as "move forward" and "move backward". Both
        // actions share index and onMove, but only the second, IndexStepper, also receives
        // spreads.
        actions[0] = new b3.f_2(Translator.translate("向前移动"), new Stepper(index, this.onMove));
        actions[1] = new b3.f_2(Translator.translate("向后移动"), new IndexStepper(index, this.spreads, this.onMove));
        b3.y_2.e(receiver, h7.l_2.K0(actions));
        return g7.z_2.a;
    }
}
