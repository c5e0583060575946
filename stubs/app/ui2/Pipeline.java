// Stand-in: material3 helpers merged under the readable name app.ui2.Pipeline: the empty stack trace the anchored-drag finish signal
// uses (EMPTY), and ProvideContentColorTextStyle (runPipeline(contentColor, textStyle, content, composer, changed)): the style merged
// into the current text style is provided to the content (the stand-in has no LocalContentColor, so the colour is not provided).
package app.ui2;

public final class Pipeline {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];

    private Pipeline() {
    }

    public static void runPipeline(long contentColor, e3.p0_2 textStyle, m1.f_2 content, c1.i0_2 composer, int changed) {
        z0.o2_2.a(textStyle, content, composer, changed);
    }
}
