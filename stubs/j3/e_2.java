// Stand-in: Compose ui text input DeleteSurroundingTextCommand (j3.e_2): a characters before the cursor, b after it.
package j3;

public final class e_2 {
    public final int a;
    public final int b;

    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        a = lengthBeforeCursor;
        b = lengthAfterCursor;
    }

    /** Applies the command to a text field value: the text around the selection goes, the cursor stays at its start. */
    public v_2 apply(v_2 value) {
        String text = value.a.b;
        int start = Math.min(e3.o0_2.start(value.b), e3.o0_2.end(value.b));
        int end = Math.max(e3.o0_2.start(value.b), e3.o0_2.end(value.b));
        int afterEnd = Math.min(text.length(), end + b);
        int beforeStart = Math.max(0, start - a);
        String out = text.substring(0, beforeStart) + text.substring(start, end) + text.substring(afterEnd);
        long sel = e3.f0_2.b(beforeStart, beforeStart + (end - start));
        return new v_2(new e3.g_2(out), sel, null);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ")";
    }
}
