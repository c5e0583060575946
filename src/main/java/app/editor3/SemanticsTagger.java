/*
 * A semantics block that tags a node for tests or accessibility, with kind choosing the variant.
 * Kinds 0 and 1 set the tag and mark the node disabled when confirm is false. Kind 2 builds a font
 * tag and a selected state. Kind 3 sets a translated content description. Any other kind adds a
 * confirm or cancel suffix to the tag.
 */
package app.editor3;

import app.editor2.ControlsKt;
import app.semantics.SemanticsScope;
import app.semantics.SemanticsUtils;
import text.NumberParsing;
import app.transition.FloatColorUtils;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsTagger implements v7.c_2, app.functions.Function1 {
    public final int kind;
    public final String tag;
    public final boolean confirm;

    public SemanticsTagger(String tag, int kind, boolean confirm) {

        this.kind = kind;
        this.tag = tag;
        this.confirm = confirm;
    }

    /**
     * This constructor always gives kind 4, which falls to the default branch.
     */
    public SemanticsTagger(boolean confirm, String tag) {

        this.kind = 4;
        this.confirm = confirm;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1) {

        int kind = this.kind;

        SemanticsScope scope = (SemanticsScope) arg1;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsUtils.setTestTag(scope, tag);
                // Here confirm works as an enabled flag: false adds the disabled property, while
                // true leaves the node enabled.
                if (!confirm) {
                    SemanticsUtils.disabled(scope);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsUtils.setTestTag(scope, tag);
                if (!confirm) {
                    SemanticsUtils.disabled(scope);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                // Locale.ROOT keeps the lowercasing independent of the device's language settings,
                // so a given font name always yields the same tag.
                String lower = tag.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                // The lowercased name follows the fixed prefix; for example, "Serif" gives
                // "editor-font-serif".
                SemanticsUtils.setTestTag(scope, "editor-font-".concat(NumberParsing.replaceChar(lower, ' ', '-')));
                // In this kind and the next, confirm marks selection rather than enabled state.
                SemanticsUtils.setSelected(scope, confirm);
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                // The tag is not used as text directly; it is first passed through
                // Translator.translate.
                SemanticsUtils.setContentDescription(scope, app.editor2.Translator.translate(tag));
                SemanticsUtils.setSelected(scope, confirm);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                // For example, tag "delete" gives "delete-confirm" when confirm is true and
                // "delete-cancel" when it is false.
                SemanticsUtils.setTestTag(scope, FloatColorUtils.concat(tag , confirm ? "-confirm" : "-cancel"));
                return Unit.INSTANCE;
            }
        }
    }
}
