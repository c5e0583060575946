// Stand-in: a foundation component state whose Saver saves state.currentValue() (readable name).
package foundation;

public class LayoutHelper {
    public Current state;

    public interface Current {
        Object currentValue();
    }
}
