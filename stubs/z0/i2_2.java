// Stand-in: material3 state (z0.i2_2): as a SliderState its value c; as a tooltip/dismiss state m = whether it is busy, a = the
// action run when idle (may be null).
package z0;

public class i2_2 implements ColorPickerState {
    public final c1.n1_2<Boolean> m = new c1.n1_2<>(false);
    public kotlin.jvm.functions.Function0 a;
    /** SliderState's value (its valueState). */
    public final c1.j1_2 c = new c1.j1_2(0f);
}
