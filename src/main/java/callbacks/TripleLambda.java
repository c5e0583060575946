package callbacks;

import app.cover.ZineDocument;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Actions over three captures. Kind 23: the export page panel's select-all (the cover and every
 * spread's index). Kind 22: the collage panel's confirm, which hands the pages-per-collage count
 * to the callback.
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
            for (int i = 0; i < document.spreads.size(); i++) {
                all.add(i);
            }
            ((c1.c1_2) this.second).setValue(Boolean.TRUE);
            ((c1.c1_2) this.third).setValue(all);
        } else {
            ((kotlin.jvm.functions.Function1) this.first).invoke(((c1.k1_2) this.third).h());
        }
        return g7.z_2.a;
    }
}
