/*
 * Fills in the accessibility semantics of the color spectrum. It sets a fixed test tag, a
 * translated description saying that hue changes vertically and the color runs from white through
 * the pure color to black horizontally, the current color as the state, and four custom actions
 * that step hue and lightness.
 */
package app.editor3;

import app.editor2.Translator;
import collections.ArrayUtils;
import functions.Function1;
import intrinsics.Intrinsics;
import lang.Unit;
import app.semantics.SemanticsProperty;
import semantics.SemanticsScope;
import semantics.SemanticsUtils;

public final class SpectrumSemantics implements Function1, app.functions.Function1 {
    public final float hue;
    public final float index;
    public final int saturation;
    public final Function1 onPrev;
    public final Function1 onNext;

    public SpectrumSemantics(float hue, float index, int saturation, Function1 onPrev, Function1 onNext) {
        this.hue = hue;
        this.index = index;
        this.saturation = saturation;
        this.onPrev = onPrev;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope it = (SemanticsScope) obj;
        Intrinsics.checkNotNullParameter(it, "$this$semantics");
        SemanticsUtils.setTestTag(it, "editor-color-spectrum");
        SemanticsUtils.setContentDescription(it, Translator.translate("光谱，纵向调整色相，横向由白到纯色到黑"));
        // Screen readers announce the saturation field formatted by ColorPickerKt.toHexString.
        SemanticsUtils.setStateDescription(it, ColorPickerKt.toHexString(this.saturation));
        // The actions next hue, previous hue, lighter and darker map to HueStepAction modes 0 to
        // 3. All four share hue, index and both callbacks, so only the mode tells them apart.
        SemanticsUtils.setCustomActions(it, ArrayUtils.listOf(new SemanticsProperty(Translator.translate("下一个色相"), new HueStepAction(this.hue, this.index, 0, this.onPrev, this.onNext)), new SemanticsProperty(Translator.translate("上一个色相"), new HueStepAction(this.hue, this.index, 1, this.onPrev, this.onNext)), new SemanticsProperty(Translator.translate("变浅"), new HueStepAction(this.hue, this.index, 2, this.onPrev, this.onNext)), new SemanticsProperty(Translator.translate("变深"), new HueStepAction(this.hue, this.index, 3, this.onPrev, this.onNext))));
        return Unit.INSTANCE;
    }
}
