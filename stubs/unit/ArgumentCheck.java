// Stand-in: Compose ui IntSize under the readable name unit.ArgumentCheck (a q3.l_2; app.unit.ArgumentCheck extends it).
package unit;

public class ArgumentCheck extends q3.l_2 {
    public ArgumentCheck(long packedValue) {
        super(packedValue);
    }
}
