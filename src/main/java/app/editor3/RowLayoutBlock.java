/*
 * Places a row of measured children: each placeable goes at the x offset stored at the same index
 * in offsets, and all share one y.
 */
package app.editor3;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RowLayoutBlock implements app.functions.Function1 {
    public final long contentSize;

    public final ArrayList placeables;

    public final ArrayList offsets;

    public final int spacing;

    public RowLayoutBlock(ArrayList arrayList, ArrayList arrayList2, long j, int i) {
        this.placeables = arrayList;
        this.offsets = arrayList2;
        this.contentSize = j;
        this.spacing = i;
    }

    @Override
    public final Object invoke(Object obj) {
        r2.o1_2 scope = (r2.o1_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        ArrayList placeables = this.placeables;
        // offsets needs at least as many entries as placeables, or get throws
        // IndexOutOfBoundsException.
        int size = placeables.size();
        int index = 0;
        int i = 0;
        while (i < size) {
            Object placeable = placeables.get(i);
            i++;
            int next = index + 1;
            // index turns negative only after int overflow, which throwIndexOverflow reports.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each placeable is centred vertically in the available height
            r2.o1_2.o(scope, (r2.p1_2) placeable, ((Number) offsets.get(index)).intValue(), (q3.a_2.g(contentSize) - spacing) / 2);
            index = next;
        }
        return Unit.INSTANCE;
    }
}
