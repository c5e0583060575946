// Stand-in: Compose runtime-saveable SaveableStateRegistry under the readable name saveable.StateRegistry (restore.ListStateRegistry
// is the registry class).
package saveable;

public interface StateRegistry {
}
