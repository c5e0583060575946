// Stand-in: Compose foundation safe-drawing padding shorthand (a0.o1_2): a modifier with no receiver.
package a0;

public final class o1_2 {
    private o1_2() {
    }

    public static s1.o_2 a() {
        return s1.Prop.on(s1.l_2.a, "safeDrawingPadding");
    }
}
