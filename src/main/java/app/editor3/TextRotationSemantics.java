/*
 * Fills a semantics scope for an editor control with a title, translated text and role 0. It then
 * adds either a click handler or a single custom action. With a null action string, clicks run
 * fallbackAction through ClickAction. Otherwise one labeled action wraps a ZoomAdjustAction built
 * from the start and end values, the two state holders and the ratio.
 */
package app.editor3;

import app.core.MutableValue;
import app.editor2.ControlsKt;
import app.editor2.Translator;
import app.semantics.SemanticsProperty;
import app.semantics.SemanticsScope;
import app.semantics.SemanticsUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextRotationSemantics implements app.functions.Function1 {
    public final String title;
    public final String text;
    public final String action;
    public final Function0 fallbackAction;
    public final float startValue;
    public final double endValue;
    public final MutableValue startState;
    public final MutableValue endState;
    public final float ratio;

    public TextRotationSemantics(String title, String text, String action, Function0 fallbackAction, float startValue,
            double endValue, MutableValue startState, MutableValue endState, float ratio) {
        this.title = title;
        this.text = text;
        this.action = action;
        this.fallbackAction = fallbackAction;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startState = startState;
        this.endState = endState;
        this.ratio = ratio;
    }

    @Override
    public final Object invoke(Object o) {
        SemanticsScope scope = (SemanticsScope) o;
        // Throws when the receiver scope is null, before any property is set.
        Intrinsics.checkNotNullParameter(scope, "$this$semantics");
        SemanticsUtils.setTitle(scope, title);
        // The text goes through Translator before it is set; the title is set as given.
        SemanticsUtils.setText(scope, Translator.translate(text));
        SemanticsUtils.setRole(scope, 0);
        String action = this.action;
        if (action == null) {
            // Without a named action the element is a plain clickable.
            SemanticsUtils.setOnClick(scope, new ClickAction(1, fallbackAction));
        } else {
            // An exact, case-sensitive match: only "rotate" gets the rotation label, and any other
            // non-null string, such as "Rotate", gets the other label.
            String labelText = action.equals("rotate") ? "旋转 15 度" : "放大";
            SemanticsUtils.setActions(scope,
                    ControlsKt.wrapInList(new SemanticsProperty(Translator.translate(labelText),
                    new ZoomAdjustAction(action, startValue, endValue, startState, endState, ratio))));
        }
        return Unit.INSTANCE;
    }
}
