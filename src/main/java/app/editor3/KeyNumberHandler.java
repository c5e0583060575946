/*
 * Handles key events for a number kept between 0 and 255. On events for which l2.d_2.c returns 2,
 * two key ids lower the value by one and two others raise it by one, and the clamped result goes
 * to the next callback.
 */
package app.editor3;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyNumberHandler implements app.functions.Function1 {
    public final Function1 next;
    public final int currentValue;

    public KeyNumberHandler(Function1 next, int currentValue) {
        this.next = next;
        this.currentValue = currentValue;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((l2.b_2) obj).a;
        Intrinsics.checkNotNullParameter(event, "it");
        int consumed = 0;
        if (l2.d_2.c(event) == 2) {
            long id = l2.d_2.a(event.getKeyCode());
            if (l2.a_2.a(id, l2.a_2.f) ||
                    l2.a_2.a(id, l2.a_2.e)) {
                // Clamped at 0: with currentValue 0 the callback still receives 0 and the event is
                // consumed.
                int newValue = currentValue - 1;
                if (newValue < 0) {
                    newValue = 0;
                }
                next.invoke(newValue);
                consumed = 1;
            } else {
                if (l2.a_2.a(id, l2.a_2.g) ||
                        l2.a_2.a(id, l2.a_2.d)) {
                    int newValue = currentValue + 1;
                    // Clamped at 255 in the same way, so 255 stays 255.
                    if (newValue > 255) {
                        newValue = 255;
                    }
                    next.invoke(newValue);
                    consumed = 1;
                }
            }
        }
        // True tells the caller the event was handled; other keys and event types return false
        // without calling next.
        return consumed != 0;
    }
}
