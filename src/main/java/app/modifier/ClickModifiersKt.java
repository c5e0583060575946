package app.modifier;

import app.click.ClickFeedback;

public final class ClickModifiersKt {

    /**
     * The modifier made clickable while enabled (a disabled one keeps its click action off); the
     * press feedback is the renderer's drawing.
     */
    public static s1.o_2 feedbackClickable(s1.o_2 modifier, ClickFeedback feedback, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, c1.i0_2 composer, int changed, int defaults) {
        return u.m_2.l(modifier, enabled, null, null, onClick, 6);
    }
}
