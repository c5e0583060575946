package app.editor3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * TextSizeSlider's content: the slider track over the given range. Measuring and drawing are the
 * renderer's, so the slider is one node whose semantics carry its value, its test tag and the
 * set-progress action: a new value goes to onValueChange and the drag ends with
 * onValueChangeFinished. A finger down on the track or moving on it sets the value at its place
 * across (start to end), as the colour editor's sliders take a touch (PickPointerHandler); its lift
 * ends the drag with onValueChangeFinished.
 */
public final class TextSizeSliderContent implements Function2<Object, Object, Object>, app.functions.Function2 {
    public final s1.o_2 modifier;
    public final boolean isFontSize;
    public final float textScale;
    public final float value;
    public final Function1 onValueChange;
    public final Function0 onValueChangeFinished;
    public final b8.a_2 range;
    public final float thumbSize;

    public TextSizeSliderContent(s1.o_2 modifier, boolean isFontSize, float textScale, float value, Function1 onValueChange,
            Function0 onValueChangeFinished, b8.a_2 range, float thumbSize) {
        this.modifier = modifier;
        this.isFontSize = isFontSize;
        this.textScale = textScale;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.range = range;
        this.thumbSize = thumbSize;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            float start = ((Number) this.range.getStart()).floatValue();
            float end = ((Number) this.range.getEndInclusive()).floatValue();
            float current = Math.max(start, Math.min(end, this.value));
            Function1 onChange = this.onValueChange;
            Function0 onFinished = this.onValueChangeFinished;
            String tag = this.isFontSize ? "editor-font-size-slider" : "editor-stroke-width-slider";
            s1.o_2 track = a0.q1_2.e(a0.q1_2.c(this.modifier, 1.0F), Math.max(this.thumbSize, 44 * this.textScale));
            Object onPick = c1.s_2.I((app.functions.Function2) (offset, size) -> {
                float across = y1.b_2.x(((y1.b_2) offset).a) / (int) (((q3.l_2) size).a >> 32);
                onChange.invoke(start + Math.max(0.0F, Math.min(1.0F, across)) * (end - start));
                return Unit.INSTANCE;
            }, composer);
            Object onLift = c1.s_2.I(onFinished, composer);
            track = pointer.PointerInputs.pointerInput(track, Unit.INSTANCE, new PickPointerHandler((c1.c1_2) onPick, (c1.c1_2) onLift));
            s1.o_2 slider = b3.q_2.b(track, false, (Function1<Object, Object>) receiver -> {
                b3.b0_2 scope = (b3.b0_2) receiver;
                b3.y_2.l(scope, tag);
                b3.y_2.k(scope, String.valueOf(current));
                scope.a(b3.n_2.i, new b3.a_2(null, (Function1<Object, Object>) target -> {
                    float next = Math.max(start, Math.min(end, ((Number) target).floatValue()));
                    onChange.invoke(next);
                    if (onFinished != null) {
                        onFinished.invoke();
                    }
                    return Boolean.TRUE;
                }));
                return Unit.INSTANCE;
            });
            a0.s_2.a(slider, composer, 0);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
