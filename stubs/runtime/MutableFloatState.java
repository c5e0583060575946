// Stand-in: Compose MutableFloatState under the name runtime.MutableFloatState (app.core.FloatState implements it).
package runtime;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
