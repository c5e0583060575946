// Stand-in: Compose Transition.DeferredAnimation under the readable name animation.CurveEaseIn (an animation the
// transition creates on first read and drops when its effect leaves).
package animation;

public class CurveEaseIn {
}
