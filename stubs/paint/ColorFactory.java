// Stand-in: Compose ui Modifier.graphicsLayer(block) under the readable name paint.ColorFactory.onPositioned; hands on to
// z1.a0_2.r.
package paint;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static s1.o_2 onPositioned(Object modifier, kotlin.jvm.functions.Function1 block) {
        return z1.a0_2.r((s1.o_2) modifier, block);
    }
}
