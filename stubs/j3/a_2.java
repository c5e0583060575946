// Stand-in: Compose ui-text CommitTextCommand (j3.a_2), one type with input.CommitText.
package j3;

public final class a_2 extends input.CommitText {
    public a_2(String text, int newCursorPosition) {
        super(text, newCursorPosition);
    }
}
