/*
 * Fills in a book's accessibility semantics, chosen by mode. Mode 0 tags the caption and gives a
 * description: the title, a comma that suits the current language, and a translated hint. Mode 2
 * tags the carousel card, and every other mode tags the book visual. Each tag ends with the book's
 * id.
 */
package app.shelf;

import app.editor2.ShelfBookUi;
import app.editor2.Translator;
import functions.Function1;
import internal.Intrinsics;
import lang.Unit;
import semantics.SemanticsScope;
import semantics.SemanticsUtils;

public final class BookSemanticsSetter implements Function1, app.functions.Function1 {
    public final int mode;
    public final ShelfBookUi book;

    public BookSemanticsSetter(ShelfBookUi book, int mode) {
        this.mode = mode;
        this.book = book;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                ShelfBookUi shelfBookUi = this.book;
                // The caption tag is the prefix plus the book id.
                SemanticsUtils.setTag(semanticsScope, "shelf-caption-".concat(shelfBookUi.id));
                String code = Translator.getCurrentLanguage().code;
                // The separator follows the language code: a full-width comma for zh-Hans, an
                // ideographic comma for ja, and ", " otherwise, so an English title "Notes" reads
                // "Notes, " followed by the translated hint.
                SemanticsUtils.setDescription(semanticsScope, shelfBookUi.title + (code.equals("zh-Hans") ? "，" : code.equals("ja") ? "、" : ", ") + Translator.translate("点按重命名"));
                break;
            case 2:
                // The carousel's card around the book (tag chosen: the code holds none).
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsUtils.setTag(semanticsScope, "shelf-carousel-card-" + this.book.id);
                break;
            // Every mode other than 0 and 2, such as 1, ends up here.
            default:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsUtils.setTag(semanticsScope, "shelf-book-visual-" + this.book.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
