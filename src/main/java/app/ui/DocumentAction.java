package app.ui;

import app.cover.InsertLeaf;
import app.cover.ZineDocument;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/**
 * An edit of a spread's inserts (document, leaves) -> leaves, as ReaderPageTask's kind 4 runs it; kind picks the edit.
 * Kind 13 is the insert sheet's delete (DocumentActionHandler, PageStripEditor's onDelete): the leaves without the one
 * whose leafId is the captured id; an unknown id gives the list back equal, so nothing is saved.
 */
public final class DocumentAction implements app.functions.Function2 {
    public final int kind;
    public final Object captured;

    public DocumentAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 13: {
                ZineDocument zineDocument = (ZineDocument) obj;
                List list = (List) obj2;
                Intrinsics.checkNotNullParameter(zineDocument, "<unused var>");
                Intrinsics.checkNotNullParameter(list, "leaves");
                UUID leafId = (UUID) this.captured;
                ArrayList arrayList = new ArrayList(list.size());
                for (Object leaf : list) {
                    if (!Intrinsics.areEqual(((InsertLeaf) leaf).getLeafId(), leafId)) {
                        arrayList.add(leaf);
                    }
                }
                return arrayList;
            }
            default:
                throw new IllegalStateException("DocumentAction kind " + this.kind + " is built by no caller");
        }
    }
}
