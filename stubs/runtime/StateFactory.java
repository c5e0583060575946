// Stand-in: Compose mutableStateOf(value) under a readable name, giving the app.core.MutableStateFlow state.
package runtime;

public final class StateFactory {
    private StateFactory() {
    }

    public static app.core.MutableStateFlow stateOf(Object value) {
        return new app.core.MutableStateFlow(value, null);
    }
}
