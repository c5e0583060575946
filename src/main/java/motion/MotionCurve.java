package motion;

/** The curve a spring motion follows. */
public interface MotionCurve {
}
