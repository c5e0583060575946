// Stand-in: Compose snapshot mutable state (c1.n1_2, what mutableStateOf returns): the runtime's app.core.MutableValue.
package c1;

public class n1_2<T> extends app.core.MutableValue<T> {
    public n1_2(T value) {
        super(value, STRUCTURAL);
    }

    public n1_2(T value, int policy) {
        super(value, policy);
    }
}
