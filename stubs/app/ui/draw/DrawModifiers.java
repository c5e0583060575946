// Stand-in: Compose ui Modifier.drawWithContent under the readable name app.ui.draw.DrawModifiers.withDrawing (draw.DrawModifiers).
package app.ui.draw;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static s1.o_2 withDrawing(Object modifier, kotlin.jvm.functions.Function1 block) {
        return draw.DrawModifiers.drawWithContent(modifier, block);
    }
}
