// Stand-in: Compose ui's subcompose slot (SubcomposeLayoutState's NodeState): active flag, its scope, dirty mark.
package subcompose;

public class PageSlot {
    public final app.core.MutableValue<Object> active = new app.core.MutableValue<>(Boolean.TRUE, 0);
    public kotlinx.coroutines.Job scope;
    public boolean dirty;
}
