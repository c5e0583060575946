package app.editor2;

/**
 * The completion dialog's semantics blocks: 0 the scrim (a pane titled by the dialog's tag),
 * 1 the click catcher under the card (nothing: accessibility skips it), 2 the card, 3 the continue
 * button. Kinds 18-20 are the cover editor's template choice on the book (DocumentUpdateLambda kind 6).
 */
public final class BookTables implements kotlin.jvm.functions.Function1<Object, Object>, app.functions.Function1 {
    public final int kind;

    public BookTables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind >= 18 && this.kind <= 20) {
            return coverStyle((app.cover.ZineDocument) receiver);
        }
        b3.b0_2 scope = (b3.b0_2) receiver;
        switch (this.kind) {
            case 0:
                b3.y_2.l(scope, "first-book-completion");
                break;
            case 2:
                b3.y_2.l(scope, "first-book-completion-card");
                break;
            case 3:
                b3.y_2.l(scope, "first-book-completion-continue");
                b3.y_2.h(scope, 0);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The book with its cover in the chosen template's style, the picture carried over: 19 plain (the picture
     * remembered), 20 a cutout (the cover's cutout configuration, Cover.resolveCutout), 18 the full image of the
     * remembered picture (a cover without one is left as it is).
     */
    private app.cover.ZineDocument coverStyle(app.cover.ZineDocument document) {
        app.cover.Cover cover = document.cover;
        app.cover.Cover updated;
        if (this.kind == 19) {
            // 446 replaces the style and the remembered image.
            updated = app.cover.Cover.copy$default(cover, app.cover.PlainStyle.INSTANCE, null, null, null, null, null, cover.resolveRememberedImage(), null, null, 446);
        } else if (this.kind == 20) {
            app.cover.CutoutCoverConfiguration cutout = cover.resolveCutout();
            // 510 replaces only the style.
            updated = app.cover.Cover.copy$default(cover, new app.cover.Cutout(cutout.asset, cutout.transform, cutout.window), null, null, null, null, null, null, null, null, 510);
        } else {
            app.cover.CoverImageMemory image = cover.resolveRememberedImage();
            if (image == null || image.asset == null) {
                return document;
            }
            updated = app.cover.Cover.copy$default(cover, new app.cover.FullImage(image.asset, image.transform), null, null, null, null, null, image, null, null, 446);
        }
        // 65471 replaces only the cover.
        return app.cover.ZineDocument.copy$default(document, 0, null, updated, null, null, null, null, null, null, null, null, 65471);
    }
}
