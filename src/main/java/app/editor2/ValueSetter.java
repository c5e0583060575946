/*
 * A one-argument callback whose behaviour kind chooses, with every kind acting on the single value
 * held in state. Most kinds store the argument, or a value derived from it, into state and return
 * Unit. Some kinds read a Function1 held in state and forward to it instead. Kinds 10 and 15 build
 * a DisposeAction for a DisposableEffect, kind 14 returns a Boolean, and kind 27 returns an
 * Offset.
 */
package app.editor2;

import app.core.MutableValue;
import app.editor3.EditorBookGeometry;
import app.editor3.EditorTab;
import app.editor3.PageSizeCategory;
import app.book.BookTurnStep;
import app.core.ComposeEffectHolder;
import app.core.DisposableEffectScope;
import app.cover.AssetId;
import geometry.Bounds;
import geometry.Offset;
import app.layout.PageOffsets;
import app.layout.ReaderPage;
import app.unit.ArgumentCheck;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSetter implements app.functions.Function1 {
    public final int kind;
    public final c1.c1_2 state;

    public ValueSetter(c1.c1_2 mutableValue, int i) {
        this.kind = i;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).getClass();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).getClass();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 2:
                BookTurnStep bookTurnStep = (BookTurnStep) obj;
                Intrinsics.checkNotNullParameter(bookTurnStep, "it");
                this.state.setValue(bookTurnStep);
                return Unit.INSTANCE;
            case 3:
                ((Boolean) obj).getClass();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 4:
                EditorBookGeometry editorBookGeometry = (EditorBookGeometry) obj;
                Intrinsics.checkNotNullParameter(editorBookGeometry, "it");
                c1.c1_2 mutableValue = this.state;
                // Writes only when the new geometry differs by equals, so an equal geometry leaves
                // the held instance in place.
                if (!Intrinsics.areEqual((EditorBookGeometry) mutableValue.getValue(), editorBookGeometry)) {
                    mutableValue.setValue(editorBookGeometry);
                }
                return Unit.INSTANCE;
            case 5:
                ((Boolean) obj).getClass();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 6:
                Bounds bounds = (Bounds) obj;
                Intrinsics.checkNotNullParameter(bounds, "it");
                this.state.setValue(bounds);
                return Unit.INSTANCE;
            case 7:
                Bounds bounds2 = (Bounds) obj;
                Intrinsics.checkNotNullParameter(bounds2, "it");
                this.state.setValue(bounds2);
                return Unit.INSTANCE;
            case 8:
                ((Boolean) obj).getClass();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 9:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 10:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // DisposeAction kind 0 closes the RasterBatch held in this same state, and clears
                // it, when the effect leaves.
                return new DisposeAction(this.state, 0);
            case 11:
                ReaderPage readerPage = (ReaderPage) obj;
                Intrinsics.checkNotNullParameter(readerPage, "it");
                // Stores where the page maps a packed offset of 0, wrapped in a new Offset.
                this.state.setValue(new Offset(readerPage.toOffset(0L)));
                return Unit.INSTANCE;
            case 12:
                // Copies the wrapped value into a new ArgumentCheck rather than storing the
                // argument itself.
                this.state.setValue(new ArgumentCheck(((ArgumentCheck) obj).value));
                return Unit.INSTANCE;
            case 13:
                ReaderPage readerPage2 = (ReaderPage) obj;
                Intrinsics.checkNotNullParameter(readerPage2, "it");
                this.state.setValue(readerPage2);
                return Unit.INSTANCE;
            case 14:
                Offset offset = (Offset) obj;
                // Applies the predicate held in state to the offset and returns its answer. The
                // cast throws if the callback returns something other than a Boolean.
                return (Boolean) ((Function1) this.state.getValue()).invoke(offset);
            case 15:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
                // DisposeAction kind 1 cancels the Toast held in this state on dispose.
                return new DisposeAction(this.state, 1);
            case 16:
                ReaderPage readerPage3 = (ReaderPage) obj;
                Intrinsics.checkNotNullParameter(readerPage3, "it");
                // Stores the bounds PageOffsets gives for the page with the flag true; kind 24
                // does the same.
                this.state.setValue(PageOffsets.forPage(readerPage3).boundsFor(readerPage3, true));
                return Unit.INSTANCE;
            case 17:
                // There is no null check here, so null can be stored; kind 19 behaves the same
                // way.
                this.state.setValue((Function1) obj);
                return Unit.INSTANCE;
            case 18:
                PageSizeCategory pageSizeCategory = (PageSizeCategory) obj;
                Intrinsics.checkNotNullParameter(pageSizeCategory, "it");
                this.state.setValue(pageSizeCategory);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue((ComposeEffectHolder) obj);
                return Unit.INSTANCE;
            case 20:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                return Unit.INSTANCE;
            case 21:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "next");
                // The capacity is the list's size, since the argument is a Collection. For
                // example, [a, b] stores [a.rawValue, b.rawValue] in the same order, and an empty
                // list stores an empty ArrayList.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    AssetId assetId = (AssetId) it.next();
                    arrayList.add(assetId.rawValue);
                }
                this.state.setValue(arrayList);
                return Unit.INSTANCE;
            case 22:
                EditorTab editorTab = (EditorTab) obj;
                Intrinsics.checkNotNullParameter(editorTab, "kind");
                ((Function1) this.state.getValue()).invoke(editorTab);
                return Unit.INSTANCE;
            case 23:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                ((Function1) this.state.getValue()).invoke("rejected=".concat(str3));
                return Unit.INSTANCE;
            case 24:
                ReaderPage readerPage4 = (ReaderPage) obj;
                Intrinsics.checkNotNullParameter(readerPage4, "it");
                this.state.setValue(PageOffsets.forPage(readerPage4).boundsFor(readerPage4, true));
                return Unit.INSTANCE;
            case 25:
                ReaderPage readerPage5 = (ReaderPage) obj;
                Intrinsics.checkNotNullParameter(readerPage5, "it");
                this.state.setValue(readerPage5);
                return Unit.INSTANCE;
            case 26:
                ReaderPage readerPage6 = (ReaderPage) obj;
                Intrinsics.checkNotNullParameter(readerPage6, "it");
                this.state.setValue(readerPage6);
                return Unit.INSTANCE;
            case 27:
                long packedValue = ((Offset) obj).packedValue;
                // With no page held, the packed value comes back unchanged in a new Offset.
                // Otherwise it is mapped through that page's toOffset.
                ReaderPage readerPage7 = (ReaderPage) this.state.getValue();
                if (readerPage7 != null) {
                    packedValue = readerPage7.toOffset(packedValue);
                }
                return new Offset(packedValue);
            case 28:
                ((Function1) this.state.getValue()).invoke(obj);
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).getClass();
                ((Function1) this.state.getValue()).invoke((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
