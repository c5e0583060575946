// Stand-in: the slideIn/OutHorizontally (kind 0, 2) and Vertically (1, 3) offset lambda: full size (packed int width/height) to an offset (packed ints).
package r;

public class w0 implements kotlin.jvm.functions.Function1<Object, Object>, app.functions.Function1 {
    public final kotlin.jvm.functions.Function1 a;
    public final int b;

    public w0(kotlin.jvm.functions.Function1 offsetOfSize, int kind) {
        a = offsetOfSize;
        b = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        long size = fullSize instanceof Number ? ((Number) fullSize).longValue() : 0L;
        boolean horizontal = b == 0 || b == 2;
        int side = horizontal ? (int) (size >> 32) : (int) size;
        int offset = ((Number) a.invoke(side)).intValue();
        return horizontal ? ((long) offset << 32) : (offset & 0xffffffffL);
    }
}
