/*
 * Holds one string, text, and applies it to invoke's argument in a way picked by kind. Kinds 1 to
 * 4 take a ZineDocument and return a document built through copy$default: kinds 1 to 3 change a
 * cover field and kind 4 changes the label. Every other kind writes semantics properties onto a
 * b3.b0_2 receiver through b3.y_2 calls. These usually pass text as a tag or label, sometimes
 * after Translator.translate.
 */
package app.ui2;

import app.cover.Cover;
import app.cover.Cutout;
import app.cover.GraphemeText;
import app.cover.PageSize;
import app.cover.SyncMetadata;
import app.cover.SyncState;
import app.cover.ZineDocument;
import app.editor2.ControlsKt;
import app.editor2.Translator;
import app.shelf.ShelfComposables;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageEditLambda implements app.functions.Function1 {
    public final int kind;
    public final String text;

    public PageEditLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                b3.b0_2 $this$semantics = (b3.b0_2) obj;
                // This is the kind ComposableLambda builds: 1 goes to y_2.f and text to y_2.g.
                b3.y_2.f($this$semantics, 1);
                b3.y_2.g($this$semantics, this.text);
                return Unit.INSTANCE;
            case 1:
                ZineDocument document = (ZineDocument) obj;
                Intrinsics.checkNotNullParameter(document, "it");
                // Builds a new document whose cover is a copy with text in one field; only the
                // cover argument is supplied to copy$default.
                return ZineDocument.copy$default(document, 0, null, Cover.copy$default(document.cover, null, null, null, null, null, null, null, this.text, null, 383), null, null, null, null, null, null, null, null, 65471);
            case 2:
                ZineDocument latest = (ZineDocument) obj;
                Intrinsics.checkNotNullParameter(latest, "latest");
                String value = this.text;
                // Square pages with a Cutout cover style get text shortened by
                // GraphemeText.shortenLabel; other formats and styles store it as given.
                if (latest.format == PageSize.Square && (latest.cover.style instanceof Cutout)) {
                    value = GraphemeText.shortenLabel(value);
                }
                return ZineDocument.copy$default(latest, 0, null, Cover.copy$default(latest.cover, null, value, null, null, null, null, null, null, null, 509), null, null, null, null, null, null, null, null, 65471);
            case 3:
                ZineDocument document2 = (ZineDocument) obj;
                Intrinsics.checkNotNullParameter(document2, "it");
                // Stores text after GraphemeText.normalizeLines, in a different cover field from
                // kinds 1 and 2.
                return ZineDocument.copy$default(document2, 0, null, Cover.copy$default(document2.cover, null, null, GraphemeText.normalizeLines(this.text), null, null, null, null, null, null, 507), null, null, null, null, null, null, null, null, 65471);
            case 4:
                ZineDocument document3 = (ZineDocument) obj;
                // The new title passes through K0, toString and truncateToCharacters, but the
                // stored label only through K0 and toString before they are compared.
                String normalizedTitle = ShelfComposables.truncateToCharacters(e8.i_2.K0(this.text).toString());
                // Only a real change of the trimmed title touches the edit time and the sync state.
                if (!normalizedTitle.equals(e8.i_2.K0(document3.label).toString())) {
                    document3 = ZineDocument.copy$default(document3, 0, normalizedTitle, null, null, null, null, null, SyncMetadata.copy(document3.sync), null, null, null, 61431);
                    Instant now = Instant.now();
                    Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                    document3.lastEditedAt = now;
                    SyncMetadata sync = document3.sync;
                    // Revision rises by one per real title change; Synced becomes PendingUpload,
                    // and any other state is kept.
                    sync.revision++;
                    if (sync.state == SyncState.Synced) {
                        sync.state = SyncState.PendingUpload;
                    }
                }
                return document3;
            case 5:
                b3.b0_2 $this$semantics2 = (b3.b0_2) obj;
                // a0.a_2.m gets the receiver twice, its parameter name, text and a fixed label
                // string, and its result is passed to y_2.d.
                b3.y_2.d($this$semantics2, a0.a_2.m($this$semantics2, "$this$semantics", $this$semantics2, this.text, "自定义颜色"));
                return Unit.INSTANCE;
            case 6:
                b3.b0_2 semantics = (b3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Uses a fixed tag rather than text, which goes only through Translator.translate
                // to d.
                b3.y_2.l(semantics, "editor-done");
                b3.y_2.d(semantics, Translator.translate(this.text));
                return Unit.INSTANCE;
            case 7:
                b3.b0_2 semantics2 = (b3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                // Kinds 7 to 11 and 14 do the same thing: text goes to y_2.l and nothing else is
                // set.
                b3.y_2.l(semantics2, this.text);
                return Unit.INSTANCE;
            case 8:
                b3.b0_2 semantics3 = (b3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                b3.y_2.l(semantics3, this.text);
                return Unit.INSTANCE;
            case 9:
                b3.b0_2 semantics4 = (b3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                b3.y_2.l(semantics4, this.text);
                return Unit.INSTANCE;
            case 10:
                b3.b0_2 semantics5 = (b3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semantics5, "$this$semantics");
                b3.y_2.l(semantics5, this.text);
                return Unit.INSTANCE;
            case 11:
                b3.b0_2 semantics6 = (b3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semantics6, "$this$semantics");
                b3.y_2.l(semantics6, this.text);
                return Unit.INSTANCE;
            case 12:
                b3.b0_2 semantics7 = (b3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semantics7, "$this$semantics");
                b3.y_2.d(semantics7, Translator.translate(this.text));
                return Unit.INSTANCE;
            case 13:
                b3.b0_2 semantics8 = (b3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semantics8, "$this$semantics");
                // text gets the -dialog suffix before l, then b3.z_2.a is called on the same
                // receiver.
                b3.y_2.l(semantics8, this.text.concat("-dialog"));
                b3.z_2.a(semantics8);
                return Unit.INSTANCE;
            case 14:
                b3.b0_2 semantics9 = (b3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semantics9, "$this$semantics");
                b3.y_2.l(semantics9, this.text);
                return Unit.INSTANCE;
            case 15:
                b3.b0_2 semantics10 = (b3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semantics10, "$this$semantics");
                b3.y_2.l(semantics10, this.text);
                // Same as the plain-tag kinds, plus f with 0, where kind 0 passes 1.
                b3.y_2.f(semantics10, 0);
                return Unit.INSTANCE;
            case 16:
                b3.b0_2 semantics11 = (b3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semantics11, "$this$semantics");
                b3.y_2.l(semantics11, this.text);
                b3.y_2.d(semantics11, Translator.translate("返回"));
                return Unit.INSTANCE;
            case 17:
                b3.b0_2 semantics12 = (b3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semantics12, "$this$semantics");
                // text plus -finish-work goes to l, and the fixed label is translated before d.
                b3.y_2.l(semantics12, this.text + "-finish-work");
                b3.y_2.d(semantics12, Translator.translate("完成作品"));
                return Unit.INSTANCE;
            case 18:
                b3.b0_2 semantics13 = (b3.b0_2) obj;
                b3.y_2.d(semantics13, this.text);
                // Kinds 18 and 19 do the same: text goes to d and 5 to h.
                b3.y_2.h(semantics13, 5);
                return Unit.INSTANCE;
            case 19:
                b3.b0_2 semantics14 = (b3.b0_2) obj;
                b3.y_2.d(semantics14, this.text);
                b3.y_2.h(semantics14, 5);
                return Unit.INSTANCE;
            default:
                b3.b0_2 $this$semantics3 = (b3.b0_2) obj;
                // Handles any kind above 19: text goes to g, and 0.0F is stored on the receiver
                // under key b3.w_2.u.
                b3.y_2.g($this$semantics3, this.text);
                b3.a0_2 key = b3.w_2.u;
                c8.c_2 property = b3.y_2.a[11];
                $this$semantics3.a(key, 0.0F);
                return Unit.INSTANCE;
        }
    }
}
