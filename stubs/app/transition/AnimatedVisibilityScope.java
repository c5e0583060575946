// Stand-in: Compose AnimatedVisibilityScope under the readable name app.transition.AnimatedVisibilityScope (r.f0_2 extends it).
package app.transition;

public interface AnimatedVisibilityScope {
}
