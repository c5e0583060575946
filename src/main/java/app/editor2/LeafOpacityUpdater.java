/*
 * Returns a new list of InsertLeaf values in the input order. Each leaf whose getLeafId() equals
 * assetId is copied with the stored opacity clamped to the range 0 to 1; every other leaf is added
 * unchanged.
 */
package app.editor2;

import app.cover.InsertLeaf;
import app.cover.ZineDocument;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class LeafOpacityUpdater implements app.functions.Function2 {
    public final UUID assetId;
    public final double opacity;

    public LeafOpacityUpdater(UUID uuid, double d4) {
        this.assetId = uuid;
        this.opacity = d4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ZineDocument zineDocument = (ZineDocument) obj;
        List list = (List) obj2;
        Intrinsics.checkNotNullParameter(zineDocument, "<unused var>");
        Intrinsics.checkNotNullParameter(list, "leaves");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            InsertLeaf leaf = (InsertLeaf) it.next();
            // Every leaf that shares the id is updated, not just the first one. If none match, the
            // result holds the same elements in a new list.
            if (Intrinsics.areEqual(leaf.getLeafId(), this.assetId)) {
                // Clamping happens on each call. For example, an opacity of 1.4 is written as 1.0
                // and -0.2 as 0.0.
                leaf = InsertLeaf.copy(leaf, null, null, RangesKt.coerceIn(this.opacity, 0.0d, 1.0d), 15);
            }
            arrayList.add(leaf);
        }
        return arrayList;
    }
}
