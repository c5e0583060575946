// Stand-in: Compose animation SharedTransitionScope under the readable name app.transition.Navigator (r.e2_2, the scope
// SharedTransitionLayout makes, is one); rememberElement is rememberSharedContentState.
package app.transition;

public abstract class Navigator {
    /** Whether a shared-element transition is running. */
    public abstract boolean isTransitionActive();

    /** isTransitionActive under the name the editor's pairing check reads. */
    public final boolean canNavigate() {
        return isTransitionActive();
    }

    /** rememberSharedContentState(key): the element state of the key, remembered while the key stays. */
    public static SharedElementState rememberElement(Object key, Object composer) {
        c1.i0_2 c = (c1.i0_2) composer;
        c.d0(-1239538271);
        Object state = c.R();
        if (state == c1.m_2.a || !key.equals(((SharedElementState) state).key)) {
            state = new SharedElementState(key);
            c.n0(state);
        }
        c.q(false);
        return (SharedElementState) state;
    }
}
