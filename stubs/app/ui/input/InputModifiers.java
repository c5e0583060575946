// Stand-in: Compose ui Modifier.drawWithContent under the readable name app.ui.input.InputModifiers.attach (draw.DrawModifiers).
package app.ui.input;

public final class InputModifiers {
    private InputModifiers() {
    }

    public static s1.o_2 attach(Object modifier, Object block) {
        return draw.DrawModifiers.drawWithContent(modifier, block);
    }
}
