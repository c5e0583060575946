/*
 * Writes semantics for a labelled control in one of several variants chosen by $opCode. Codes 0
 * and 1, and any code other than 2 or 3, behave the same: the description comes from a0.a_2.m over
 * the label and clearCopy, then the enabled flag goes through b3.y_2.i. Code 2 calls b3.y_2.a only
 * when disabled, and code 3 also sets the label through b3.y_2.l.
 */
package app.editor3;

import app.editor2.ControlsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsPropertiesAction implements app.functions.Function1 {
    public final int $opCode;
    public final String clearCopy;
    public final String label;
    public final boolean enabled;

    /**
     * The constructor takes label before clearCopy. Swapping the two string arguments still
     * compiles but exchanges the texts.
     */
    public SemanticsPropertiesAction(int i, String label, String clearCopy, boolean enabled) {
        this.$opCode = i;
        this.label = label;
        this.clearCopy = clearCopy;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        String translate = this.clearCopy;
        String label = this.label;
        boolean enabled = this.enabled;
        b3.b0_2 semanticsScope = (b3.b0_2) obj;
        switch (this.$opCode) {
            case 0:
                b3.y_2.d(semanticsScope, a0.a_2.m(semanticsScope, "$this$semantics", semanticsScope, label, translate));
                b3.y_2.i(semanticsScope, enabled);
                break;
            case 1:
                b3.y_2.d(semanticsScope, a0.a_2.m(semanticsScope, "$this$semantics", semanticsScope, label, translate));
                b3.y_2.i(semanticsScope, enabled);
                break;
            case 2:
                b3.y_2.d(semanticsScope, a0.a_2.m(semanticsScope, "$this$semantics", semanticsScope, label, translate));
                if (!enabled) {
                    b3.y_2.a(semanticsScope);
                    break;
                }
                break;
            case 3:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                b3.y_2.l(semanticsScope, label);
                // Code 3 builds its description by appending a fixed suffix to clearCopy before
                // translating, instead of going through a0.a_2.m.
                b3.y_2.d(semanticsScope, app.editor2.Translator.translate(translate.concat("，0 步")));
                if (!enabled) {
                    b3.y_2.a(semanticsScope);
                    break;
                }
                break;
            default:
                b3.y_2.d(semanticsScope, a0.a_2.m(semanticsScope, "$this$semantics", semanticsScope, label, translate));
                b3.y_2.i(semanticsScope, enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
