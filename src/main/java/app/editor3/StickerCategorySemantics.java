/*
 * Semantics setter applied to a SemanticsScope, chosen by kind. Kind 1 gives the node a test tag
 * built from the category and marks it selected when label equals category. Every other kind, 0
 * and 2 upward, sets a description built by StringFormat.semanticsDescription from category and
 * label. All branches behave the same except kind 1.
 */
package app.editor3;

import app.ui.StringFormat;
import app.semantics.SemanticsScope;
import app.semantics.SemanticsUtils;
import functions.Function1;
import jvm.Intrinsics;
import stdlib.Unit;

public final class StickerCategorySemantics implements Function1, app.functions.Function1 {
    public final int kind;
    /**
     * For kind 1, the category this node stands for; elsewhere, the first value passed to
     * semanticsDescription.
     */
    public final String category;
    /**
     * For kind 1, compared with category to set the selected state; elsewhere, the second value
     * passed to semanticsDescription.
     */
    public final String label;

    public StickerCategorySemantics(int kind, String category, String label) {
        this.kind = kind;
        this.category = category;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope scope;
        switch (this.kind) {
            case 0:
                scope = (SemanticsScope) obj;
                SemanticsUtils.setDescription(scope, StringFormat.semanticsDescription(scope, "$this$semantics", scope, this.category, this.label));
                break;
            case 1:
                scope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                String str = this.category;
                // A category of "emoji" gives the tag "sticker-category-emoji"; a null category
                // gives "sticker-category-null" by Java string concatenation.
                SemanticsUtils.setTestTag(scope, "sticker-category-" + str);
                // Exactly one category in a row reads as selected when each node gets the same
                // label and the categories differ.
                SemanticsUtils.setSelected(scope, Intrinsics.areEqual(this.label, str));
                break;
            case 2:
                scope = (SemanticsScope) obj;
                SemanticsUtils.setDescription(scope, StringFormat.semanticsDescription(scope, "$this$semantics", scope, this.category, this.label));
                break;
            case 3:
                scope = (SemanticsScope) obj;
                SemanticsUtils.setDescription(scope, StringFormat.semanticsDescription(scope, "$this$semantics", scope, this.category, this.label));
                break;
            case 4:
                scope = (SemanticsScope) obj;
                SemanticsUtils.setDescription(scope, StringFormat.semanticsDescription(scope, "$this$semantics", scope, this.category, this.label));
                break;
            case 5:
                scope = (SemanticsScope) obj;
                SemanticsUtils.setDescription(scope, StringFormat.semanticsDescription(scope, "$this$semantics", scope, this.category, this.label));
                break;
            case 6:
                scope = (SemanticsScope) obj;
                SemanticsUtils.setDescription(scope, StringFormat.semanticsDescription(scope, "$this$semantics", scope, this.category, this.label));
                break;
            default:
                scope = (SemanticsScope) obj;
                SemanticsUtils.setDescription(scope, StringFormat.semanticsDescription(scope, "$this$semantics", scope, this.category, this.label));
                break;
        }
        return Unit.INSTANCE;
    }
}
