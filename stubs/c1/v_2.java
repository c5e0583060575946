// Stand-in: Compose static CompositionLocal (c1.v_2, staticCompositionLocalOf): a z2_2 whose changes recompose the whole subtree.
package c1;

public class v_2<T> extends z2_2<T> {
    public v_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
