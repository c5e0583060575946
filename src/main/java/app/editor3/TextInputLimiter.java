/*
 * Limits each text-field edit to 150 characters, counted as grapheme clusters, and passes accepted
 * text on. A finished edit is compared with the last accepted value. If it is over the limit,
 * differs from that value and is not shorter, the field reverts to the last accepted value and a
 * short toast is shown at most once per second. Otherwise the three states are updated and the
 * text goes to whichever callback applies.
 */
package app.editor3;

import android.content.Context;
import android.icu.text.BreakIterator;
import android.os.SystemClock;
import android.widget.Toast;

import app.editor2.Translator;
import app.cover.TextItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class TextInputLimiter implements app.functions.Function1 {
    public final TextItem state;
    public final Function2 onValueChange;
    public final Function1 onStateChange;
    public final String tag;
    public final Function2 onTagChange;
    public final c1.c1_2 incomingState;
    public final c1.c1_2 lastValueState;
    public final c1.c1_2 currentTextState;
    public final Context context;
    public final c1.l1_2 toastClock;
    public final c1.c1_2 toastState;

    public TextInputLimiter(TextItem state, Function2 onValueChange, Function1 onStateChange, String tag, Function2 onTagChange, c1.c1_2 incomingState, c1.c1_2 lastValueState, c1.c1_2 currentTextState, Context context, c1.l1_2 toastClock, c1.c1_2 toastState) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.onStateChange = onStateChange;
        this.tag = tag;
        this.onTagChange = onTagChange;
        this.incomingState = incomingState;
        this.lastValueState = lastValueState;
        this.currentTextState = currentTextState;
        this.context = context;
        this.toastClock = toastClock;
        this.toastState = toastState;
    }

    @Override
    public final Object invoke(Object obj) {
        j3.v_2 textEditState = (j3.v_2) obj;
        Intrinsics.checkNotNullParameter(textEditState, "incoming");
        e3.g_2 serializer = textEditState.a;
        e3.o0_2 builder = textEditState.c;
        c1.c1_2 mutableValue = this.incomingState;
        // When the incoming value's c field is non-null, the value is stored without counting, and
        // lastValueState is left unchanged.
        if (builder != null) {
            mutableValue.setValue(textEditState);
        } else {
            String text = serializer.b;
            // Counts user-perceived characters with ICU's character break iterator, so a letter
            // with combining marks counts once; an empty string counts 0.
            BreakIterator characterInstance = BreakIterator.getCharacterInstance(Locale.ROOT);
            characterInstance.setText(text);
            int i = 0;
            while (characterInstance.next() != -1) {
                i++;
            }
            c1.c1_2 values = this.lastValueState;
            Object value = values.getValue();
            String text1 = ((j3.v_2) value).a.b;
            BreakIterator characterInstance1 = BreakIterator.getCharacterInstance(Locale.ROOT);
            characterInstance1.setText(text1);
            int i2 = 0;
            while (characterInstance1.next() != -1) {
                i2++;
            }
            // Shorter text always passes: with 160 accepted characters, a 159-character edit is
            // kept even though it is over 150, while going from 150 to 151 is rejected. An edit
            // whose text is unchanged also passes.
            if (i > 150 && !Intrinsics.areEqual(text, ((j3.v_2) values.getValue()).a.b) && i >= i2) {
                mutableValue.setValue((j3.v_2) values.getValue());
                long uptimeMillis = SystemClock.uptimeMillis();
                c1.l1_2 clock = this.toastClock;
                // Toasts are throttled by uptime, and the clock advances only when a toast is
                // shown. The previous toast is cancelled before the new short one replaces it in
                // toastState.
                if (uptimeMillis - clock.h() >= 1000) {
                    clock.i(uptimeMillis);
                    c1.c1_2 state = this.toastState;
                    Toast toast = (Toast) state.getValue();
                    if (toast != null) {
                        toast.cancel();
                    }
                    Toast makeText = Toast.makeText(this.context, Translator.translate("最多输入 150 字"), 0);
                    makeText.show();
                    state.setValue(makeText);
                }
            } else {
                mutableValue.setValue(textEditState);
                values.setValue(textEditState);
                this.currentTextState.setValue(text);
                TextItem textItem = this.state;
                // onValueChange with the item id comes first; if it is absent, onStateChange
                // receives a copy of the item carrying the new text. With no item, the tag and
                // text go to onTagChange, and with neither an item nor a tag nothing is called.
                if (textItem != null) {
                    Function2 onValueChange = this.onValueChange;
                    if (onValueChange != null) {
                        onValueChange.invoke(textItem.id, text);
                    } else {
                        Function1 onStateChange = this.onStateChange;
                        if (onStateChange != null) {
                            onStateChange.invoke(TextItem.copy$default(textItem, null, serializer.b, 0.0d, 0.0d, null, null, null, null, 0.0d, 2045));
                        }
                    }
                } else {
                    String tag = this.tag;
                    if (tag != null) {
                        this.onTagChange.invoke(tag, text);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
