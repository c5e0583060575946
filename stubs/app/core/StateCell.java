// Stand-in: Compose State under the app.core name StateCell (one state type: c1.c1_2; the runtime's states implement it).
package app.core;

public interface StateCell<T> extends c1.c1_2, androidx.compose.runtime.MutableState<T> {
}
