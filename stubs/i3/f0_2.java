// Stand-in: Compose ui text TypefaceResult.Immutable (i3.f0_2): a resolved typeface that never changes (a its value).
package i3;

public class f0_2 implements androidx.compose.runtime.State<Object> {
    public final Object a;
    public final boolean b;

    public f0_2(Object value, boolean cacheable) {
        this.a = value;
        this.b = cacheable;
    }

    @Override
    public Object getValue() {
        return a;
    }
}
