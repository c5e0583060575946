/*
 * Bundles several small callbacks into one class: type selects the branch in invoke, target holds
 * the object that branch casts and uses, and index is the item position it works on. Types 0 to 2
 * render one item of an interval list by finding the interval for index and calling that
 * interval's content with the position local to it. Type 3 replaces one photo slot in a document,
 * and any other type calls EditorScreenKt.IndexedContent. LazyItemProvider.e creates the type 0
 * form with itself as target.
 */
package app.pager;

import app.cover.Asset;
import app.cover.Page;
import app.cover.PhotoSlot;
import app.cover.Side;
import app.cover.Spread;
import app.cover.ZineDocument;
import app.editor.EditorScreenKt;
import app.editor2.ControlsKt;
import app.editor2.EditorLocation;
import c0.h_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class LazyContentLambda implements app.functions.Function2 {
    public final int type;
    public final Object target;
    public final int index;

    public LazyContentLambda(int i, int i2, Object obj) {
        this.type = i2;
        this.target = obj;
        this.index = i;
    }

    /**
     * Always builds the type 4 form, which invoke's default branch handles with callback as
     * target.
     */
    public LazyContentLambda(int i, int flags, v7.c_2 callback) {
        this.type = 4;
        this.index = i;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                LazyItemProvider lazyItemProvider = (LazyItemProvider) this.target;
                c1.i0_2 composer = (c1.i0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                int i2 = this.index;
                // The item content is called only when composer.U returns true for the low bit of
                // obj2 and whether its two low bits differ from 2; otherwise composer.X is called
                // instead.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    c3.a_2 intervals = lazyItemProvider.items.c;
                    // The interval from intervals.d(index) supplies its start a, and the content
                    // receives index minus a: index 7 with a = 5 gives 2.
                    e0.l_2 intervalAt = intervals.d(i2);
                    ((h_2) intervalAt.c).c.e(lazyItemProvider.lookup, i2 - intervalAt.a, composer, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                d0.h_2 lazyItemHolder = (d0.h_2) this.target;
                c1.i0_2 composer = (c1.i0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                int i3 = this.index;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Same steps as type 0, but the content receives d0.i_2.a, the boxed local
                    // position and a flags value of 6.
                    c3.a_2 intervals = lazyItemHolder.b.d;
                    e0.l_2 intervalAt2 = intervals.d(i3);
                    m1.f_2 content = ((d0.f_2) intervalAt2.c).d;
                    content.e(d0.i_2.a, Integer.valueOf(i3 - intervalAt2.a), composer, Integer.valueOf(6));
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                app.onboarding.pager.ItemAdapter itemAdapter = (app.onboarding.pager.ItemAdapter) this.target;
                c1.i0_2 composer = (c1.i0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                int i4 = this.index;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Here the intervals come from itemAdapter.source.k() and the content's flags
                    // value is 0.
                    c3.a_2 scope = itemAdapter.source.k();
                    e0.l_2 intervalAt3 = scope.d(i4);
                    v7.g_2 content = ((app.onboarding.pager.KeyValuePair) intervalAt3.c).value;
                    content.e(f0.x_2.a, Integer.valueOf(i4 - intervalAt3.a), composer, Integer.valueOf(0));
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Puts the given asset into the photo slot at `index` of the edited page.
                EditorLocation editorLocation = (EditorLocation) this.target;
                ZineDocument zineDocument = (ZineDocument) obj;
                Asset asset = (Asset) obj2;
                w7.j_2.g(zineDocument, "latest");
                w7.j_2.g(asset, "asset");
                int i5 = this.index;
                int i6 = editorLocation.spreadIndex;
                Side side = editorLocation.side;
                // Reads the spread at spreadIndex; a null result returns the document passed in
                // unchanged, as an out-of-range slot index does below.
                Spread spread = (Spread) h7.m_2.l1(i6, zineDocument.spreads);
                if (spread != null) {
                    Page pageOn = spread.pageOn(side);
                    List<PhotoSlot> list = pageOn.slots;
                    if (i5 >= 0 && i5 < list.size()) {
                        int i7 = 0;
                        List<PhotoSlot> list2 = list;
                        // Copies every slot in order, swapping only the one at index for a new
                        // PhotoSlot holding asset.id; slots [A, B, C] with index 1 become [A, new,
                        // C].
                        ArrayList arrayList = new ArrayList(h7.n_2.W0(list, 10));
                        for (PhotoSlot photoSlot : list2) {
                            int i8 = i7 + 1;
                            // The counter can turn negative only after int overflow, which ends in
                            // throwIndexOverflow.
                            if (i7 < 0) {
                                ControlsKt.throwIndexOverflow();
                                throw null;
                            }
                            PhotoSlot photoSlot2 = photoSlot;
                            if (i7 == i5) {
                                photoSlot2 = new PhotoSlot(asset.id);
                            }
                            arrayList.add(photoSlot2);
                            i7 = i8;
                        }
                        // The rebuilt list goes into a copy of the page, which withPage places at
                        // the same spread index and side.
                        return zineDocument.withPage(i6, side, Page.copy$default(pageOn, null, null, arrayList, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, 1048571));
                    }
                    return zineDocument;
                }
                return zineDocument;
            }
            default: {
                v7.c_2 callback = (v7.c_2) this.target;
                c1.i0_2 composer = (c1.i0_2) obj;
                ((Integer) obj2).intValue();
                // Types 4 and up land here: the stored index and c1.s_2.M(1) go to IndexedContent
                // together with the callback.
                int currentKey = c1.s_2.M(1);
                EditorScreenKt.IndexedContent(this.index, currentKey, composer, callback);
                return Unit.INSTANCE;
            }
        }
    }
}
