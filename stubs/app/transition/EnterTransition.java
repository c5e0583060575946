// Stand-in: Compose animation EnterTransition under the readable name app.transition.EnterTransition; r.c1_2 implements it.
package app.transition;

public interface EnterTransition {
}
