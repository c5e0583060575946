/*
 * Runs a stored callback with a stored color when invoked. Cases 0 and 1 pass the HexColor itself,
 * and any other caseIndex first wraps it in a ColorBackground, so the callback's argument type
 * depends on the case.
 */
package app.editor3;

import app.cover.ColorBackground;
import app.cover.HexColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements app.functions.Function0 {
    public final int caseIndex;
    public final HexColor item;
    public final Function1 action;

    public DispatchAction(Function1 action, HexColor item, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Branches 0 and 1 are identical; 2 or any other value takes the wrapping path.
        switch (caseIndex) {
            case 0:
                action.invoke(item);
                return Unit.INSTANCE;
            case 1:
                action.invoke(item);
                return Unit.INSTANCE;
            default:
                ColorBackground gradient = new ColorBackground(item);
                action.invoke(gradient);
                return Unit.INSTANCE;
        }
    }
}
