/*
 * Semantics lambda for one collage option. It passes the scope the string "export-collage-" plus
 * pageCount, a translated label built from pageCount, and the selected flag.
 */
package app.export;

import app.editor2.ControlsKt;

public final class CollageSemantics implements v7.c_2, app.functions.Function1 {
    public final int pageCount;
    public final boolean selected;

    public CollageSemantics(int pageCount, boolean selected) {
        this.pageCount = pageCount;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object object) {
        b3.b0_2 semanticsScope = (b3.b0_2) object;
        w7.j_2.g(semanticsScope, "$this$semantics");
        int count = this.pageCount;
        b3.y_2.l(semanticsScope, "export-collage-" + count);
        b3.y_2.d(
                semanticsScope,
                app.editor2.Translator.translate("每张拼图放 " + count + " 个跨页")
        );
        b3.y_2.i(semanticsScope, selected);
        return g7.z_2.a;
    }
}
