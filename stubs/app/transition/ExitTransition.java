// Stand-in: Compose animation ExitTransition under the readable name app.transition.ExitTransition; r.d1_2 implements it.
package app.transition;

public interface ExitTransition {
}
