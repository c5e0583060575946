// Stand-in: Compose animation SharedTransitionScope (e2_2), as SharedTransitionLayout hands it to its content.
package r;

public final class e2_2 extends app.transition.Navigator {
    /** Whether a shared-element transition is running (none are animated by the stand-in). */
    @Override
    public boolean isTransitionActive() {
        return false;
    }
}
