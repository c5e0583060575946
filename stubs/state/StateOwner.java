// Stand-in: a Compose state owner whose refresh state is written to make its readers recompose.
package state;

public class StateOwner {
    public final app.core.MutableValue<Object> refreshState = new app.core.MutableValue<>(null, 0);
}
