// Stand-in: kotlin.jvm.internal.Ref.IntRef under a readable name (field element).
package refs;

public final class IntRef {
    public int element;

    public IntRef(int element) {
        this.element = element;
    }
}
