// Stand-in: R8's outlined helper class under another readable name (app.transition.TransitionEngine): FloatColorUtils' steps.
package app.transition;

public final class TransitionEngine extends FloatColorUtils {
    private TransitionEngine() {}
}
