/*
 * A text field callback whose branch is fixed at construction. Branch 0 ignores its argument; when
 * notify is set, it tells callback whether the PageSizeCategory held in textState is anything
 * other than Large. Any other branch handles a new j3.v_2 value. While the value's c field is
 * non-null it is stored as it is. Otherwise its text is rewritten with GraphemeText (shortenLabel
 * when notify is set, normalizeLines when it is not). The selection is then rebuilt at the start
 * offset, limited to the new length, and the rewritten text is stored and passed to callback.
 */
package app.editor3;

import app.cover.GraphemeText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldCallback implements app.functions.Function1 {
    public final int branch;
    public final boolean notify;
    public final Function1 callback;
    /**
     * Holds a PageSizeCategory for branch 0 and a j3.v_2 for the other branch, so each instance
     * only works with the branch it was built for.
     */
    public final c1.c1_2 textState;

    public TextFieldCallback(boolean notify, Function1 callback, c1.c1_2 textState, int i) {
        branch = i;
        this.notify = notify;
        this.callback = callback;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        c1.c1_2 textState = this.textState;
        Function1 callback = this.callback;
        boolean notify = this.notify;
        switch (branch) {
            case 0:
                {
                    y1.b_2 offset = (y1.b_2) obj;
                    if (notify) {
                        callback.invoke((PageSizeCategory) textState.getValue() != PageSizeCategory.Large);
                    }
                    return unit;
                }
            default:
                {
                    j3.v_2 incoming = (j3.v_2) obj;
                    Intrinsics.checkNotNullParameter(incoming, "incoming");
                    e3.g_2 annotated = incoming.a;
                    // Composing input is stored untouched
                    if (incoming.c != null) {
                        textState.setValue(incoming);
                    } else {
                        String text;
                        if (notify) {
                            e8.h_2 pattern = GraphemeText.graphemePattern;
                            text = GraphemeText.shortenLabel(annotated.b);
                        } else {
                            e8.h_2 pattern = GraphemeText.graphemePattern;
                            text = GraphemeText.normalizeLines(annotated.b);
                        }
                        long selection = incoming.b;
                        int rangeDefault = e3.o0_2.c;
                        // Only the high half of the packed selection is kept, and it is used as
                        // both ends of the new range. Example: a start of 12 with text shortened
                        // to 8 characters gives 8, so the range never points past the end.
                        int start = (int) (selection >> 32);
                        int length = text.length();
                        if (start > length) {
                            start = length;
                        }
                        textState.setValue(j3.v_2.b(incoming, text, e3.f0_2.b(start, start), 4));
                        // callback receives the rewritten text, not the raw input, and it is not
                        // called for input whose c field is set.
                        callback.invoke(text);
                    }
                    return unit;
                }
        }
    }
}
