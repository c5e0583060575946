// Stand-in: Compose animation AnimatedContentScope under the readable name app.transition.ContentScope (r.q_2 is the
// scope made); as an AnimatedVisibilityScope it carries the transition controller whose current() tells visibility.
package app.transition;

public abstract class ContentScope extends transition.TransitionHost {
    /** The AnimatedContent's Transition: current() gives it. */
    public interface TransitionRef {
        animation.ShelfProgress current();
    }

    public TransitionRef transition;
}
