// Stand-in: Compose ui state ToggleableState under the readable name state.ToggleableState.
package state;

public enum ToggleableState {
    On, Off, Indeterminate
}
