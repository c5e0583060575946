// Stand-in: Compose ui draw element with a shape and a draw block (w1.a_2), e.g. a shadow or outline drawn
// behind the content. Drawing is not rebuilt; the element keeps its values.
package w1;

public final class a_2 implements s1.m_2 {
    public final Object shape;
    public final Object block;

    public a_2(Object shape, Object block) {
        this.shape = shape;
        this.block = block;
    }
}
