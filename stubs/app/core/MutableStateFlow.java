// Stand-in: Compose mutableStateOf(value, policy) under the readable name app.core.MutableStateFlow: a MutableValue
// (policy null: structural equality).
package app.core;

public class MutableStateFlow extends MutableValue<Object> {
    public MutableStateFlow(Object value, Object policy) {
        super(value, policy instanceof runtime.MutationPolicy ? (runtime.MutationPolicy<?>) policy : runtime.MutationPolicy.structural);
    }
}
