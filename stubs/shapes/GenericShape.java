// Stand-in: Compose foundation GenericShape(builder: Path.(Size, LayoutDirection) -> Unit): its outline is the path the
// builder draws for the size.
package shapes;

public class GenericShape implements z1.r0_2 {
    private final kotlin.jvm.functions.Function3 builder;

    public GenericShape(kotlin.jvm.functions.Function3 builder) {
        this.builder = builder;
    }

    @Override
    public z1.a0_2 a(long size, q3.m_2 layoutDirection, q3.c_2 density) {
        z1.h_2 path = new z1.h_2();
        builder.invoke(path, new geometry.Size(size), layoutDirection);
        return new z1.g0_2(path);
    }
}
