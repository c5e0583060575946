package callbacks;

import app.cover.ZineDocument;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Actions over three captures. Kind 23: the export page panel's select-all (the cover and every
 * page of the book's page outline, as the panel lists them). Kind 22: the collage panel's confirm, which hands its
 * callback (PageExportAction 1) the CollageExportSelection: the panel's spreads, the spreads-per-collage count, the
 * cover included.
 */
public final class TripleLambda implements v7.a_2, app.functions.Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 23) {
            ZineDocument document = (ZineDocument) this.first;
            Set all = new LinkedHashSet();
            for (int i = 0; i < app.velsazo.VelsazoUtils.pageOutline(document).size(); i++) {
                all.add(i);
            }
            ((c1.c1_2) this.second).setValue(Boolean.TRUE);
            ((c1.c1_2) this.third).setValue(all);
        } else {
            ((kotlin.jvm.functions.Function1) this.first).invoke(new app.export.CollageExportSelection((Set) this.second, ((c1.k1_2) this.third).h(), true));
        }
        return g7.z_2.a;
    }
}
